/*
 * Declares a single GET of data.json, resolved against Pengaturan.API_BASE_URL, which returns a
 * Gson-parsed list of ResponseData. create reads that base address when it is called, so a later
 * change reaches only clients built afterwards.
 */
package acr.browser.lightning.network

import acr.browser.lightning.Pengaturan
import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The app's server, read with Retrofit. Answers are delivered on the main thread.
 */
interface Api {
    @GET("data.json")
    fun getData(): Call<List<ResponseData>>

    companion object {
        // Retrofit requires the base address to end in a slash, as the default does.
        fun create(): Api = Retrofit.Builder()
            .baseUrl(Pengaturan.API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(Api::class.java)
    }
}

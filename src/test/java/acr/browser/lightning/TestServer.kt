/*
 * Runs a MockWebServer whose dispatcher answers each path from the answers map first, then from
 * the same path under stubs/server, and otherwise with 404. start points Pengaturan's splash,
 * starter and API base URLs at it. Responses come from the server's own threads, so idleUntil
 * idles the main looper every 20 ms until the condition holds, letting callbacks posted back there
 * run. It throws "timed out" after the given seconds.
 */
package acr.browser.lightning

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Serves stubs/server on 127.0.0.1 (or the given answers by path) and points Pengaturan at it.
 */
class TestServer(private val answers: Map<String, MockResponse> = emptyMap()) {
    val server = MockWebServer()

    fun start(): TestServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query string is dropped, so /ads.json?x=1 still matches the /ads.json key or
                // file.
                val path = request.path!!.substringBefore('?')
                answers[path]?.let { return it }
                val file = File("stubs/server$path")
                return if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        Pengaturan.SPLASH_ADS_URL = server.url("/ads.json").toString()
        Pengaturan.STARTER_ADS_URL = server.url("/ads.json").toString()
        Pengaturan.API_BASE_URL = server.url("/").toString()
        return this
    }

    fun stop() = server.shutdown()

    companion object {
        /** Runs the main looper until [done] holds, while other threads answer. */
        fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}

/*
 * A Volley success listener that parses the response as JSON and copies the ad settings from each
 * object in the "Ads" array into the static Pengaturan fields. These fields include the chosen
 * network, the backup mode and network, and the unit IDs for each network. The ad loaders in
 * StarterActivity1 read these values later, so they take effect only for loads that start after
 * this response arrives.
 */
package acr.browser.lightning

import com.android.volley.Response
import org.json.JSONException
import org.json.JSONObject

object StarterActivity1LoadUrlDataStringRequest1 : Response.Listener<String?> {
    override fun onResponse(response: String?) {

        // Each key is read with getString, which throws JSONException when a key is missing. The
        // catch then ends the loop, so fields assigned before the missing key keep their new
        // values and later fields keep their old ones.
        try {
            val obj = JSONObject(response)
            val mArray = obj.getJSONArray("Ads")
            val size = mArray.length()
            var i = 0
            // Every element writes the same fields. With several objects in "Ads", the values from
            // the last complete object win; with an empty array, nothing changes.
            while (i < size) {
                val mObj = mArray.getJSONObject(i)
                Pengaturan.SELECT_ADS = mObj.getString("select_ads")

                Pengaturan.BACKUP_MODE = mObj.getString("backup_mode")

                Pengaturan.SELECT_BACKUP_ADS = mObj.getString("select_backup_ads")

                Pengaturan.ADMOB_APPOPEN = mObj.getString("admob_appopen")
                Pengaturan.ADMOB_INTER = mObj.getString("admob_inter")
                Pengaturan.ADMOB_NATIVE = mObj.getString("admob_native")
                Pengaturan.ADMOB_NATIVEBANNER = mObj.getString("admob_nativebanner")

                Pengaturan.FAN_INTER = mObj.getString("fan_inter")
                Pengaturan.FAN_NATIVE = mObj.getString("fan_native")
                Pengaturan.FAN_NATIVEBANNER = mObj.getString("fan_nativebanner")

                Pengaturan.APPLOVIN_BANNER = mObj.getString("applovin_banner")
                Pengaturan.APPLOVIN_INTER = mObj.getString("applovin_inter")

                Pengaturan.UNITYID = mObj.getString("unityid")
                Pengaturan.UNITY_BANNER = mObj.getString("unity_banner")
                Pengaturan.UNITY_INTER = mObj.getString("unity_inter")

                Pengaturan.MOPUB_NATIVE = mObj.getString("mopub_native")
                Pengaturan.MOPUB_INTER = mObj.getString("mopub_inter")
                Pengaturan.MOPUB_BANNER = mObj.getString("mopub_banner")

                Pengaturan.STARTAPPID = mObj.getString("startapp_id")
                i++
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}

/*
 * A Volley error listener that ignores request failures, so the Pengaturan values stay as they
 * were.
 */
package acr.browser.lightning

import com.android.volley.Response
import com.android.volley.VolleyError

object StarterActivity1LoadUrlDataStringRequest2 : Response.ErrorListener {
    override fun onErrorResponse(volleyError: VolleyError?) {
    }
}

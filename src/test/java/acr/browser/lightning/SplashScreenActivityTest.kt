/*
 * Drives SplashScreenActivity and NewApp under Robolectric against a TestServer that serves the
 * stubs/server files, with per-path answers taking their place. launch idles the main looper until
 * the fetched ad settings fill Pengaturan.ADMOB_INTER and the proxy user matches. nextAfterSplash
 * then advances the looper clock and reads which activity the splash started. These values outlive
 * a launch. A test that launches twice therefore stops the server and empties ADMOB_INTER and
 * proxyUser in between, or the second wait would pass at once on stale values.
 */
package acr.browser.lightning

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.AdError
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    /**
     * Kept for tearDown. A test that launches more than once stops each earlier server itself
     * before launch replaces it.
     */
    private var server: TestServer? = null

    @Before
    fun setUp() {
        // ADMOB_INTER starts empty so launch can tell when the fetched ads config has arrived.
        Pengaturan.SELECT_ADS = "ADMOB"
        Pengaturan.ADMOB_INTER = ""
    }

    @After
    fun tearDown() {
        server?.stop()
    }

    /**
     * answers replace stub files by path. user is the proxy user expected after the fetch:
     * "browser" from the stub files, or "u" from record.
     */
    private fun launch(user: String = "browser", vararg answers: Pair<String, MockResponse>): SplashScreenActivity {
        server = TestServer(mapOf(*answers)).start()
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Waits on both values because they come from different requests, /ads.json and
        // /data.json, which may finish in either order.
        TestServer.idleUntil { Pengaturan.ADMOB_INTER.isNotEmpty() && activity.userPreferences.proxyUser == user }
        return activity
    }

    private fun record(newApp: String, targetapp: String) = "/data.json" to MockResponse().setBody(
        """[{"ipProxy":"proxy.local","portproxy":3128,"userproxy":"u","passproxy":"p","newApp":"$newApp","targetapp":"$targetapp"}]""")

    private fun nextAfterSplash(activity: SplashScreenActivity): Intent {
        // Advances the main looper clock by 8 seconds so delayed splash work runs. idle then runs
        // whatever that work posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launchKeepsSettingsAndShowsTheAdBeforeTheStartScreen() {
        val activity = launch()
        assertEquals("admob-appopen-1", activity.getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE).getString("admob_openads", null))
        val preferences = activity.userPreferences
        assertEquals(listOf("127.0.0.1", 8118, "browser", "secret"), listOf(preferences.proxyHost, preferences.proxyPort, preferences.proxyUser, preferences.proxyPassword))
        // Nothing has started before the clock moves, so the start screen waits for the splash
        // delay.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(StarterActivity1::class.java.name, nextAfterSplash(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anAdThatIsNotReadyOrFailsToShowStillLeadsToTheStartScreen() {
        // Rewrites the stub ads.json text to try backup_mode 1 and 0. The replace only works if
        // the file holds exactly "backup_mode": "0".
        for (backup in listOf("1", "0")) {
            val ads = File("stubs/server/ads.json").readText().replace("\"backup_mode\": \"0\"", "\"backup_mode\": \"$backup\"")
            val activity = launch("browser", "/ads.json" to MockResponse().setBody(ads))
            activity.mInterstitialAd = null // AdMob has not answered when the splash ends
            assertEquals(StarterActivity1::class.java.name, nextAfterSplash(activity).component!!.className)
            server!!.stop()
            Pengaturan.ADMOB_INTER = ""
            activity.userPreferences.proxyUser = ""
        }
        val shown = launch()
        // Here the ad has loaded but fails to show. The failure callback alone starts
        // StarterActivity1, with no clock advance.
        shown.mInterstitialAd!!.fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError())
        assertEquals(StarterActivity1::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }

    @Test
    fun anotherAppOpensNewAppUnlessTheTargetIsOk() {
        // A targetapp other than "ok" sends the splash to NewApp, with the newApp value as its
        // name extra. "ok" keeps the usual start screen.
        val moved = launch("u", record("com.other.browser", "com.other.browser"))
        val next = nextAfterSplash(moved)
        assertEquals(NewApp::class.java.name, next.component!!.className)
        assertEquals("com.other.browser", next.getStringExtra("name"))
        server!!.stop()
        Pengaturan.ADMOB_INTER = ""
        moved.userPreferences.proxyUser = ""
        val ok = launch("u", record("com.other.browser", "ok"))
        assertEquals(StarterActivity1::class.java.name, nextAfterSplash(ok).component!!.className)
    }

    @Test
    fun noServerOrAnErrorShowsBadConnectionAndReloadCloses() {
        for (error in listOf(true, false)) {
            // With error true, /data.json answers 500. With error false, the server is stopped
            // before launch so the request cannot connect. Both end in the Bad Connection dialog.
            server = TestServer(mapOf("/data.json" to MockResponse().setResponseCode(500))).start()
            if (!error) server!!.stop()
            val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
            TestServer.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Bad Connection", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(activity.isFinishing)
            // Dismissed so the next pass waits for a new dialog instead of finding this one still
            // showing.
            dialog.dismiss()
            if (error) server!!.stop()
            server = null
        }
    }

    @Test
    fun newAppNamesTheAppAndOpensItsStorePage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).checkActivities(true)
        val intent = Intent(app, NewApp::class.java).putExtra("name", "com.other.browser")
        val activity = Robolectric.buildActivity(NewApp::class.java, intent).setup().get()
        assertEquals("com.other.browser", activity.findViewById<TextView>(R.id.newAppName).text)
        val install = activity.findViewById<TextView>(R.id.newAppInstall)
        val web = IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addCategory(Intent.CATEGORY_DEFAULT) }
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("web", "Browser"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("web", "Browser"), web)
        install.performClick()
        assertEquals("http://play.google.com/store/apps/details?id=com.other.browser", shadowOf(activity).nextStartedActivity.dataString)
        val store = IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) }
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("store", "Store"))
        shadowOf(app.packageManager).addIntentFilterForActivity(ComponentName("store", "Store"), store)
        install.performClick()
        assertEquals("market://details?id=com.other.browser", shadowOf(activity).nextStartedActivity.dataString)
    }
}

/*
 * Runs each ad provider through the app's main path twice. One run uses the ids from
 * stubs/server/ads.json; the other empties every value of the first ad record. A local server
 * answers /ads.json after a one-second delay. Each case starts the splash and waits until it
 * stores a proxy user. With ids, nothing may start within six seconds; by eight, only the start
 * screen may. The case then opens the start screen and waits for its ad settings to load. With
 * ids, it checks the provider's native ad. Finally it taps openbrowser and expects MainActivity.
 */
package acr.browser.lightning

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Each ad provider, with its ids set and with them empty: launch, start screen with its native ad, open browser. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class AdProvidersTest(private val provider: String, private val ids: Boolean) {
    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} ids={1}")
        fun cases() = "ADMOB FACEBOOK APPLOVIN UNITY MOPUB STARTAPP PANGLE IRONSOURCE HUAWAI".split(" ")
            .flatMap { listOf(arrayOf<Any>(it, true), arrayOf<Any>(it, false)) }
    }

    private lateinit var server: TestServer
    private val main get() = shadowOf(Looper.getMainLooper())

    @Before
    fun setUp() {
        val json = JSONObject(File("stubs/server/ads.json").readText())
        val ad = json.getJSONArray("Ads").getJSONObject(0)
        // The keys are copied to a list before the loop, which then blanks every value, provider
        // fields included. The next line sets those fields again.
        if (!ids) ad.keys().asSequence().toList().forEach { ad.put(it, "") }
        ad.put("select_ads", provider).put("backup_mode", "0")
        // The one-second body delay is why the steps below wait on stored values rather than on a
        // fixed idle.
        server = TestServer(mapOf("/ads.json" to MockResponse().setBody(json.toString()).setBodyDelay(1, TimeUnit.SECONDS))).start()
        // Pengaturan's fields are static, so each case resets these two before the app reads them.
        Pengaturan.SELECT_ADS = "ADMOB"
        Pengaturan.ADMOB_INTER = ""
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Drains the activity starts the shadow has recorded, in order. Each call removes one start,
     * so a later call sees only newer starts.
     */
    private fun started(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.toList()

    /**
     * Each provider puts its native ad in a different place: a visible nativeAd view, a filled
     * container, or, for PANGLE, a list with two items. STARTAPP and UNITY have no check and
     * always pass.
     */
    private fun nativeShown(a: Activity) = when (provider) {
        "ADMOB" -> a.findViewById<View>(R.id.nativeAd).visibility == View.VISIBLE
        "FACEBOOK" -> a.findViewById<ViewGroup>(R.id.native_ad_container).childCount > 0
        "APPLOVIN", "IRONSOURCE", "MOPUB" -> a.findViewById<ViewGroup>(R.id.native_ad_frame).childCount > 0
        "PANGLE" -> a.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2
        "HUAWAI" -> a.findViewById<ViewGroup>(R.id.hw_native_frame).childCount > 0
        else -> true
    }

    @Test
    fun providerLeadsFromLaunchThroughTheStartScreenToTheBrowser() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Waits until the splash has stored a non-empty proxy user, before the ad timing is
        // measured.
        TestServer.idleUntil { splash.userPreferences.proxyUser.isNotEmpty() }
        main.idleFor(Duration.ofSeconds(6))
        // With ids, six seconds of main looper time must pass with no start.
        if (ids) assertNull("went on before the ad", shadowOf(splash).nextStartedActivity)
        main.idleFor(Duration.ofSeconds(2))
        // Eight seconds in all must bring exactly one start, the start screen.
        val next = started(splash)
        assertEquals(listOf(StarterActivity1::class.java.name), next.map { it.component?.className })
        // A marker value that the start screen's ad settings load overwrites; the wait below ends
        // when it changes.
        Pengaturan.UNITY_BANNER = "?"
        val starter = Robolectric.buildActivity(StarterActivity1::class.java, next[0]).setup().get()
        TestServer.idleUntil { Pengaturan.UNITY_BANNER != "?" }
        main.idleFor(Duration.ofSeconds(3))
        if (ids) assertTrue("$provider native ad", nativeShown(starter))
        // Every intent the start screen has started so far has no component, so it opened no
        // screen of its own.
        assertTrue(started(starter).all { it.component == null })
        starter.findViewById<View>(R.id.openbrowser).performClick()
        main.idleFor(Duration.ofSeconds(5))
        // Five seconds after the tap must bring exactly one start, MainActivity.
        assertEquals(listOf(MainActivity::class.java.name), started(starter).map { it.component?.className })
    }
}

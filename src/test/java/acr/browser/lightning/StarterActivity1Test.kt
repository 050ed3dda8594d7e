/*
 * Exercises StarterActivity1 under Robolectric: ad setup per provider, the menu buttons, shared
 * and copied links, back handling, and the ads-json refresh on resume. Pengaturan settings are
 * shared across tests, so setUp restores a STARTAPP setup with a FACEBOOK backup and aims
 * STARTER_ADS_URL at port 1 of localhost rather than a TestServer. Only eachResumeRefreshes starts
 * a server. Storage permissions start denied, so site buttons first request them. start clears
 * whatever setup launched so next() sees only what the test triggers, while launch hands text in
 * as EXTRA_TEXT, the way a share arrives.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.AboutUsActivity
import acr.browser.lightning.activity.FacebookActivity
import acr.browser.lightning.activity.GalleryActivity
import acr.browser.lightning.activity.InstagramActivity
import acr.browser.lightning.activity.LikeeActivity
import acr.browser.lightning.activity.TikTokActivity
import acr.browser.lightning.activity.TwitterActivity
import acr.browser.lightning.activity.WhatsappActivity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdError
import com.google.android.ump.ConsentInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

/** The start screen, driven through StarterActivity1 and its split-out listeners. */
@RunWith(RobolectricTestRunner::class)
class StarterActivity1Test {
    private val app get() = RuntimeEnvironment.getApplication()
    private val storage = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    /**
     * Each site button id is paired with the screen it must open once storage access is granted.
     */
    private val sites = listOf(R.id.rvLikee to LikeeActivity::class.java, R.id.rvInsta to InstagramActivity::class.java,
        R.id.rvWhatsApp to WhatsappActivity::class.java, R.id.rvTikTok to TikTokActivity::class.java,
        R.id.rvFB to FacebookActivity::class.java, R.id.rvTwitter to TwitterActivity::class.java,
        R.id.rvGallery to GalleryActivity::class.java)

    @Before
    fun setUp() {
        Pengaturan.SELECT_ADS = "STARTAPP"; Pengaturan.BACKUP_MODE = "0"; Pengaturan.SELECT_BACKUP_ADS = "FACEBOOK"
        Pengaturan.ADMOB_NATIVE = "admob-native"; Pengaturan.APPLOVIN_MREC = "applovin-mrec"
        Pengaturan.STARTER_ADS_URL = "http://127.0.0.1:1/ads.json"
        shadowOf(app).denyPermissions(*storage)
    }

    private fun start() = Robolectric.buildActivity(StarterActivity1::class.java).setup().get().also { shadowOf(it).clearNextStartedActivities() }
    private fun launch(text: String) = Robolectric.buildActivity(StarterActivity1::class.java,
        Intent(app, StarterActivity1::class.java).putExtra(Intent.EXTRA_TEXT, text)).setup().get()
    private fun StarterActivity1.click(id: Int) = findViewById<View>(id).performClick()
    private fun StarterActivity1.next(): Intent? = shadowOf(this).nextStartedActivity
    /**
     * Throws when nothing was started or the intent has no component.
     */
    private fun StarterActivity1.nextScreen() = next()!!.component!!.className

    @Test
    fun opensWithTitleAndShowsConsentOnceWithAdmob() {
        // Sets ConsentInformation's static status field to 0 by reflection so the run starts from
        // a fixed consent state. The first start then builds a consent form and ends with consent
        // OBTAINED; a second start makes no form.
        ConsentInformation::class.java.getDeclaredField("status").apply { isAccessible = true }.setInt(null, 0)
        Pengaturan.SELECT_ADS = "ADMOB"
        val a = start()
        assertEquals(a.getString(R.string.app_name), a.findViewById<TextView>(R.id.titleApp).text.toString())
        assertNotNull(a.consentForm)
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, a.consentInformation!!.consentStatus)
        assertNull(start().consentForm)
    }

    @Test
    fun failedNativeAdRunsTheBackupProvidersNativeAdInBackupMode() {
        // An empty ADMOB_NATIVE makes the AdMob native ad fail, leaving nativeAd gone. Only with
        // BACKUP_MODE "1" does the APPLOVIN backup put a MaxAdView into the frame.
        Pengaturan.SELECT_ADS = "ADMOB"; Pengaturan.ADMOB_NATIVE = ""; Pengaturan.SELECT_BACKUP_ADS = "APPLOVIN"
        for (mode in listOf("0", "1")) {
            Pengaturan.BACKUP_MODE = mode
            val a = start()
            assertEquals(View.GONE, a.findViewById<View>(R.id.nativeAd).visibility)
            val frame = a.findViewById<FrameLayout>(R.id.native_ad_frame)
            assertEquals(if (mode == "1") 1 else 0, frame.childCount)
            if (mode == "1") assertTrue(frame.getChildAt(0) is MaxAdView)
        }
    }

    @Test
    fun admobInterstitialThatFailsToShowStillOpensTheBrowser() {
        val a = start()
        // Calls the stored full-screen callback directly, as if the interstitial could not be
        // shown; the browser must open anyway.
        a.fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError())
        assertEquals(MainActivity::class.java.name, a.nextScreen())
    }

    @Test
    fun shareRateMoreAppsAndPrivacyPolicy() {
        val a = start()
        val pkg = a.packageName
        val dev = a.getString(R.string.developer_name)
        a.click(R.id.rvShareApp)
        val chooser = a.next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument getParcelableExtra is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION") val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=$pkg"))
        a.click(R.id.privacyPolicy)
        assertEquals(PolicyActivity::class.java.name, a.nextScreen())
        val store = listOf(R.id.rvRateApp, R.id.rvMoreApp)
        val market = listOf("market://details?id=$pkg", "market://developer?id=$dev")
        val web = listOf("http://play.google.com/store/apps/details?id=$pkg", "https://play.google.com/store/apps/developer?id=$dev")
        // From here on, startActivity fails unless some activity resolves the intent. The first
        // loop registers only web links, so the clicks open those; the second adds market links,
        // which the buttons then prefer.
        shadowOf(app).checkActivities(true)
        for (links in listOf(web, market)) {
            links.forEach {
                shadowOf(a.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)),
                    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } })
            }
            // Index i pairs rvRateApp with the app link and rvMoreApp with the developer link.
            store.forEachIndexed { i, id -> a.click(id); assertEquals(links[i], a.next()!!.dataString) }
        }
    }

    @Test
    fun siteButtonsOpenTheirScreensBehindTheStoragePermission() {
        val a = start()
        for ((id, screen) in sites) {
            a.click(id)
            // Without the permission, a click only records a request. The test replies itself with
            // the same request code and permissions.
            val req = shadowOf(a).lastRequestedPermission
            assertNull(a.next())
            // A denial opens nothing.
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_DENIED))
            assertNull(a.next())
            // A grant opens the screen of the button that asked, so the pending choice survives
            // the permission round trip.
            a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
            assertEquals(screen.name, a.nextScreen())
        }
        // Once access is granted, a click opens its screen at once without asking.
        shadowOf(app).grantPermissions(*storage)
        for ((id, screen) in sites) { a.click(id); assertEquals(screen.name, a.nextScreen()) }
        a.click(R.id.rvAbout)
        assertEquals(AboutUsActivity::class.java.name, a.nextScreen())
        a.click(R.id.rvChangeLang)
        assertEquals(Settings.ACTION_LOCALE_SETTINGS, a.next()!!.action)
    }

    @Test
    fun sharedLinkOpensTheMatchingSiteScreen() {
        shadowOf(app).grantPermissions(*storage)
        for ((link, screen) in listOf("https://likee.video/@a/video/1" to LikeeActivity::class.java,
            "https://www.instagram.com/p/1" to InstagramActivity::class.java, "https://www.facebook.com/v/1" to FacebookActivity::class.java,
            "https://www.tiktok.com/@a/video/1" to TikTokActivity::class.java, "https://twitter.com/a/status/1" to TwitterActivity::class.java)) {
            // Only the Likee link is wrapped in other words, showing the link is found inside
            // surrounding text. CopyIntent carries the bare link.
            val next = launch(if (screen == LikeeActivity::class.java) "look at $link now" else link).next()!!
            assertEquals(screen.name, next.component!!.className)
            assertEquals(link, next.getStringExtra("CopyIntent"))
        }
        assertNull(launch("https://example.com/a").next())
    }

    @Test
    fun copiedSiteLinkPostsNotificationThatOpensTheBrowser() {
        val a = start()
        val clip = a.getSystemService(ClipboardManager::class.java)
        val notes = shadowOf(a.getSystemService(NotificationManager::class.java))
        clip.setPrimaryClip(ClipData.newPlainText("t", "just words"))
        // Clipboard changes reach the activity through the main looper, so the looper must be
        // idled before checking. Plain words post no notification.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, notes.size())
        clip.setPrimaryClip(ClipData.newPlainText("t", "https://twitter.com/a/status/1"))
        shadowOf(Looper.getMainLooper()).idle()
        val n = notes.allNotifications.single()
        assertEquals("Copied text", n.extras.getString(Notification.EXTRA_TITLE))
        // The shadow exposes the Intent inside the full-screen PendingIntent. It opens
        // MainActivity with the copied link in the Notification extra.
        val open = shadowOf(n.fullScreenIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("https://twitter.com/a/status/1", open.getStringExtra("Notification"))
    }

    @Test
    fun backShowsToastThenExits() {
        val a = start()
        // Permits everything except exit, which becomes a SecurityException carrying the status,
        // so System.exit cannot end the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkPermission(perm: Permission?, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // One onBackPressed both shows the pls_bck_again toast, checked below, and exits with
            // status 1.
            assertEquals("exit 1", assertThrows(SecurityException::class.java) { a.onBackPressed() }.message)
        } finally {
            // Restored in finally so a failed assertion does not leave exit blocked for later
            // tests.
            System.setSecurityManager(null)
        }
        assertEquals(a.getString(R.string.pls_bck_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachResumeRefreshesAdSettingsFromTheAdsJson() {
        // start points STARTER_ADS_URL at this server in place of the port-1 address from setUp.
        val server = TestServer().start()
        try {
            // Emptied so the waits only see values from this fetch. The stub ads.json supplies
            // fan-inter-1 and mopub-inter-1.
            Pengaturan.FAN_INTER = ""; Pengaturan.MOPUB_INTER = ""
            val c = Robolectric.buildActivity(StarterActivity1::class.java).setup()
            TestServer.idleUntil { Pengaturan.FAN_INTER == "fan-inter-1" }
            assertEquals("mopub-inter-1", Pengaturan.MOPUB_INTER)
            Pengaturan.FAN_INTER = ""
            // Pausing and resuming must fetch again, shown by FAN_INTER filling back in after
            // being emptied.
            c.pause().resume()
            TestServer.idleUntil { Pengaturan.FAN_INTER == "fan-inter-1" }
        } finally {
            server.stop()
        }
    }

    @Test
    fun extractUrlAndSetLocale() {
        // extractUrl returns each http or https URL in text order, query included, and an empty
        // list when there is none.
        assertEquals(listOf("https://a.com/x?y=1", "http://b.org/z"), StarterActivity1.extractUrl("go https://a.com/x?y=1 or http://b.org/z now"))
        assertEquals(emptyList<String>(), StarterActivity1.extractUrl("no link here"))
        val a = start()
        // setLocale changes the resource locale and restarts StarterActivity1, finishing the
        // current instance.
        a.setLocale("fr")
        @Suppress("DEPRECATION") assertEquals("fr", a.resources.configuration.locale.language)
        assertEquals(StarterActivity1::class.java.name, a.nextScreen())
        assertTrue(a.isFinishing)
    }
}

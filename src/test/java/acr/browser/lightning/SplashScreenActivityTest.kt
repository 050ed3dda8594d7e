package acr.browser.lightning

import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private lateinit var server: TestServer

    @Before
    fun setUp() {
        server = TestServer().start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launchReadsSettingsAndGoesOnToStartScreen() {
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        TestServer.idleUntil { server.server.requestCount >= 2 && Pengaturan.ADMOB_INTER == "admob-inter-1" && activity.userPreferences.proxyPort == 8118 }
        assertEquals("admob-appopen-1", activity.getSharedPreferences("MyAwesomeScore", Context.MODE_PRIVATE).getString("admob_openads", null))
        assertEquals("127.0.0.1", activity.userPreferences.proxyHost)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(StarterActivity1::class.java.name, next.component!!.className)
    }
}

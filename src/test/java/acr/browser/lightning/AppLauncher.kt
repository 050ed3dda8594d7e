/*
 * Follows the launch chain for at most five screens. Each loop builds the activity named by the
 * last intent and makes it visible. It waits for the server's first request, sleeps a second and
 * runs the looper, then records the screen. It then lets eight seconds of looper time pass and
 * takes the next started activity. The loop ends when nothing was started or the intent names no
 * component.
 */
package acr.browser.lightning

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app for a person to watch (README: `mvn -q test -Dtest=AppLauncher`): the host's part
 * only. It serves stubs/server, starts the launcher activity, follows each screen that the app
 * opens, and prints and draws each one into target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class AppLauncher {
    @Test
    fun start() {
        val server = TestServer().start()
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent. If the package has none, the intent is null and no
        // screen runs.
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent?.component != null && screen < 5) {
            val type = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().visible().get()
            // requestCount counts every request since the server started, so after the first
            // screen this wait returns at once.
            TestServer.idleUntil { server.server.requestCount >= 1 }
            // A real-time sleep lets answers arrive on other threads; the idle then runs whatever
            // they posted to the main looper.
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, ++screen)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    private fun show(activity: Activity, screen: Int) {
        val root = activity.window.decorView
        println("== Screen $screen: ${activity.javaClass.simpleName}")
        texts(root).forEach { println("   $it") }
        // Draws the decor view at its laid-out size. The qualifiers fix the screen at 411 by 731
        // dp at xhdpi, which is 822 by 1462 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen-$screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Collects visible, non-blank texts depth first. A hidden view hides its whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

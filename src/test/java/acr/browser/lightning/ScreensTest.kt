/*
 * Opens each screen with Robolectric, using the extras its caller would send, and checks what the
 * screen shows. That covers the browser's loaded page, the link in each site screen, and the
 * sorted file lists with their content URIs. It also covers the about line and the policy text. It
 * then checks LoadingDialog's cancel rule. Finally it checks that RecyclerAdapter reports the
 * right position and text after scrolling. content returns the view each screen set.
 */
package acr.browser.lightning

import acr.browser.lightning.activity.*
import acr.browser.lightning.util.Utils
import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The screens that the start screen and the notification open, LoadingDialog and RecyclerAdapter. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Each pair becomes a string extra. setup runs create, start and resume, so the content view
     * is set on return.
     */
    private fun <T : Activity> open(c: Class<T>, vararg extras: Pair<String, String>): T {
        val i = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(c, i).setup().get()
    }

    /** Android's rule for targetSdk >= 24 (set by ActivityThread, not by Robolectric): file:// URIs must not leave the app. */
    private fun content(a: Activity): View = a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /**
     * A list has row children only after measure and layout. At 480 by h pixels, only the rows
     * that fit are built, so the 2000 default keeps short lists whole.
     */
    private fun rows(list: RecyclerView, h: Int = 2000): List<TextView> {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, h)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun browserOpensTheNotificationsLinkElseABlankPage() {
        val web = content(open(MainActivity::class.java, "Notification" to "Copied: see https://www.tiktok.com/@a/video/12?lang=en now"))
        // The link is expected to end before the space ahead of "now", with its path and query
        // kept.
        assertEquals("https://www.tiktok.com/@a/video/12?lang=en", shadowOf(web as WebView).lastLoadedUrl)
        // Without any extra, the browser loads about:blank.
        assertEquals("about:blank", shadowOf(content(open(MainActivity::class.java)) as WebView).lastLoadedUrl)
    }

    @Test
    fun siteScreensShowTheCopiedLink() {
        for (c in listOf(TikTokActivity::class.java, TwitterActivity::class.java, LikeeActivity::class.java, InstagramActivity::class.java, FacebookActivity::class.java)) {
            val link = "https://example.com/${c.simpleName}"
            assertEquals(c.simpleName, link, open(c, "CopyIntent" to link).findViewById<EditText>(R.id.et_text).text.toString())
        }
    }

    @Test
    fun galleryListsTheDownloadFolderAndOpensATappedFile() {
        Utils.createFileFolder()
        // The files are written in reverse name order, so only the sort in showFiles puts a.jpg
        // first.
        mapOf("b.mp4" to "video", "a.jpg" to "x").forEach { (n, t) -> File(Utils.downloadFolder, n).writeText(t) }
        val gallery = open(GalleryActivity::class.java)
        val shown = rows(content(gallery) as RecyclerView)
        assertEquals(listOf("a.jpg", "b.mp4"), shown.map { it.text.toString() })
        // Row 1 is b.mp4 once the names are sorted.
        shown[1].performClick()
        val view = shadowOf(gallery).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // A content URI, not a file path. Reading it back through the resolver shows that the
        // provider serves the file's own bytes.
        assertEquals("content", view.data!!.scheme)
        assertEquals("b.mp4", view.data!!.lastPathSegment)
        // Without this read grant, the viewer could not open the URI.
        assertNotEquals(0, view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        assertEquals("video", gallery.contentResolver.openInputStream(view.data!!)!!.reader().readText())
        val statuses = File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").apply { mkdirs() }
        File(statuses, "s1.jpg").writeText("x")
        // The same list code, pointed at the statuses folder, shows its single file.
        assertEquals(listOf("s1.jpg"), rows(content(open(WhatsappActivity::class.java)) as RecyclerView).map { it.text.toString() })
    }

    @Test
    fun aboutShowsNameAndVersionAndPolicyShowsThePolicy() {
        // The app name and versionName joined by a space.
        assertEquals("BF Browser 1.0", (content(open(AboutUsActivity::class.java)) as TextView).text.toString())
        val policy = open(PolicyActivity::class.java)
        // The policy TextView sits inside the ScrollView, one level below the content view.
        assertEquals(policy.getString(R.string.privacy_policy_text), ((content(policy) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun loadingDialogShowsNonCancelableUntilDismissed() {
        // The policy screen serves only as a host activity for the dialog.
        val loading = LoadingDialog(open(PolicyActivity::class.java))
        loading.startLoading()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Not cancelable, so back or an outside tap cannot close it; only dismiss can.
        assertFalse(shadowOf(dialog).isCancelable)
        loading.dismiss()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun recyclerAdapterReportsTheClickedRowAfterScrolling() {
        val items = Array(60) { "row $it" }
        val adapter = RecyclerAdapter(items)
        val clicks = mutableListOf<Pair<Int, String>>()
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int, clickedText: String) { clicks += position to clickedText }
        })
        val a = open(PolicyActivity::class.java)
        val list = RecyclerView(a).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(a); this.adapter = adapter }
        a.setContentView(list)
        // At 300 pixels, only the first few of the 60 rows are built.
        assertEquals("row 0", rows(list, 300)[0].text.toString())
        // Scrolling far past the end stops at the last rows, so the shown holders have been
        // rebound to new positions.
        list.scrollBy(0, 100000)
        val shown = rows(list, 300)
        shown.forEach { it.performClick() }
        // Each click must report its row's current index and text, even from a rebound holder.
        assertEquals(shown.map { items.indexOf(it.text.toString()) to it.text.toString() }, clicks)
        // The last row shown is row 59, the end of the list.
        assertEquals(59 to "row 59", clicks.last())
    }
}

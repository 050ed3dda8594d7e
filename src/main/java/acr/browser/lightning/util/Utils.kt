/*
 * Helpers for the app's files: a download folder on external storage, a short toast, and a
 * file-list screen. showFiles fills a RecyclerAdapter with the folder's file names. A tapped name
 * becomes a content URI from the app's FileProvider, so the viewer gets read access without a file
 * path.
 */
package acr.browser.lightning.util

import acr.browser.lightning.RecyclerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

object Utils {
    /**
     * A getter, so each read builds a new File for the same path.
     */
    val downloadFolder: File
        get() = File(Environment.getExternalStorageDirectory(), "Download/BFBrowser")

    fun createFileFolder() {
        // mkdirs creates missing parent folders too and leaves an existing folder as it is.
        downloadFolder.mkdirs()
    }

    fun setToast(context: Context?, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the names of the files in folder as the activity's content; a tap opens the file.
     */
    fun showFiles(activity: Activity, folder: File) {
        // folder.list() is null when the folder is missing or unreadable, and then the list is
        // empty. Names are sorted, so b.mp4 and a.jpg show as a.jpg, b.mp4.
        val adapter = RecyclerAdapter(folder.list()?.sorted()?.toTypedArray() ?: arrayOf())
        adapter.setOnItemClickListener(object : RecyclerAdapter.OnItemClickListener {
            override fun onItemClickListener(view: View, position: Int, clickedText: String) {
                // The authority is the package name plus ".files" and has to match the
                // FileProvider declared for the app.
                val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", File(folder, clickedText))
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            }
        })
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
    }
}

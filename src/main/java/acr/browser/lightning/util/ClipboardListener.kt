package acr.browser.lightning.util

import android.content.ClipboardManager

/**
 * A listener for the clipboard's primary clip.
 */
abstract class ClipboardListener : ClipboardManager.OnPrimaryClipChangedListener

package acr.browser.lightning.util

import android.content.Context

/**
 * Keeps the app's language session in its own preferences.
 */
class AppLangSessionManager(context: Context) {
    private val preferences = context.getSharedPreferences("AppLang", Context.MODE_PRIVATE)
}

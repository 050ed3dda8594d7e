package acr.browser.lightning.browser.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the browser's screens: an AppCompatActivity with the user's preferences.
 */
abstract class ThemableBrowserActivity : AppCompatActivity() {
    val userPreferences by lazy { UserPreferences(this) }
}

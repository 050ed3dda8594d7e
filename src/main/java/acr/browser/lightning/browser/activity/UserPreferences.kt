/*
 * Reads and writes four proxy settings in the private "settings" SharedPreferences file. Each
 * getter returns a default while its key is unset: localhost, port 8118, or an empty user and
 * password. Each setter writes with apply, which returns before the value reaches disk.
 */
package acr.browser.lightning.browser.activity

import android.content.Context

/**
 * The user's proxy settings, kept in SharedPreferences.
 */
class UserPreferences(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    var proxyHost: String
        get() = preferences.getString("proxyHost", "localhost")!!
        set(value) = preferences.edit().putString("proxyHost", value).apply()

    var proxyPort: Int
        get() = preferences.getInt("proxyPort", 8118)
        set(value) = preferences.edit().putInt("proxyPort", value).apply()

    var proxyUser: String
        get() = preferences.getString("proxyUser", "")!!
        set(value) = preferences.edit().putString("proxyUser", value).apply()

    var proxyPassword: String
        get() = preferences.getString("proxyPassword", "")!!
        set(value) = preferences.edit().putString("proxyPassword", value).apply()
}

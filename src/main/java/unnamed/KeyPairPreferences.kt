package unnamed

import android.content.Context

/** Where a key pair manager keeps its encoded key pairs between starts: the app's private storage, by alias. */
class KeyPairPreferences(applicationContext: Context) {
    private val preferences = applicationContext.getSharedPreferences("crypto_key_pairs", Context.MODE_PRIVATE)

    fun save(alias: String, value: String) {
        preferences.edit().putString(alias, value).apply()
    }

    fun restore(alias: String): String? = preferences.getString(alias, null)
}

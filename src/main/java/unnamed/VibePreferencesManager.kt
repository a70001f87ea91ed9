/*
 * Wraps an encrypted SharedPreferences file with a generic setter and a typed getter. The master
 * key and the file are built lazily, on the first use of preferences, so constructing the manager
 * does no key or disk work.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject

class VibePreferencesManager @Inject constructor(context: Context) {

    val preferences: SharedPreferences by lazy {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            context,
            "gr.prirolix.prefsVIBE_PREFS",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Passes the pair to a set extension on SharedPreferences.
     */
    fun set(key: String, value: Any?) {
        preferences.set(key, value)
    }

    @Suppress("UNCHECKED_CAST")
    inline operator fun <reified T : Any> get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> preferences.getString(key, defaultValue as? String ?: "") as T
            Int::class -> preferences.getInt(key, defaultValue as? Int ?: -1) as T
            Boolean::class -> preferences.getBoolean(key, defaultValue as? Boolean ?: false) as T
            Float::class -> preferences.getFloat(key, defaultValue as? Float ?: -1f) as T
            Long::class -> preferences.getLong(key, defaultValue as? Long ?: -1L) as T
            Set::class -> preferences.getStringSet(key, defaultValue as? Set<String> ?: emptySet()) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}

/*
 * Wraps an EncryptedSharedPreferences store named by storeName and opens it lazily on first
 * access. It uses an AES256_GCM master key, AES256_SIV key encryption and AES256_GCM value
 * encryption. Writes go through a set extension on SharedPreferences, deletes use apply, and the
 * reified get chooses the typed getter from the requested class.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import javax.inject.Inject

class EncryptedPreferencesStore @Inject constructor(
    private val context: Context,
    private val storeName: String
) {

    val preferences: SharedPreferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            storeName,
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun set(key: String, value: Any?) {
        preferences.set(key, value)
    }

    fun delete(key: String) {
        // apply writes to disk asynchronously, after delete returns.
        preferences.edit().remove(key).apply()
    }

    inline operator fun <reified T> get(key: String, defaultValue: T? = null): T? {
        return when (T::class) {
            String::class -> {
                preferences.getString(key, defaultValue as String? ?: "")
            }

            // With no default, a missing Int, Float or Long reads as -1, so a stored -1 looks the
            // same as absence.
            Int::class -> preferences.getInt(key, defaultValue as? Int ?: -1)
            Boolean::class -> preferences.getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> preferences.getFloat(key, defaultValue as? Float ?: -1f)
            Long::class -> preferences.getLong(key, defaultValue as? Long ?: -1)
            Set::class -> preferences.getStringSet(key, defaultValue as? Set<String> ?: setOf())
            else -> {
                TODO()
            }
        } as T
    }
}

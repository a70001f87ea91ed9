/*
 * Wraps an encrypted SharedPreferences file that stores strings and booleans by key. The store and
 * its master key are built only when preferences is first used. Every read, write and delete goes
 * through that store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SecurePreferences(applicationContext: Context, preferenceFilename: String) {
    /**
     * Key names use AES256_SIV, which is deterministic, so the same key always maps to the same
     * stored entry; values use AES256_GCM.
     */
    val preferences: SharedPreferences by lazy {
        val masterKey: MasterKey = MasterKey.Builder(applicationContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        EncryptedSharedPreferences.create(
            applicationContext,
            preferenceFilename,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun save(key: String, value: String) {
        preferences.edit().apply {
            putString(key, value)
            // apply() writes to disk in the background, while restore sees the new value in memory
            // at once.
            apply()
        }
    }

    fun restore(key: String): String? = preferences.getString(key, null)

    operator fun set(key: String, value: String) = save(key, value)

    operator fun set(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun get(key: String, defaultValue: String): String = restore(key) ?: defaultValue

    fun delete(key: String) {
        preferences.edit().remove(key).apply()
    }

    companion object
}

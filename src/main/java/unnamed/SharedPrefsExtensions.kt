/*
 * Helpers that read and write single private SharedPreferences values, choosing the typed putter
 * from the value's runtime type on write and the typed getter from the reified type argument on
 * read.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

fun Context.getSharedPrefs(name: String): SharedPreferences {
    return this.getSharedPreferences(name, Context.MODE_PRIVATE)
}

fun SharedPreferences.set(key:String, value: Any?){
    when(value){
        // Null goes through putString, which the platform treats as removing the key; each branch
        // writes through its own edit block, which applies the change.
        null, is String -> edit { putString(key, value as String?) }
        is Int ->          edit { putInt(key, value) }
        is Boolean ->      edit { putBoolean(key, value) }
        is Float ->        edit { putFloat(key, value) }
        is Long ->         edit { putLong(key, value) }
        is Set<*> ->       {
            val items: Iterable<*> = value
            if (items is Collection<*> && items.isEmpty()) {}
            else {
                // Every element is checked before anything is written, so a set with any
                // non-String element throws and leaves the stored value unchanged.
                for (any in items) {
                    if(any !is String) throw UnsupportedOperationException("Only Set<String> is supported")
                }
            }
            edit { putStringSet(key, value as Set<String>) }
        }
        else ->            throw UnsupportedOperationException("Not yet implemented")
    }
}

fun Context.set(prefName:String, key: String, value:Any?) {
    this.getSharedPrefs(prefName).set(key, value)
}

inline fun <reified T: Any> SharedPreferences.get(key: String, defaultValue: T? = null): T {
    // With no default given, a missing key reads as an empty string, -1, false, -1f, -1L or an
    // empty set, by type.
    return when (T::class){
        String::class -> (getString(key, defaultValue as String? ?: "")) as T
        Int::class ->(getInt(key, defaultValue as? Int ?: -1)) as T
        Boolean::class->(getBoolean(key, defaultValue as? Boolean ?: false)) as T
        Float::class->(getFloat(key, defaultValue as? Float ?: -1f)) as T
        Long::class->(getLong(key, defaultValue as? Long ?: -1)) as T
        Set::class->(getStringSet(key, defaultValue as? Set<String> ?: emptySet<String>())) as T
        else-> throw UnsupportedOperationException("Not yet implemented")
    }
}

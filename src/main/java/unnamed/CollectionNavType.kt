/*
 * Adds to NavType a way to turn values into strings and to make an empty value.
 */
package unnamed

import androidx.navigation.NavType

abstract class CollectionNavType<T>(isNullableAllowed: Boolean) :
    NavType<T>(isNullableAllowed) {
    abstract fun serializeAsValues(value: T): List<String>
    abstract fun emptyCollection(): T
}

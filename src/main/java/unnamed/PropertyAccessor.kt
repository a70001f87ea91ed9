package unnamed

import java.lang.reflect.InvocationTargetException
import kotlin.UninitializedPropertyAccessException
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * Provides functions to interact with properties of objects.
 */
object PropertyAccessor {

    /**
     * Performs a get with a property.
     *
     * @exception InvocationTargetException in the case of property being lateinit and
     * not yet initialised
     */
    @Suppress("UNCHECKED_CAST")
    fun KProperty1<*, *>.getAny(obj: Any): Any? {
        try {
            // A failure here is ignored; the getter call then reports any access problem itself.
            isAccessible = true
        } catch (ignore: Throwable) {
        }

        return (getter as KProperty1.Getter<Any, Any?>)(obj)
    }

    /**
     * Performs a get with a property.
     *
     * Supports late init properties.
     * Ignores if property is lateinit and uninitialised.
     */
    @Suppress("UNCHECKED_CAST")
    fun KProperty1<*, *>.getAnyIfLateNull(obj: Any): Any? {
        return try {
            getAny(obj)
        } catch (e: InvocationTargetException) {
            // Only the uninitialised-lateinit case becomes null; every other failure is rethrown.
            if (!isLateinit || e.cause == null || e.cause !is UninitializedPropertyAccessException) {
                throw e
            } else {
                null
            }
        }
    }

    /**
     * Performs a set with a property.
     */
    @Suppress("UNCHECKED_CAST")
    fun KMutableProperty1<*, *>.setAny(obj: Any, value: Any?) {

        try {
            isAccessible = true
        } catch (ignore: Throwable) {
        }

        (setter as KMutableProperty1.Setter<Any, Any?>)(obj, value)
    }

    /**
     * Performs field set.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalAccessException::class)
    fun KProperty1<*, *>.setImmutableAny(obj: Any, value: Any?) {
        // A property with no backing field is skipped without error.
        val field = javaField ?: return

        try {
            field.isAccessible = true
        } catch (ignore: Throwable) {
        }

        // Writes the field directly, bypassing any setter, so this also works for a val.
        field.set(obj, value)
    }

}

/*
 * Caches serializers per class, keyed by its Java class, building one with compute only when none
 * is held.
 */
package unnamed

import kotlin.reflect.KClass

internal class ClassKeyedSerializerCache<T>(val compute: (KClass<*>) -> ValueSerializer<T>) : SerializerLookupCache<T> {
    private val classValues = ClassValueReferenceMap<SerializerEntry<T>>()

    override operator fun get(kClass: KClass<Any>): ValueSerializer<T> {
        return classValues.get(kClass.java).let { clazz ->
            clazz.reference.get() ?: clazz.getOrSetWithLock {
                SerializerEntry(compute(kClass))
            }
        }.serializer
    }

    override fun isStored(key: KClass<*>): Boolean {
        return classValues.isStored(key.java)
    }
}

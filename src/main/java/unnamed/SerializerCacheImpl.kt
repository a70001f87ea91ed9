/*
 * Lazily computes and caches one serializer per Java class, reusing it on later lookups.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal class SerializerCacheImpl<T : Any>(
    private val compute: (KClass<*>) -> Serializer<T>,
) : SerializerCache<T> {
    private val serialize = ConcurrentHashMap<Class<*>, SerializerHolder<T>>()

    override fun get(key: KClass<Any>): Serializer<T> {
        val javaClass = key.java
        return serialize[javaClass]?.serializer ?: run {
            val serializer = SerializerHolder(compute(key))
            // If another thread stored first, putIfAbsent returns its holder and that one wins, so
            // compute may run twice.
            serialize.putIfAbsent(javaClass, serializer)?.serializer ?: serializer.serializer
        }
    }

    override fun isStored(key: KClass<*>) = serialize.containsKey(key.java)
}

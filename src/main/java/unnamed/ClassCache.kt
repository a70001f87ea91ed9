@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.jvm.internal.CacheByClass

/** Computes a value once per class and keeps it in a concurrent map. */
internal class ClassCache<V : Any>(private val compute: (Class<*>) -> V) : CacheByClass<V>() {
  private val map = ConcurrentHashMap<Class<*>, V>()

  override fun get(key: Class<*>): V {
    val v = map[key]
    // When two threads miss at once, compute may run twice. The first stored value wins, and both
    // callers return it.
    if (v == null) {
      val answer = compute(key)
      return map.putIfAbsent(key, answer) ?: answer
    }
    return v
  }

  override fun clear() {
    map.clear()
  }

}

/*
 * Returns a default value for a requested class: false or zero for primitive types, an empty
 * string or empty primitive array, or a new empty mutable collection; for any other class it calls
 * the supplied lambda.
 */
package unnamed

import kotlin.reflect.KClass

open class DefaultValueProvider {

    open fun anyValue(cls: KClass<*>, isNullable: Boolean, orInstantiateVia: () -> Any?): Any? {
        // Matching uses exact KClass equality, so subclasses such as LinkedList fall through to
        // orInstantiateVia.
        return when (cls) {
            Boolean::class -> false
            Byte::class -> 0.toByte()
            Short::class -> 0.toShort()
            Char::class -> 0.toChar()
            Int::class -> 0
            Long::class -> 0L
            Float::class -> 0f
            Double::class -> 0.0
            String::class -> ""
            BooleanArray::class -> booleanArrayOf()
            ByteArray::class -> byteArrayOf()
            CharArray::class -> charArrayOf()
            ShortArray::class -> shortArrayOf()
            IntArray::class -> intArrayOf()
            LongArray::class -> longArrayOf()
            FloatArray::class -> floatArrayOf()
            DoubleArray::class -> doubleArrayOf()
            // Each call creates a new collection, so callers never share one.
            List::class -> ArrayList<Any>(0)
            Map::class -> hashMapOf<Any, Any>()
            Set::class -> hashSetOf<Any>()
            ArrayList::class -> arrayListOf<Any>()
            HashMap::class -> hashMapOf<Any, Any>()
            HashSet::class -> hashSetOf<Any>()
            else -> orInstantiateVia()
        }
    }
}

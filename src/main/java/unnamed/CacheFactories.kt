/*
 * Both factory functions return ClassValue-backed caches when that class loads, otherwise fallback
 * caches wrapping the same factory.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

// Whether java.lang.ClassValue is available on this runtime.
private val HAS_CLASS_VALUE = try {
    // Any Throwable counts as unavailable, not only ClassNotFoundException.
    Class.forName("java.lang.ClassValue"); true
} catch (e: Throwable) {
    false
}

internal fun <T: Any> createCache(factory: (KClass<*>) -> TypeHandler<T>): TypeHandlerCache<T>  =
    if (HAS_CLASS_VALUE) ClassValueCache(factory) else FallbackCache(factory)

internal fun <T: Any> createParametrizedCache(
    factory: (KClass<Any>, List<KType>) -> TypeHandler<T>
): ParametrizedTypeHandlerCache<T> = if (HAS_CLASS_VALUE) ClassValueParametrizedCache(factory) else FallbackParametrizedCache(factory)

/*
 * Base for creating instances of a requested class. Subclasses implement instantiate and can use
 * the helper, which asks each registered instance factory in order and falls back to the supplied
 * constructor lambda when none produces one.
 */
package unnamed

import kotlin.reflect.KClass

abstract class InstanceFactoryResolver(
    val instanceFactoryRegistry: InstanceFactoryRegistry
) {

    abstract fun <T : Any> instantiate(type: KClass<T>): T

    fun <T : Any> instantiateViaInstanceFactoryRegistry(
        type: KClass<T>,
        orInstantiate: () -> T
    ): T {
        // The first factory that returns non-null wins, and later factories are not asked.
        instanceFactoryRegistry.instanceFactories.forEach {
            val instance: T? = it.instantiate(type)
            if (instance != null) {
                log.trace { "Instance factory returned instance $instance" }
                return instance
            }
        }

        return orInstantiate()
    }

    companion object {
        val log: Logger =
            Logger.loggerFactory
                .invoke(InstanceFactoryResolver::class)
    }
}

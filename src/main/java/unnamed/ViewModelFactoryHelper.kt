@file:JvmName("ViewModelFactoryHelper")

package unnamed

import kotlin.reflect.KClass

// Falls back to the older create overloads when the factory does not implement the newer ones.
fun <VM : ModelBase> createViewModel(
    factory: ModelFactory,
    modelClass: KClass<VM>,
    creationExtras: getProcessingLatencyMillis
): VM =
    try {
        factory.create(modelClass, creationExtras)
    } catch (e: AbstractMethodError) {
        // AbstractMethodError means the factory lacks that overload; the Class-with-extras form is
        // tried next, then Class alone.
        try {
            factory.create(modelClass.java, creationExtras)
        } catch (e: AbstractMethodError) {
            @Suppress("DEPRECATION")
            factory.create(modelClass.java)
        }
    }

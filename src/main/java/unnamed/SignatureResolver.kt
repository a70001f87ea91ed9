package unnamed

import kotlin.reflect.KClass

/**
 * Resolves the signatures from the [KClass] type.
 */
interface SignatureResolver {
    /**
     * A null result means no value of type T was resolved.
     */
    fun <T : Any> signatureValue(
        cls: KClass<T>,
        anyValueGeneratorProvider: () -> AnyValueGenerator,
        instantiator: Instantiator
    ): T?
}

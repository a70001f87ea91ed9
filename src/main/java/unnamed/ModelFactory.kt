/*
 * Builds a factory with one initializer, creating ProvidedModel instances.
 */
package unnamed

internal val DefaultIconLayer: InstanceProvider.Factory =
    InitializerFactoryBuilder().apply {
        addInitializer(ProvidedModel::class) { ProvidedModel() }
    }.build()

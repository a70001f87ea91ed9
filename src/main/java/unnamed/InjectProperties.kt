package unnamed

import io.mockk.impl.annotations.InjectionLookupType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Options for injecting into the properties of a class.
 *
 * @param lookupType See [InjectionLookupType] for options.
 *
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectProperties(
        val injectImmutable: Boolean = false,
        val overrideValues: Boolean = false,
        val lookupType: InjectionLookupType = InjectionLookupType.BOTH
)

/*
 * Runtime-retained annotation holding MockK injection options, defaulting to injecting immutable
 * properties with the BOTH lookup type.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import io.mockk.impl.annotations.InjectionLookupType

@Retention(AnnotationRetention.RUNTIME)
annotation class InjectionSettings(
    val injectImmutable: Boolean = true,
    val lookupType: InjectionLookupType = InjectionLookupType.BOTH
)

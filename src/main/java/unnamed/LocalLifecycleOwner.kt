/*
 * Picks the Compose LocalLifecycleOwner by reflection, or else a fallback local that throws when
 * it is read without a provider.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Any exception thrown while loading or invoking yields null.
 */
private fun findLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner>? = runCatching {
    val method = LifecycleOwner::class.java.classLoader!!
        .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
        .getMethod("getLocalLifecycleOwner")
    // A deprecated getter also yields null.
    if (method.annotations.any { it is Deprecated })
        null
    else
        method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
}.getOrNull()

/**
 * The fallback has no default value, so an unprovided read throws IllegalStateException.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = findLocalLifecycleOwner()
    ?: staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

package unnamed

import androidx.compose.ui.modifier.ModifierLocal as CurrentValueHolder

/**
 * Provides access to the current value of a [CurrentValueHolder].
 */
interface CurrentValueProvider {
    /**
     * The current value of this [CurrentValueHolder].
     */
    val <T> CurrentValueHolder<T>.current: T
}

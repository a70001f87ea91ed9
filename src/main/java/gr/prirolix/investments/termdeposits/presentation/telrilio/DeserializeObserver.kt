/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each emitted value straight
 * to it.
 */
package gr.prirolix.investments.termdeposits.presentation.telrilio

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

internal class DeserializeObserver(private val function: (value: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    /**
     * Equal to any FunctionAdapter observer that wraps an equal function, and hashCode mirrors
     * this by hashing that same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
}

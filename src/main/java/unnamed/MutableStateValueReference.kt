/*
 * The get and set methods cast the bound receiver to MutableState on each call, so a receiver of
 * another type fails only when the reference is used, not when it is constructed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to the "value" property of a MutableState
internal class MutableStateValueReference internal constructor(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    MutableState::class.java,
    "value",
    "getValue()Ljava/lang/Object;",
    0
) {
    override fun get(): Any? {
        return (receiver as MutableState<Any?>).value
    }

    override fun set(value: Any?) {
        (receiver as MutableState<Any?>).value = value
    }
}

/*
 * ValueCollector.emit cast to a raw function of collector, value and continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmField
internal val emitFunction =
    ValueCollector<Any?>::emit as Function3<ValueCollector<Any?>, Any?, Continuation<Unit>, Any?>

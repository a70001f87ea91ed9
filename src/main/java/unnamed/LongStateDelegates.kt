package unnamed

import kotlin.reflect.KProperty

/**
 * Reads the long value of the state for a delegated property.
 */
operator fun ReadableLongState.getValue(thisObj: Any?, property: KProperty<*>): Long =
    LongStateDelegate.getValue(this, thisObj, property)

/**
 * Writes the long value of the state for a delegated property.
 */
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) =
    LongStateDelegate.setValue(this, thisObj, property, value)

/**
 * Creates a [MutableLongState] holding the given value.
 */
fun mutableLongStateOf(value: Long): MutableLongState = LongStateDelegate.mutableLongStateOf(value)

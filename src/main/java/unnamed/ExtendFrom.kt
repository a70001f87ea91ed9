/*
 * Defines three DimensionState constants that @JvmField exposes to Java as static fields of
 * ExtendFrom.
 */
@file:JvmName("ExtendFrom")

package unnamed

@JvmField
val NULL = DimensionState("NULL")

@JvmField
val UNINITIALIZED = DimensionState("UNINITIALIZED")

@JvmField
val DONE = DimensionState("DONE")

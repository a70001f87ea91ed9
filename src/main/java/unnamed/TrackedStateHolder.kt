/*
 * Holds a single TrackedState in a public JVM field.
 */
package unnamed

internal class TrackedStateHolder(@JvmField val state: TrackedState)

/*
 * Adds no members; it reuses HorizontalSetBase behaviour as a distinct type.
 */
package unnamed

class ReversedHorizontalSet : HorizontalSetBase()

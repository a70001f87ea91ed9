/*
 * Defines a tag string visible only inside this file, computed once from Logger.tagWithPrefix.
 */
package unnamed

private val TAG: String = Logger.tagWithPrefix("ConstraintTracker")

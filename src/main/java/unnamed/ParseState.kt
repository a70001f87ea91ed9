/*
 * Closed type with two singletons, Pending and Ready, so when checks are exhaustive.
 */
package unnamed

sealed class ParseState {
    object Pending : ParseState()
    object Ready : ParseState()
}

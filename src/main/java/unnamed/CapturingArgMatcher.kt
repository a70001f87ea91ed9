/*
 * Matcher that records each argument passed to capture.
 */
package unnamed

interface CapturingArgMatcher {
    fun capture(arg: Any?)
}

/*
 * Holds a list of call descriptors alongside a list of matcher descriptors.
 */
package unnamed

data class CallsAndMatchers(
    val calls: List<CallDescriptor>,
    val matchers: List<MatcherDescriptor>
)

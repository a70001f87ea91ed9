/*
 * Matches a vararg argument in three parts: prefix matchers check the leading elements in order,
 * postfix matchers check the trailing ones, and a lambda checks the elements between. With all
 * set, every middle element must pass; otherwise at least one must. Capturing goes only to prefix
 * and postfix matchers that themselves capture.
 */
package unnamed

data class VarargMatcher<T>(
    private val all: Boolean,
    private val matcher: (MatcherScope.VarargScope, T) -> Boolean,
    private val prefix: List<Matcher<T>> = emptyList(),
    private val postfix: List<Matcher<T>> = emptyList(),
) : Matcher<Any>, CapturingMatcher {

    @Suppress("UNCHECKED_CAST")
    override fun match(arg: Any?): Boolean {
        if (arg == null) return false

        val args = ArrayConverter.toArray(arg) as Array<T>
        if (args.size < prefix.size + postfix.size) return false

        for (i in prefix.indices) {
            if (!prefix[i].match(args[i])) return false
        }

        for (i in postfix.indices) {
            // Postfix matcher i checks element size - postfix.size + i; with 5 elements and 2
            // postfix matchers that is indices 3 and 4.
            if (!postfix[i].match(args[args.size - postfix.size + i])) return false
        }

        if (all) {
            // The lambda gets a scope with the element's absolute index and the array size; an
            // empty middle yields true here but false in the other branch.
            for (i in 0 until args.size - postfix.size - prefix.size) {
                if (!matcher(MatcherScope.VarargScope(prefix.size + i, args.size), args[prefix.size + i])) {
                    return false
                }
            }

            return true
        } else {
            for (i in 0 until args.size - postfix.size - prefix.size) {
                if (matcher(MatcherScope.VarargScope(prefix.size + i, args.size), args[prefix.size + i])) {
                    return true
                }
            }

            return false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun capture(arg: Any?) {
        if (arg == null) return

        val args = ArrayConverter.toArray(arg) as Array<T>

        if (args.size < prefix.size + postfix.size) return

        for (i in prefix.indices) {
            val element = args[i]
            val matcher = prefix[i]
            if (matcher is CapturingMatcher) matcher.capture(element)
        }

        for (i in postfix.indices) {
            val element = args[args.size - postfix.size + i]
            val matcher = postfix[i]
            if (matcher is CapturingMatcher) matcher.capture(element)
        }
    }

    override fun toString(): String {
        return "VarargMatcher(all=$all, prefix=$prefix, postfix=$postfix, centralPart=lambda)"
    }
}

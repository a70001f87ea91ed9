/*
 * Evaluates AND or OR over two sub-matchers that are set after construction; substitution rebuilds
 * the operands and sub-matchers together, and capture goes through MatcherCapture.
 */
package unnamed

/**
 * Combines two sub-matchers: both must match when [and] is set, otherwise either one.
 */
data class BinaryMatcher<T : Any>(
    val and: Boolean,
    val first: T,
    val second: T,
) : Matcher<T>, CompositeMatcher<T>, Described {
    override val operandValues: List<T>
        get() = listOf(first, second)

    /**
     * This is not a constructor parameter, so copy leaves it null, and match needs two entries
     * here first.
     */
    override var subMatchers: List<Matcher<T>>? = null

    override fun match(arg: T): Boolean {
        if (and) {
            // This short-circuits, so the second sub-matcher runs only if the first one matched.
            return subMatchers!![0].match(arg)
                && subMatchers!![1].match(arg)
        }

        return subMatchers!![0].match(arg)
            || subMatchers!![1].match(arg)
    }

    override fun substitute(map: Map<Any, Any?>): Matcher<T> {
        return copy(first = TextSubstitution.internalSubstitute(first, map), second = (TextSubstitution.internalSubstitute(second, map))).apply {
            // Sets the substituted sub-matchers on the copy, which would otherwise have none.
            subMatchers = this@BinaryMatcher.subMatchers?.map { it.substitute(map) }
        }
    }

    override fun capture(arg: Any?) {
        MatcherCapture.captureSubMatchers(this, arg)
    }

    override fun toString(): String {
        return subMatchers
            ?.let {
                "${if (and) "and" else "or"}(${it[0]}, ${it[1]})"
            }
            ?: "${if (and) "and" else "or"}()"
    }
}

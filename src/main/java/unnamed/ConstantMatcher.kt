/*
 * Matcher that ignores its argument and always returns the fixed flag.
 */
package unnamed

internal data class ConstantMatcher<T>(val constValue: Boolean) : Matcher<T> {
    override fun match(arg: T): Boolean = this.constValue

    override fun toString(): String = if (this.constValue) "any()" else "none()"
}

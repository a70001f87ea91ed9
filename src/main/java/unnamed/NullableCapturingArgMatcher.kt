/*
 * Argument matcher that accepts every argument, including null, and appends each captured one to
 * captureList.
 */
package unnamed

import kotlin.reflect.KClass

data class NullableCapturingArgMatcher<T:Any>(
    val captureList: MutableList<T>,
    override val argumentType: KClass<*>,
) : ArgMatcher<T>, CapturingArgMatcher, TypedArgMatcher, EquivalentArgMatcher {

    override fun match(arg: T): Boolean = true

    override fun capture(arg: Any?) {
        @Suppress("UNCHECKED_CAST")
        captureList.add(arg as T)
    }

    /**
     * Null passes the type check here before the inherited check runs.
     */
    override fun checkType(arg: Any?): Boolean = arg == null || super.checkType(arg)

    override fun equivalent(): ArgMatcher<Any> = ConstantArgMatcher(true)

    override fun toString(): String = "capture<${argumentType.simpleName}?>()"
}

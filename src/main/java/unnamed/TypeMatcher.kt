/*
 * Matches arguments that are instances of cls; null never matches.
 */
package unnamed

import kotlin.reflect.KClass

data class TypeMatcher<T>(val cls: KClass<*>) : Matcher<T> {

    override fun match(arg: T): Boolean = cls.isInstance(arg)

    override fun toString() = "ofType(${cls.simpleName})"
}

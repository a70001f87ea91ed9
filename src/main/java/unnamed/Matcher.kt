/*
 * Tests a shape of type T. Substitution returns this same matcher unless an implementation
 * overrides it.
 */
package unnamed

interface Matcher<in T> {

    fun match(shape: T): Boolean

    fun substitute(substitutions: Map<Any, Any>): Matcher<T> = this

}

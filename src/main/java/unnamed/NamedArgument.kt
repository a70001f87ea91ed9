/*
 * Holds a name with its ArgumentValue and lets callers destructure it as (name, argument).
 */
package unnamed

class NamedArgument(val name: String, val argument: ArgumentValue) {

    operator fun component1(): String = name

    operator fun component2(): ArgumentValue = argument
}

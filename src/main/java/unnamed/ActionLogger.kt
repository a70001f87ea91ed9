/*
 * Declares a contract for logging one action from any string values.
 */
package unnamed

internal interface ActionLogger {
    fun action(vararg values: String)
}

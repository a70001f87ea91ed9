/*
 * Passes every action call's values to the inherited add, tagged "action".
 */
package unnamed

class ActionValueCollector : ActionCollectorBase(), ActionSink {
    override fun action(vararg values: String) {
        add("action", *values)
    }
}

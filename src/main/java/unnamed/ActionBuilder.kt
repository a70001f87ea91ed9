/*
 * Forwards values to the inherited add under the fixed keys "action" and "flow_info".
 */
package unnamed

internal class ActionBuilder : PropertyBuilder(), ActionSink {
    override fun action(vararg values: String) {
        add("action", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

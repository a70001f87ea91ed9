/*
 * Passes each funnel member's values to EntryBuilder's add, under the key "action" or "flow_info".
 */
package unnamed

class FunnelEventBuilder : EntryBuilder(), FunnelBuilder {
    override fun action(vararg values: String) {
        add("action", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

/*
 * Records message and flow_info values by handing each call's strings to EntryBuilder's add under
 * those keys.
 */
package unnamed

class HeuristicEventBuilder : EntryBuilder(), HeuristicBuilder {
    override fun message(vararg values: String) {
        add("message", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

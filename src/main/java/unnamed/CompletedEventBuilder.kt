/*
 * Adds values through EntryBuilder's add under the keys details and flow_info.
 */
package unnamed

class CompletedEventBuilder : EntryBuilder(), CompletedBuilder {
    override fun details(vararg values: String) {
        add("details", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

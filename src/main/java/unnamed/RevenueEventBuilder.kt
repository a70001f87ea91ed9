/*
 * Records revenue entries; each member adds its values under a fixed key.
 */
package unnamed

class RevenueEventBuilder : EntryBuilder(), RevenueBuilder {
    override fun action(vararg values: String) {
        add("action", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

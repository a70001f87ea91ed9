/*
 * Records details under "details" and flow names under "flow_info", each through EntryBuilder.add.
 */
package unnamed

/**
 * Implementation of [FlowDetailsBuilder].
 */
internal class FlowDetailsBuilderImpl : EntryBuilder(), FlowDetailsBuilder {
    override fun details(vararg details: String) {
        add("details", *details)
    }

    override fun flowInfo(vararg flows: String) {
        add("flow_info", *flows)
    }
}

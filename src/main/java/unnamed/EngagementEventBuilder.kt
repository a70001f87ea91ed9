/*
 * Implements EngagementBuilder by handing each call to EntryBuilder's add under a fixed snake_case
 * key, passing the values on unchanged. For example, flowInfo("a", "b") becomes add("flow_info",
 * "a", "b").
 */
package unnamed

class EngagementEventBuilder : EntryBuilder(), EngagementBuilder {
    override fun type(vararg values: String) {
        add("type", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }

    override fun action(vararg values: String) {
        add("action", *values)
    }

    override fun accordion(vararg values: String) {
        add("accordion", *values)
    }

    override fun accordionStatus(vararg values: String) {
        add("accordion_status", *values)
    }

    override fun linkClick(vararg values: String) {
        add("link_click", *values)
    }

    override fun checkBoxStatus(vararg values: String) {
        add("check_box_status", *values)
    }

    override fun scrolled(vararg values: String) {
        add("scrolled", *values)
    }

    override fun consentChanged(vararg values: String) {
        add("consent_changed", *values)
    }

    override fun view(vararg values: String) {
        add("view", *values)
    }

    override fun errorMessage(vararg values: String) {
        add("error_message", *values)
    }
}

/*
 * Adds message values under error_message and flow info under flow_info via inherited add.
 */
package unnamed

class ErrorInfoCollector : EntryBuilder(), ErrorBuilder {
    override fun message(vararg values: String) {
        add("error_message", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

/*
 * Files error messages under "message" and flow info under "flow_info"; EntryBuilder numbers any
 * extra values.
 */
package unnamed

class ErrorEventBuilder : EntryBuilder(), ErrorBuilder {
    override fun message(vararg values: String) {
        add("message", *values)
    }

    override fun flowInfo(vararg values: String) {
        add("flow_info", *values)
    }
}

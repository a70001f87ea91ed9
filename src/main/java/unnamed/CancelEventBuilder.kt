/*
 * Records values under the "details" key; the list overload spreads into the vararg one.
 */
package unnamed

class CancelEventBuilder : EntryBuilder(), CancelBuilder {
    override fun details(vararg values: String) {
        add("details", *values)
    }

    override fun details(values: List<String>) {
        details(*values.toTypedArray())
    }
}

/*
 * Adds action strings under the "action" key, taking either varargs or a list.
 */
package unnamed

class ActionsEventBuilder : EntryBuilder(), ActionsBuilder {
    override fun action(vararg values: String) {
        add("action", *values)
    }

    override fun action(values: List<String>) {
        action(*values.toTypedArray())
    }
}

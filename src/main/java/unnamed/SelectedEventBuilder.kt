/*
 * Adds every given value under the key action through EntryBuilder's add.
 */
package unnamed

class SelectedEventBuilder : EntryBuilder(), SelectedBuilder {
    override fun action(vararg values: String) {
        add("action", *values)
    }
}

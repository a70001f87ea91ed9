/*
 * Stores every details value through EntryBuilder's add under the "details" key.
 */
package unnamed

class InfoEventBuilder : EntryBuilder(), InfoBuilder {
    override fun details(vararg values: String) {
        add("details", *values)
    }
}

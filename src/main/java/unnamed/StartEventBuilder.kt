/*
 * Adds the given strings to the entry under the key "details".
 */
package unnamed

class StartEventBuilder : EntryBuilder(), StartBuilder {
    override fun details(vararg values: String) {
        add("details", *values)
    }
}

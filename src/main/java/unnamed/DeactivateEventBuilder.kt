/*
 * Records each details call as one "details" entry holding all the given strings.
 */
package unnamed

class DeactivateEventBuilder : EntryBuilder(), DeactivateBuilder {
    override fun details(vararg values: String) {
        add("details", *values)
    }
}

/*
 * Stores details values under the "details" key; list calls forward to varargs.
 */
package unnamed

internal class DetailsLogger :
    KeyValueLogger(),
    DetailsWriter {
    override fun details(vararg values: String) {
        add("details", *values)
    }

    override fun details(values: List<String>) {
        details(*values.toTypedArray())
    }
}

/*
 * Stores section detail strings under the "details" key through EntryBuilder.add.
 */
package unnamed

/**
 * Default implementation for [SectionDetailsBuilder]
 */
internal class SectionDetailsBuilderImpl : EntryBuilder(), SectionDetailsBuilder {
    override fun details(vararg details: String) {
        add("details", *details)
    }

    /**
     * Delegates through the vararg overload.
     */
    override fun details(values: List<String>) {
        details(*values.toTypedArray())
    }
}

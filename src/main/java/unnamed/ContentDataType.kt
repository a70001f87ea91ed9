/*
 * Represents kinds of content data as integer-backed values, with named constants made through the
 * factory function.
 */
package unnamed

interface ContentDataType {
    companion object {
        val None: ContentDataType = ContentDataType(0)
        val Text: ContentDataType = ContentDataType(1)
        val List: ContentDataType = ContentDataType(3)
        val Date: ContentDataType = ContentDataType(4)
        val Toggle: ContentDataType = ContentDataType(2)
    }
}

inline fun ContentDataType(dataType: Int): ContentDataType = IntContentDataType(dataType)

/**
 * The cast throws for any other implementation, so values must come from the factory.
 */
val ContentDataType.dataType: Int
    get() = (this as IntContentDataType).value

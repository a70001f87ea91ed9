package unnamed

inline fun ContentDataType(dataType: Int): ContentDataType = IntContentDataType(dataType)

/**
 * The cast throws ClassCastException for any ContentDataType not created through
 * ContentDataType().
 */
val ContentDataType.dataType: Int
    get() = (this as IntContentDataType).value

package unnamed

/**
 * Name and AFM may be null; mainData is always required.
 */
data class absResponse(
    @FieldName("MainData")
    val mainData: MainData,
    @FieldName("Name")
    val name: String?,
    @FieldName("AFM")
    val afm: String?,
)

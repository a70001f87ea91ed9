package unnamed

/**
 * Address must be present in the JSON, while Name and AFM may be null.
 */
data class Business(
    @JsonFieldName("Address")
    val address: Address,
    @JsonFieldName("Name")
    val name: String?,
    @JsonFieldName("AFM")
    val afm: String?
)

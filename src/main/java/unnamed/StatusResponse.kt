package unnamed

/**
 * Maps the JSON field "Status". Defaults to null.
 */
data class StatusResponse(

    @field:JsonFieldName("Status")
    var status: String? = null
) {
    override fun toString(): String = "getDoneSegment(status=$status)"
}

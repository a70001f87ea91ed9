package unnamed

/**
 * Both fields default to null, so a no-argument constructor exists.
 */
data class DrawBlock(
    @field:FieldName("ApiToken")
    var apiToken: String? = null,
    @field:FieldName("ApiSecret")
    var apiSecret: String? = null
)

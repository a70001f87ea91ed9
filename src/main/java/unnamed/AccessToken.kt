package unnamed

/**
 * The JsonKey annotation ties this property to the capitalised "AccessToken" field.
 */
data class AccessToken(
    @JsonKey("AccessToken")
    val accessToken: String,
)

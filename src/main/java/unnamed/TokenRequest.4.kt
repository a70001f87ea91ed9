package unnamed

data class TokenRequest(
    @ApiField("AccessToken")
    val accessToken: String
)

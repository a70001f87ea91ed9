package unnamed

data class IxlaRioTokenRequest(
    @ApiField("AccessToken")
    val accessToken: String
)

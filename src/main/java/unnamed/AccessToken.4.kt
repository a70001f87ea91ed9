package unnamed

data class AccessToken(@field:FieldName("AccessToken") val accessToken: String)

package unnamed

/**
 * Serialized under the key "AccessToken"; the value may be null.
 */
data class AccessToken(@field:JsonName("AccessToken") val accessToken: String?)

package unnamed

/**
 * Both parts are non-null and serialize under the DocumentInfo and UserInfo keys.
 */
data class DocumentSubmission(
    @SerializedName("DocumentInfo") val documentInfo: DocumentInfo,
    @SerializedName("UserInfo") val userInfo: UserInfo
)

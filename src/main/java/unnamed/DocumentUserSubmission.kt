/*
 * Pairs a document's details with the user's details under the DocumentInfo and UserInfo keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentUserSubmission(
    @SerializedName("DocumentInfo") val documentInfo: GovDocumentInfo,
    @SerializedName("UserInfo") val userInfo: UserInfo
)

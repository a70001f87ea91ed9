package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The identity document as the state registry holds it (the eKYC identity section's govData).
 * Every part may be absent.
 */
data class GovDocumentInfo(
    @SerializedName("Type") val type: String?,
    @SerializedName("Category") val category: String?,
    @SerializedName("Id") val id: String?,
    @SerializedName("IssueDate") val issueDate: String?,
    @SerializedName("IssuerName") val issuerName: String?
)

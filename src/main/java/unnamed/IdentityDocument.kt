/*
 * Holds one identity document's details as read from JSON with Gson, mapping each capitalized JSON
 * key onto a Kotlin property through its SerializedName annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must null-check each value before
 * use.
 */
data class IdentityDocument(
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Number") val number: String? = null,
    @SerializedName("IssueCountryCode") val issueCountryCode: String? = null,
    @SerializedName("IssueAuthority") val issueAuthority: String? = null,
    @SerializedName("IssueCountryName") val issueCountryName: String? = null,
    @SerializedName("IssueCountryIso") val issueCountryIso: String? = null,
    @SerializedName("IssueDate") val issueDate: String? = null,
    @SerializedName("ExpirationDate") val expirationDate: String? = null,
    @SerializedName("VerificationData") val verificationData: DocVerification? = null
)

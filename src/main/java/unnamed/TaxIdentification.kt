/*
 * Gson model for one tax identification, with the JSON keys set through the aliased SerializedName
 * annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * Every field is nullable and defaults to null, so TaxIdentification() builds an empty record and
 * absent keys stay null. The issue country comes as code, name and ISO value, and the issue date
 * is a raw String that is not parsed here.
 */
data class TaxIdentification(
    @getShowToolbarfoundation_release("AFMType")
    val afmType: String? = null,
    @getShowToolbarfoundation_release("AFMNumber")
    val afmNumber: String? = null,
    @getShowToolbarfoundation_release("IssueCountryCode")
    val issueCountryCode: String? = null,
    @getShowToolbarfoundation_release("IssueCountryName")
    val issueCountryName: String? = null,
    @getShowToolbarfoundation_release("IssueCountryISO")
    val issueCountryIso: String? = null,
    @getShowToolbarfoundation_release("IssueDate")
    val issueDate: String? = null,
    @getShowToolbarfoundation_release("VerificationData")
    val verificationData: DocVerification? = null,
)

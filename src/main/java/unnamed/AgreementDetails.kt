/*
 * Carries agreement document details whose JSON keys are PascalCase, as each annotation gives
 * them; every field is nullable and defaults to null, so absent keys leave it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AgreementDetails(
    @getShowToolbarfoundation_release("DocumentReferenceNumber")
    var documentReferenceNumber: String? = null,
    @getShowToolbarfoundation_release("ProviderName")
    var providerName: String? = null,
    @getShowToolbarfoundation_release("TermsURL")
    var termsURL: String? = null,
    @getShowToolbarfoundation_release("PrivacyLink")
    var privacyLink: String? = null,
    @getShowToolbarfoundation_release("TermsDocument")
    var termsDocument: String? = null,
)

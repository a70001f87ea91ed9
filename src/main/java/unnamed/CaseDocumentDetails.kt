/*
 * Carries case document details under camelCase JSON keys, several differing from the property
 * names, such as docRefNumber for documentReferenceNumber and privacyUrl for privacyLink.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CaseDocumentDetails(
    @getShowToolbarfoundation_release("documentReferenceNumber")
    var docRefNumber: String,
    @getShowToolbarfoundation_release("otp")
    var otp: String,
    @getShowToolbarfoundation_release("documentBinary")
    var docBinary: String,
    @getShowToolbarfoundation_release("privacyLink")
    var privacyUrl: String,
    @getShowToolbarfoundation_release("termsURL")
    var termsUrl: String,
    @getShowToolbarfoundation_release("termsDocument")
    var termsDoc: String,
    @getShowToolbarfoundation_release("caseCategory")
    var category: String,
    @getShowToolbarfoundation_release("caseSubCategory")
    var subCategory: String,
    @getShowToolbarfoundation_release("properties")
    var properties: CaseProperties?
)

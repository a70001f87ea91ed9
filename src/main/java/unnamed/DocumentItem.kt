/*
 * Describes one document record as it is read from JSON with Gson, binding each property to a
 * capitalized JSON key through the SerializedName annotation imported under an alias.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.DocumentFileExtension

data class DocumentItem(
    @field:getShowToolbarfoundation_release("DocumentTitle") val documentTitle: String? = null,

    @field:getShowToolbarfoundation_release("Document") val document: String? = null,
    @field:getShowToolbarfoundation_release("DocumentCategory") val documentCategory: String? = null,
    @field:getShowToolbarfoundation_release("Description") val description: String? = null,
    @field:getShowToolbarfoundation_release("DocumentFolder") val documentFolder: String?  = null,
    @field:getShowToolbarfoundation_release("CaseId") val caseId: String? = null,
    @field:getShowToolbarfoundation_release("FileExtension") val fileExtension: DocumentFileExtension? = null,
    @field:getShowToolbarfoundation_release("MimeType") val mimeType: String? = null,
    @field:getShowToolbarfoundation_release("AdditionalMetadata") val additionalMetadata: String? = null,
    @field:getShowToolbarfoundation_release("CaseName") val caseName: String? = null,
    @field:getShowToolbarfoundation_release("CaseCategory") val caseCategory: String? = null,
    @field:getShowToolbarfoundation_release("VisibilityStatus") val visibilityStatus: String? = null,
)

/*
 * Gson-mapped request body for uploading one document file, each field under a capitalised JSON
 * key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DocumentFileUploadRequest(
    @getShowToolbarfoundation_release("FileContents") val contents: String,
    @getShowToolbarfoundation_release("FileName") val name: String,
    @getShowToolbarfoundation_release("MimeType") val mimeType: String,
    @getShowToolbarfoundation_release("DocumentType") val type: String,
    @getShowToolbarfoundation_release("DocumentArea") val area: String,
    @getShowToolbarfoundation_release("FileExtension") val fileExtension: String
)

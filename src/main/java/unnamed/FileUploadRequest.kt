/*
 * Gson-mapped upload body that names a file and its MIME type, and carries the file contents as a
 * string under the File key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class FileUploadRequest(
    @getShowToolbarfoundation_release("FileName") val fileName: String,
    @getShowToolbarfoundation_release("MimeType") val mimeType: String,
    @getShowToolbarfoundation_release("File") val encodedFile: String
)

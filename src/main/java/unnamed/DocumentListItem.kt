/*
 * One document entry read by Gson: its type, id and title, each of which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentListItem(
    @SerializedName("documentType") val type: Int? = null,
    @SerializedName("documentId") val id: String? = null,
    @SerializedName("documentTitle") val title: String? = null,
)

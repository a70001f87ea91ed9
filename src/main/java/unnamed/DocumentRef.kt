/*
 * Gson-mapped wrapper carrying a single document identifier under the DocumentId key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DocumentRef(
    @getShowToolbarfoundation_release("DocumentId") val documentId: String
)

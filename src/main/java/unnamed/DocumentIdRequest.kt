/*
 * Gson body wrapping one nullable document id under the "DocumentId" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DocumentIdRequest (@getShowToolbarfoundation_release("DocumentId") val documentId : String? = null)

/*
 * A Gson-mapped holder whose optional documentCategory maps to the JSON key DocumentCategory.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentInfo(
    /** Optional document category. */
    @field:SerializedName("DocumentCategory")
    var documentCategory: String? = null,
)

/*
 * Holds one nullable identifier, which Gson reads and writes under the JSON key "Id".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DocumentIdentifier(
    @SerializedName("Id")
    var uniqueIdentifier: String? = null
)

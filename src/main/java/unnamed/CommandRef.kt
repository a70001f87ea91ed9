/*
 * Gson maps the JSON key CommandUid to a nullable command UID.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandRef(
    @SerializedName("CommandUid")
    val commandUid: String?
)

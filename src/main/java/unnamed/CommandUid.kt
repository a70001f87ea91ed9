/*
 * Holds a command identifier that Gson maps to the "Uid" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandUid(
        @SerializedName("Uid") val commandUid: String,
)

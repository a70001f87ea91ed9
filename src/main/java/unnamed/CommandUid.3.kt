/*
 * Wraps one command identifier string, bound by Gson to CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class CommandUid(
               @field:JsonField("CommandUid")
        val commandUid: String
)

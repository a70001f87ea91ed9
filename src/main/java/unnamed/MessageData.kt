/*
 * Wraps one optional text value read from the JSON key message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("message")
    var message: String? = null
)

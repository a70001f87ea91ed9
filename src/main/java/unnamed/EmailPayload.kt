/*
 * Wraps an email for Gson JSON under key "Email", serialized through EncryptedDataJsonAdapter's
 * factory with the field marked Unsigned.
 */
package unnamed

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

@JsonAdapter(EncryptedDataJsonAdapter.Factory::class)
data class EmailPayload(
    @field:EncryptedDataJsonAdapter.Unsigned
    @SerializedName("Email")
    var email: String? = null
)

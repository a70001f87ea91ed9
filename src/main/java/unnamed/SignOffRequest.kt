/*
 * Sign-off request body whose SessionId field is flagged for the encrypted-data Moshi adapter.
 */
package unnamed

import com.squareup.moshi.Json
import gr.prirolix.mobileapi.misc.EncryptedDataJsonAdapter

data class SignOffRequest(
    @field:Json(name = "SessionId")
    @field:EncryptedDataJsonAdapter.Encrypted
    var sessionId: String? = null
)

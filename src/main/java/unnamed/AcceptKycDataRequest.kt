/*
 * Request body with a challenge and a user data confirmation flag, named for Gson serialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName as FieldName

data class AcceptKycDataRequest(
    @field:FieldName("challenge") val challenge: String?,
    @field:FieldName("userDataConfirmation") val userDataConfirmation: Boolean?,
)

/*
 * Gson request body that sends a signed KycUpdate payload under the JSON key Payload.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import gr.prirolix.mobileapi.data.torviVik.ekyc.KycUpdate

data class SignedKycRequest(
    @SerializedName("Payload") val signedPayload: SignedPayload<KycUpdate>,
)

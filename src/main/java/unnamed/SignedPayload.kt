/*
 * Pairs a payload of any type with an optional signature, under the JSON keys Payload and
 * Signature.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SignedPayload<T>(
    @SerializedName("Payload") val payload: T,
    @SerializedName("Signature") val signature: SignatureModel?
)

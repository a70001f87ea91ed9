package unnamed

/**
 * The signature is nullable, so a payload may carry none.
 */
data class SignedPayload<T>(
    @SerializedFieldName("Payload") val payload: T,
    @SerializedFieldName("Signature") val signature: SignatureModel?
)

package unnamed

/**
 * FieldName annotations set the wire keys, which differ from property names here.
 */
data class SignatureRequest(
    @FieldName("ReferenceId")
    var referenceId: String? = null,
    @FieldName("OTP")
    var otp: String? = null,
    @FieldName("SignatureFieldOptions")
    val signatureCoordinates: SignatureFieldOptions? = null
)

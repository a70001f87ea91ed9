package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.FieldPlacement as SignatureFieldOptions

/**
 * SerializedName annotations set the wire keys, which differ from property names here.
 */
data class SignatureRequest(
    @SerializedName("ReferenceId")
    var referenceId: String? = null,
    @SerializedName("OTP")
    var otp: String? = null,
    @SerializedName("SignatureFieldOptions")
    val signatureCoordinates: SignatureFieldOptions? = null
)

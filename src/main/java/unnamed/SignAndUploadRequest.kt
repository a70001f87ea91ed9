package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of a mobile-API call in [DigitalDocumentsApi]: the signing's reference (start-slc's
 * reply), the OTP the customer received and where the signature goes.
 */
class SignAndUploadRequest(
    @SerializedName("TransactionUNReference") val transactionUNReference: String? = null,
    @SerializedName("OTP") val OTP: String? = null,
    @SerializedName("SignatureCoordinates") val signatureCoordinates: FieldPlacement? = null,
)

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [DigitalDocumentsApi]: the signed document's content (Base64).
 */
class SignedDocumentInfo(@SerializedName("SignedDocumentBinary") val signedDocumentBinary: String? = null)

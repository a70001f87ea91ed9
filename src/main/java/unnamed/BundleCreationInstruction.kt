/*
 * Holds one bundle creation instruction as read from or written to JSON with Gson, binding each
 * property to its wire key through @SerializedName; timestamps, identifiers and card numbers stay
 * raw strings, and only the fee, activation flag and status have typed values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.Status

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor
 * that Gson can use, and any key missing from the JSON leaves its property null. Gson matches keys
 * case-sensitively, so "lastModified" must arrive in lower camel case while the other keys are
 * capitalized. As a data class, equality, hashing and copy cover all listed properties.
 */
data class BundleCreationInstruction(
    @SerializedName("BundleCreationInstructionUid") val bundleCreationInstructionUid: String? = null,
    @SerializedName("ClientUid") val clientUid: String? = null,
    @SerializedName("ClientReferenceUid") val clientReferenceUid: String? = null,
    @SerializedName("Iban") val iban: String? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("ValidatedOn") val validatedOn: String? = null,
    @SerializedName("FinalizedOn") val finalizedOn: String? = null,
    @SerializedName("ConfirmedOn") val confirmedOn: String? = null,
    @SerializedName("lastModified") val lastModified: String? = null,
    @SerializedName("Status") val status: Status? = null,
    @SerializedName("BUN") val bun: String? = null,
    @SerializedName("ErrorReason") val errorReason: String? = null,
    @SerializedName("ErrorCode") val errorCode: String? = null,
    @SerializedName("ProcessedOn") val processedOn: String? = null,
    @SerializedName("CompletedOn") val completedOn: String? = null,
    @SerializedName("TermUid") val termUid: String? = null,
    @SerializedName("RiskLevel") val riskLevel: String? = null,
    @SerializedName("FirstName") val firstName: String? = null,
    @SerializedName("LastName") val lastName: String? = null,
    @SerializedName("Email") val email: String? = null,
    @SerializedName("Terms") val terms: String? = null,
    @SerializedName("BundleFinalFee") val bundleFinalFee: Double? = null,
    @SerializedName("BundleActivationDate") val bundleActivationDate: String? = null,
    @SerializedName("BundlePurchaseDate") val bundlePurchaseDate: String? = null,
    @SerializedName("BundleNumber") val bundleNumber: String? = null,
    @SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String? = null,
    @SerializedName("IsImmediateActivation") val isImmediateActivation: Boolean? = null,
    @SerializedName("CardNumber") val cardNumber: String? = null,
    @SerializedName("DebitCardNumber") val debitCardNumber: String? = null
)

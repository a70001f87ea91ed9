/*
 * Gson-mapped record of a simple-account conversion instruction: identifiers, IBAN and currency,
 * lifecycle timestamps, a Status, error details and the holder's name and email. Gson fills each
 * property from the JSON key in its field annotation. No property is required, so any absent key
 * leaves that property null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status

/**
 * Timestamps such as ValidatedOn and CompletedOn stay raw strings, with no parsing here. JSON keys
 * match case-sensitively, so lastModified is read only from a key spelled with a lowercase first
 * letter, unlike its PascalCase siblings.
 */
data class SimpleAccountConversionInstruction(
    @field:SerializedName("SimpleAccountConversionInstructionUid") val simpleAccountConversionInstructionUid: String? = null,
    @field:SerializedName("ClientUid") val clientUid: String? = null,
    @field:SerializedName("ClientReferenceUid") val clientReferenceUid: String? = null,
    @field:SerializedName("Iban") val iban: String? = null,
    @field:SerializedName("Currency") val currency: String? = null,
    @field:SerializedName("Type") val type: String? = null,
    @field:SerializedName("ValidatedOn") val validatedOn: String? = null,
    @field:SerializedName("FinalizedOn") val finalizedOn: String? = null,
    @field:SerializedName("ConfirmedOn") val confirmedOn: String? = null,
    @field:SerializedName("lastModified") val lastModified: String? = null,
    @field:SerializedName("Status") val status: Status? = null,
    @field:SerializedName("BUN") val bun: String? = null,
    @field:SerializedName("ErrorReason") val errorReason: String? = null,
    @field:SerializedName("ErrorCode") val errorCode: String? = null,
    @field:SerializedName("ProcessedOn") val processedOn: String? = null,
    @field:SerializedName("CompletedOn") val completedOn: String? = null,
    @field:SerializedName("TermUid") val termUid: String? = null,
    @field:SerializedName("RiskLevel") val riskLevel: String? = null,
    @field:SerializedName("FirstName") val firstName: String? = null,
    @field:SerializedName("LastName") val lastName: String? = null,
    @field:SerializedName("Email") val email: String? = null
)

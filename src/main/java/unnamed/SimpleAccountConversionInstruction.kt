package unnamed

import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status

/**
 * Every property defaults to null, so any field may be absent. Unlike the other keys,
 * "lastModified" is lower camel case, and changing it changes which JSON key is read. Timestamps
 * such as ValidatedOn are held as raw strings, not parsed.
 */
data class SimpleAccountConversionInstruction(
    @field:JsonKey("SimpleAccountConversionInstructionUid") val simpleAccountConversionInstructionUid: String? = null,
    @field:JsonKey("ClientUid") val clientUid: String? = null,
    @field:JsonKey("ClientReferenceUid") val clientReferenceUid: String? = null,
    @field:JsonKey("Iban") val iban: String? = null,
    @field:JsonKey("Currency") val currency: String? = null,
    @field:JsonKey("Type") val type: String? = null,
    @field:JsonKey("ValidatedOn") val validatedOn: String? = null,
    @field:JsonKey("FinalizedOn") val finalizedOn: String? = null,
    @field:JsonKey("ConfirmedOn") val confirmedOn: String? = null,
    @field:JsonKey("lastModified") val lastModified: String? = null,
    @field:JsonKey("Status") val status: Status? = null,
    @field:JsonKey("BUN") val bun: String? = null,
    @field:JsonKey("ErrorReason") val errorReason: String? = null,
    @field:JsonKey("ErrorCode") val errorCode: String? = null,
    @field:JsonKey("ProcessedOn") val processedOn: String? = null,
    @field:JsonKey("CompletedOn") val completedOn: String? = null,
    @field:JsonKey("TermUid") val termUid: String? = null,
    @field:JsonKey("RiskLevel") val riskLevel: String? = null,
    @field:JsonKey("FirstName") val firstName: String? = null,
    @field:JsonKey("LastName") val lastName: String? = null,
    @field:JsonKey("Email") val email: String? = null
)

/*
 * Holds one account creation instruction as Gson reads it from or writes it to JSON, with each
 * property bound to the key in its SerializedName annotation, imported here as JsonField. Every
 * property is nullable and defaults to null, so a key absent from the JSON leaves that property
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status

/**
 * Dates such as ValidatedOn and CompletedOn stay raw strings with no parsing. Keys must match
 * exactly, so lastModified alone expects a lowercase first letter in the JSON.
 */
data class AccountCreationInstruction (
    @JsonField("AccountCreationInstructionUid")
    val accountCreationInstructionUid: String? = null,
    @JsonField("ClientUid")
    val clientUid: String? = null,
    @JsonField("ClientReferenceUid")
    val clientReferenceUid: String? = null,
    @JsonField("Branch")
    val branch: String? = null,
    @JsonField("Iban")
    val iban: String? = null,
    @JsonField("Currency")
    val currency: String? = null,
    @JsonField("Type")
    val type: String? = null,
    @JsonField("ValidatedOn")
    val validatedOn: String? = null,
    @JsonField("FinalizedOn")
    val finalizedOn: String? = null,
    @JsonField("ConfirmedOn")
    val confirmedOn: String? = null,
    @JsonField("lastModified")
    val lastModified: String? = null,
    @JsonField("Status")
    val status: Status? = null,
    @JsonField("BUN")
    val bun: String? = null,
    @JsonField("ProcessedOn")
    val processedOn: String? = null,
    @JsonField("CompletedOn")
    val completedOn: String? = null,
    @JsonField("TermUid")
    val termUid: String? = null,
    @JsonField("RiskLevel")
    val riskLevel: String? = null,
    @JsonField("FirstName")
    val firstName: String? = null,
    @JsonField("LastName")
    val lastName: String? = null,
    @JsonField("Email")
    val email: String? = null,
    @JsonField("Profession")
    val profession: String? = null,
    @JsonField("WorkAddress")
    val workAddress: String? = null
)

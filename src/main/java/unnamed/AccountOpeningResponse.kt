package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.Status

/**
 * Response of a mobile-API call in [AccountOpeningApi].
 */
data class AccountOpeningResponse(
    @field:SerializedName("Data") val data: Data?
) {
    /**
     * The application the bank opened: its instruction, the branch that keeps the account and the
     * step the application has reached; on confirm, the authentication the bank asks for; once
     * executed, the account's IBAN and its holder; for a payroll account, the customer's profession
     * and work address the bank holds.
     */
    data class Data(
        @field:SerializedName("AccountCreationInstructionUid") val accountCreationInstructionUid: String?,
        @field:SerializedName("Branch") val branch: String?,
        @field:SerializedName("Status") val status: Status? = null,
        @field:SerializedName("Mfa") val mfa: MfaInstruction? = null,
        @field:SerializedName("Iban") val iban: String? = null,
        @field:SerializedName("FirstName") val firstName: String? = null,
        @field:SerializedName("LastName") val lastName: String? = null,
        @field:SerializedName("Email") val email: String? = null,
        @field:SerializedName("Profession") val profession: String? = null,
        @field:SerializedName("WorkAddress") val workAddress: String? = null
    )
}

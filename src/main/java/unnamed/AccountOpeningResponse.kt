package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [AccountOpeningApi].
 */
data class AccountOpeningResponse(
    @field:SerializedName("Data") val data: Data?
) {
    /** The application the bank opened: its instruction and the branch that keeps the account. */
    data class Data(
        @field:SerializedName("AccountCreationInstructionUid") val accountCreationInstructionUid: String?,
        @field:SerializedName("Branch") val branch: String?
    )
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One beneficiary of a portfolio contract as the server sends it; memberSequence orders them.
 */
data class BeneficiaryDto(
    @field:SerializedName("MemberSequence") val memberSequence: Int?,
    @field:SerializedName("FirstName") val firstName: String?,
    @field:SerializedName("LastName") val lastName: String?
)

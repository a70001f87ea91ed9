package unnamed

import unnamed.ApiResult as DataResult

/** A member added from the details the guardian types (no registry search), step by step. */
interface LightCdiMemberUseCase {
    val memberApplication: MemberApplication
    suspend fun addNewMember(): DataResult<Unit>
    fun updateMemberDetails(name: String?, surname: String?, birthdate: String?, otherParentName: String?): MemberApplication
    fun updateMobile(mobile: String): MemberApplication
    fun updateMobileOtp(otp: String): MemberApplication
    fun updateEmail(email: String): MemberApplication
    fun updateEmailOtp(otp: String): MemberApplication
}

package unnamed

import com.app.family.domain.model.CDISearchType
import com.app.family.domain.model.FamilyMember

/** A new member's application, filled step by step, and the calls on the members of the family. */
interface MemberUseCase {
    val memberApplication: MemberApplication
    suspend fun addMember(): ApiResult<MemberApplication>
    suspend fun deleteMember(member: FamilyMember?): ApiResult<Boolean>
    suspend fun onboardMember(memberId: Long): ApiResult<Unit>
    suspend fun uploadDocument(fileDetails: FileDetails?): ApiResult<String>
    fun updateCdiSearchType(searchType: CDISearchType): MemberApplication
    fun updateDocNumber(docNumber: String): MemberApplication
    fun updateMobile(mobile: String): MemberApplication
    fun updateOtp(otp: String): MemberApplication
    fun getMemberSettings(member: FamilyMember, isVibeCancelCardEnabled: Boolean): List<MemberSettingItem>
}

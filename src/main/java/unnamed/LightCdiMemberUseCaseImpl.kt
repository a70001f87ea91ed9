/*
 * Collects a new member application step by step in one shared MemberApplication, then submits it
 * through the guardian repository. Each update method writes into that same instance and returns
 * it. Fields must therefore be set before addNewMember, which converts the instance to a request
 * and sends it.
 */
package unnamed

import unnamed.ApiResult as DataResult

import javax.inject.Inject

class LightCdiMemberUseCaseImpl @Inject constructor(
    private val guardianRepository: GuardianRepository,
    private val guardianDataUseCase: GuardianDataUseCase
) : LightCdiMemberUseCase {

    /**
     * Kept for the lifetime of this use case; the memberApplication getter returns this same
     * reference, not a copy.
     */
    private val member = MemberApplication()

    override val memberApplication: MemberApplication
        get() = member

    override suspend fun addNewMember(): DataResult<Unit> {
        // If the conversion yields null, nothing is sent and a generic communication error is
        // returned.
        val mappedRequest = member.toAddLightCdiMemberRequest() ?: return DataResult.Companion.error(genericCommunicationError())
        return when (val result = guardianRepository.addLightCdiMember(mappedRequest)) {
            is DataResult.Success -> {
                // Cleared only on success; on failure the repository's error data is passed
                // through as is.
                guardianDataUseCase.clearSubscription()
                DataResult.Companion.success()
            }
            is DataResult.Error -> DataResult.Companion.error(result.errorData)
        }
    }

    /**
     * All four fields are overwritten, so a null argument clears a value set earlier.
     */
    override fun updateMemberDetails(
        name: String?,
        surname: String?,
        birthdate: String?,
        otherParentName: String?
    ): MemberApplication {
        member.apply {
            this.name = name
            this.surname = surname
            this.birthdate = birthdate
            this.otherParentName = otherParentName
        }
        return member
    }

    override fun updateMobile(mobile: String): MemberApplication {
        return member.apply {
            this.mobileNumber = mobile
        }
    }

    override fun updateMobileOtp(otp: String): MemberApplication {
        return member.apply {
            this.mobileOtp = otp
        }
    }

    override fun updateEmail(email: String): MemberApplication {
        return member.apply {
            this.email = email
        }
    }

    override fun updateEmailOtp(otp: String): MemberApplication {
        return member.apply {
            this.emailOtp = otp
        }
    }
}

/*
 * Builds, submits and removes family members for a guardian, and passes each repository outcome
 * back as an ApiResult. One MemberApplication lives in this use case and is filled in step by step
 * through the update setters before addMember maps it into a request. A successful add or delete
 * also clears the stored subscription data. Document upload sends the file as base64 and returns
 * the new document id, and getMemberSettings builds the list of settings entries shown for a
 * member.
 */
package unnamed

import com.app.family.domain.model.CDISearchType
import com.app.family.domain.model.FamilyMember
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingType
import javax.inject.Inject

class MemberUseCaseImpl @Inject constructor(
    private val guardianRepository: GuardianRepository,
    private val guardianDataUseCase: GuardianDataUseCase
) : MemberUseCase {

    companion object {
        const val DEFAULT_CERTIFICATE_NAME = "Birth_Certificate.pdf"
    }

    /**
     * One mutable instance is shared by every update setter and by addMember, so its fields
     * persist for the life of this use case, and a successful add returns this same object.
     */
    override val memberApplication: MemberApplication = MemberApplication()

    override suspend fun addMember(): ApiResult<MemberApplication> {
        // When the mapper returns null, no repository call is made and a generic communication
        // error is returned instead.
        val request = RequestMapper.toAddMemberRequest(memberApplication)
            ?: return ApiResult.error(genericCommunicationError())

        // Subscription data is cleared only after the repository reports success, and an error's
        // errorData is passed through unchanged.
        return when (val result = guardianRepository.addMember(request)) {
            is ApiResult.Success -> {
                // clear subscription data
                guardianDataUseCase.clearSubscription()

                // return the member application
                ApiResult.success(memberApplication)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun deleteMember(member: FamilyMember?): ApiResult<Boolean> {
        // A null member is reported as a generic communication error instead of throwing.
        if (member == null) {
            return ApiResult.error(genericCommunicationError())
        }

        val request = RequestMapper.toDeleteMemberRequest(member)
            ?: return ApiResult.error(genericCommunicationError())

        return when (val result = guardianRepository.deleteMember(request)) {
            is ApiResult.Success -> {
                // clear subscription data
                guardianDataUseCase.clearSubscription()

                // return a success response
                ApiResult.success(true)
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun onboardMember(memberId: Long): ApiResult<Unit> {
        val request = OnboardMemberRequest(memberId)

        // Any payload in the success result is dropped, so the caller only learns that onboarding
        // succeeded.
        return when (val result = guardianRepository.onboardMember(request)) {
            is ApiResult.Success -> {
                ApiResult.success()
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * A null fileDetails gives a null request, which returns the file URI error string before any
     * API call is made.
     */
    override suspend fun uploadDocument(fileDetails: FileDetails?): ApiResult<String> {
        // encode in base64
        val base64String = FileEncoder.encodeToBase64(fileDetails?.inputStream)

        // create a request object
        val request = fileDetails?.let { RequestMapper.toUploadDocumentRequest(it, base64String) }
            ?: return ApiResult.error(customError(R.string.FileUriError))

        // make an API call
        return when (val result = guardianRepository.uploadDocumentFile(request)) {
            is ApiResult.Success -> {
                // The success value and its body are both nullable, and a missing body turns the
                // success into a generic communication error, so documentId is only returned when
                // a body arrived.
                val responseBody = result.value?.body()

                // return success response
                if (responseBody != null) {
                    ApiResult.success(responseBody.documentId)
                } else {
                    // return error response
                    ApiResult.error(genericCommunicationError())
                }
            }

            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    /**
     * Each setter writes one field of the shared application and returns that same instance, so
     * the caller always sees all the values set so far.
     */
    override fun updateCdiSearchType(searchType: CDISearchType): MemberApplication {
        this.memberApplication.cdiSearchType = searchType
        return memberApplication
    }

    override fun updateDocNumber(docNumber: String): MemberApplication {
        this.memberApplication.searchValue = docNumber
        return memberApplication
    }

    override fun updateMobile(mobile: String): MemberApplication {
        this.memberApplication.mobileNumber = mobile
        return memberApplication
    }

    override fun updateOtp(otp: String): MemberApplication {
        this.memberApplication.otp = otp
        return memberApplication
    }

    override fun getMemberSettings(
        member: FamilyMember,
        isVibeCancelCardEnabled: Boolean
    ): List<MemberSettingItem> {
        // Entries are added in a fixed order: onboarding, then pairing, then cancellation. For
        // example, a member with null products and the flag set to true gets [pairing,
        // cancellation].
        val items = mutableListOf<MemberSettingItem>()

        // configure settings items
        val onboardingSetting = MemberSettingItem(
            R.string.Settings_MVP_Option_1_title,
            R.string.Settings_MVP_Option_1,
            MemberSettingType.ONBOARDING_SETTINGS
        )
        val pairingSetting = MemberSettingItem(
            R.string.Settings_MVP_Option_2_title,
            R.string.Settings_MVP_Option_2,
            MemberSettingType.PAIRING_SETTINGS
        )
        val cancellationSetting = MemberSettingItem(
            R.string.Settings_MVP_Option_3_title,
            R.string.Settings_MVP_Option_3,
            MemberSettingType.CANCELLATION_SETTINGS
        )

        // onboarding settings only when the member has products
        if (member.products?.isNotEmpty() == true) {
            items.add(onboardingSetting)
        }

        // pairing settings are always added
        items.add(pairingSetting)

        // cancellation settings only display when the feature is enabled
        if (isVibeCancelCardEnabled) {
            items.add(cancellationSetting)
        }

        return items
    }
}

/*
 * Deletes a family member's card on the server. Only after the server accepts does it drop the
 * guardian's subscription data and the cached card list. A null member, or a member that yields no
 * request, ends with a generic communication error and no call.
 */
package unnamed

import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import javax.inject.Inject
import okhttp3.ResponseBody

class DeleteCardUseCaseImpl @Inject constructor(
    private val cardRepository: CardRepository,
    private val guardianDataUseCase: GuardianDataUseCase,
): DeleteCardUseCase {

    /**
     * Callers set this for the delete flow; deleteCard never reads it, and reading it before it is
     * assigned throws.
     */
    override lateinit var deleteCardFlowType: DeleteCardFlowType

    override  suspend  fun deleteCard(familyMember: FamilyMember?):
            ApiResult<ResponseBody> =
        when(familyMember)
        {
            is FamilyMember -> {
                val request = familyMember.toDeleteCardRequest()
                request?.let { request ->
                val response = cardRepository.deleteCard(request)
                    when (response) {
                        is ApiResult.Success -> {
                            guardianDataUseCase.clearSubscription()
                            FamilyNavigation.externalActions?.clearCardsCache()
                            ApiResult.success(response.value?.body())
                        }
                        is ApiResult.Error -> ApiResult.error(response.errorData)
                    }
                } ?: ApiResult.error(genericCommunicationError())
            }
            else -> ApiResult.error(genericCommunicationError())
        }

}

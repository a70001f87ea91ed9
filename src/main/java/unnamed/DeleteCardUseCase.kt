package unnamed

import com.app.family.domain.model.DeleteCardFlowType
import com.app.family.domain.model.FamilyMember
import okhttp3.ResponseBody

/** Deletes a member's card, in the flow the guardian started it from. */
interface DeleteCardUseCase {
    var deleteCardFlowType: DeleteCardFlowType
    suspend fun deleteCard(familyMember: FamilyMember?): ApiResult<ResponseBody>
}

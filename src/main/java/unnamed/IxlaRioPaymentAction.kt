/*
 * Builds a payment request from the command id in ServerData and the product and marketing consent
 * in PaymentState, then submits it through IxlaRioRepository.createRequest. The product sets both
 * the payment method string and the payment type: an Account gives its code and ACCOUNT, and a
 * Card gives its number and CARD. Any missing value, or a product of another kind, ends the call
 * with a generic communication error before the repository is reached.
 */
package unnamed

import unnamed.ServerData as PreliminaryData
import unnamed.PaymentState as ApplicationData
import unnamed.IxlaRioPaymentDetails as PaymentRequest
import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.IxlaRioPaymentType

import unnamed.ApiResult as ServiceResult
import javax.inject.Inject

class IxlaRioPaymentAction @Inject constructor(
    private val ixlaRioRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryData,
    private val applicationData: ApplicationData,
):CreateRequestUseCase{

    override suspend operator fun invoke(): ServiceResult<Unit> {
        val commandId = preliminaryData.commandUid ?: return ServiceResult.error(genericCommunicationError())
        val product = applicationData.productToCharge ?: return ServiceResult.error(genericCommunicationError())
        val consentMarketing = applicationData.consentMarketing ?: return ServiceResult.error(genericCommunicationError())
        val paymentMethod = getPaymentMethod(product) ?: return ServiceResult.error(genericCommunicationError())
        val paymentType = getPaymentType(product) ?: return ServiceResult.error(genericCommunicationError())
        val paymentRequest = PaymentRequest(
            paymentMethod,
            paymentType,
            consentMarketing
        )
        // Repository errors pass through with their error data unchanged, and any success is
        // reduced to Unit.
        return when(val result = ixlaRioRepository.createRequest(commandId, paymentRequest)){
            is ServiceResult.Success -> ServiceResult.success()
            is ServiceResult.Error -> ServiceResult.error(result.errorData)
        }
    }
}

/** The application, its payment method and answer on offers chosen, becomes a request the customer signs. */
interface CreateRequestUseCase {
    suspend operator fun invoke(): ServiceResult<Unit>
}

/** The account's code or the card's number that pays the premium. */
private fun getPaymentMethod(product: Product): String? = when (product) {
    is Account -> product.code
    is Card -> product.number
    else -> null
}

/**
 * Matches getPaymentMethod case for case: both return null for anything other than an Account or a
 * Card, so the checks in invoke reject the same products.
 */
private fun getPaymentType(product: Product): IxlaRioPaymentType? = when (product) {
    is Account -> IxlaRioPaymentType.ACCOUNT
    is Card -> IxlaRioPaymentType.CARD
    else -> null
}

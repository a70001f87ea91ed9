package unnamed

import unnamed.ApiResult as ServiceResult
import javax.inject.Inject

class IxlaRioPaymentAction @Inject constructor(
    private val ixlaRioRepository: IxlaRioRepository,
    private val preliminaryData: PreliminaryData,
    private val applicationData: ApplicationData,
):PaymentAction{

    override suspend operator fun invoke(): ServiceResult<Unit> {
        // Each prerequisite must be present; any missing one yields the same generic error, so the
        // cause cannot be told apart.
        val commandId = preliminaryData.commandUid ?: return ServiceResult.error(genericCommunicationError())
        val product = applicationData.productToCharge ?: return ServiceResult.error(genericCommunicationError())
        val consentMarketing = applicationData.consentMarketing ?: return ServiceResult.error(genericCommunicationError())
        // Method and type both come from the product to charge.
        val paymentMethod = getPaymentMethod(product) ?: return ServiceResult.error(genericCommunicationError())
        val paymentType = getPaymentType(product) ?: return ServiceResult.error(genericCommunicationError())
        val paymentRequest = PaymentRequest(
            paymentMethod,
            paymentType,
            consentMarketing
        )
        // The repository payload is dropped; callers see only success or the error data.
        return when(val result = ixlaRioRepository.createRequest(commandId, paymentRequest)){
            is ServiceResult.Success -> ServiceResult.success()
            is ServiceResult.Error -> ServiceResult.error(result.errorData)
        }
    }
}

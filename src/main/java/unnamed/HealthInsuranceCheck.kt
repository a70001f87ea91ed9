/*
 * Checks whether the stored insurance command can go ahead by reading its uid from the shared
 * application state, asking the repository to validate it, then fetching payment methods. Each
 * step stops at its first error, and success needs both a passing validation and at least one
 * payment method.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckCustomerEligibilityUseCase as InsuranceInvoker
import unnamed.ApiResult as ResultData
import unnamed.GetAvailablePaymentMethodsUseCase as PaymentMethodsUseCase
import unnamed.InsuranceApplicationState as PreliminaryData
import javax.inject.Inject

class HealthInsuranceCheck @Inject constructor(
  private val healthInsuranceRepository: CommandService,
  private val getAvailablePaymentMethodsUseCase: PaymentMethodsUseCase,
  private val preliminaryData: PreliminaryData,
) : InsuranceInvoker {

  override suspend operator fun invoke(): ResultData<Unit> {
    // A missing uid returns a generic communication error before any repository call is made.
    val uid = preliminaryData.commandUid
      ?: return ResultData.error(genericCommunicationError())
    val response = healthInsuranceRepository.validate(uid)
    when (response) {
      is ResultData.Error -> return ResultData.error(response.errorData)
      is ResultData.Success -> Unit
    }

    val accounts = getAvailablePaymentMethodsUseCase()
    return when (accounts) {
      is ResultData.Success -> {
        // A null or empty list becomes the no-available-account error, whose code is passed as a
        // string.
        if (accounts.value.isNullOrEmpty()) {
          ResultData.error(
            createError(ErrorCode.NO_AVAILABLE_ACCOUNT_ERROR.code.toString())
          )
        } else {
          ResultData.success()
        }
      }

      is ResultData.Error -> ResultData.error(accounts.errorData)
    }
  }
}

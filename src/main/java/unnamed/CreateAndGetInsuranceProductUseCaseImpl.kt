/*
 * Chains three use cases in order: it checks the OTP status, calls createUseCase only when that
 * status is Enabled, and then returns whatever getInsuranceProductUseCase yields. An error from
 * either of the first two calls is re-wrapped with its errorData and ends the chain before any
 * later call runs.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.CreateUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase
import gr.prirolix.insurance.common.domain.model.OtpStatus
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode
import gr.prirolix.insurance.healthinsurance.domain.usecase.CheckOtpAndGetInsuranceProductUseCase as CreateAndGetInsuranceProductUseCase
import unnamed.ApiResult as ResultState
import unnamed.GetOtpStatusUseCase as CheckOtpEnabledUseCase
import javax.inject.Inject

class CreateAndGetInsuranceProductUseCaseImpl @Inject constructor(
    private val checkOtpEnabledUseCase: CheckOtpEnabledUseCase,
    private val createUseCase: CreateUseCase,
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : CreateAndGetInsuranceProductUseCase {
    override suspend operator fun invoke(): ResultState<InsuranceProductDetails> {
        return when (val result = checkOtpEnabledUseCase()) {
            is ResultState.Error -> {
                ResultState.error(result.errorData)
            }

            is ResultState.Success -> {
                // Any status other than Enabled skips both later calls and returns an error
                // carrying the DISABLE_MY_ALPHA_CODE_ERROR code as a string.
                if (result.value == OtpStatus.Enabled) {
                    when (val resultCreate = createUseCase()) {
                        is ResultState.Error -> {
                            ResultState.error(resultCreate.errorData)
                        }

                        is ResultState.Success -> {
                            // The success value of createUseCase is ignored, and the product
                            // result, success or error, is passed back unchanged.
                            getInsuranceProductUseCase()
                        }
                    }
                } else {
                    ResultState.error(
                        createError(
                            ErrorCode.DISABLE_MY_ALPHA_CODE_ERROR.code.toString(),
                        ),
                    )
                }
            }
        }
    }
}

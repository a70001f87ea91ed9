/*
 * Confirms the stored command through the repository and maps a successful reply to an MfaModel. A
 * missing commandUid returns a generic error before any call, and a success without a body also
 * yields that error. A repository error triggers reCreateUseCase, and then its error data is
 * returned.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.ReCreateUseCase
import unnamed.ApiResult as MfaResult
import unnamed.CommandService as HealthInsuranceRepository
import unnamed.InsuranceApplicationState as PreliminaryData
import com.app.mfa.domain.model.MfaModel
import javax.inject.Inject

class MfaModelUseCaseImpl @Inject constructor(
    private val healthInsuranceRepository: HealthInsuranceRepository,
    private val reCreateUseCase: ReCreateUseCase,
    private val preliminaryData: PreliminaryData
) : MfaModelUseCase {
    override suspend operator fun invoke(): MfaResult<MfaModel?>{
        val commandUid = preliminaryData.commandUid
            ?: return MfaResult.error(genericCommunicationError())

        when (val result = healthInsuranceRepository.confirm(commandUid)){
            is MfaResult.Success ->{
                val response = result.value
                if (response?.body() != null){
                    val model= response.body()!!.toAuthenticationModel()
                    return MfaResult.success(model)
                }
                return MfaResult.error(genericCommunicationError())
            }

            is MfaResult.Error -> {
                // Only the Error branch runs reCreateUseCase, and it runs before the error is
                // returned.
                reCreateUseCase()
                return MfaResult.error(result.errorData)
            }
        }
    }

}

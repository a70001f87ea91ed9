/*
 * Polls the provisioning status use case until it reports a terminal state, then maps that state
 * to a Status result. Completed maps to COMPLETED. Failed maps to
 * CUSTOMER_CREATE_FAILED_ERROR_A123 when the CreateCustomer process failed with the validation
 * code, and to FAILED otherwise. Any other status waits five seconds and polls again, with no
 * attempt limit. A failed fetch ends polling with that failure.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProcessStatus
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus.ProvisioningStatus
import gr.prirolix.rob2.domain.usecase.onboarding.provisioning.pollstatus.Status
import javax.inject.Inject
import kotlinx.coroutines.delay

class PollStatusContinuation @Inject constructor(
    private val getProvisioningStatusUseCase: GetProvisioningStatusUseCase
) : PollOnboardingStatus {
    override suspend operator fun invoke(): Result<Status> {
        return callProvisioningStatus()
    }

    private suspend fun callProvisioningStatus(): Result<Status> {
        getProvisioningStatusUseCase.invoke().fold(
            onSuccess = { response ->
                when {
                    response.status == ProvisioningStatus.completed ->
                        return Result.success(Status.COMPLETED)

                    // This branch must come before the plain failed branch, because the when takes
                    // the first case that matches.
                    response.status == ProvisioningStatus.failed && response.hasCreateCustomerValidationError() ->
                        return Result.success(Status.CUSTOMER_CREATE_FAILED_ERROR_A123)

                    response.status == ProvisioningStatus.failed ->
                        return Result.success(Status.FAILED)
                }
                // Still in progress: wait and poll again
                delay(5000)
                return callProvisioningStatus()
            },
            onFailure = {
                return Result.failure(it)
            },
        )
    }

    /**
     * Takes the first failed CreateCustomer process and returns true only if its result errors
     * include the validation code; a missing result or errors list gives false.
     */
    private fun ProvisioningStatusInfo.hasCreateCustomerValidationError(): Boolean {
        return processes
            .firstNotNullOfOrNull {
                if (it.name == PROCESS_NAME_CREATE_CUSTOMER &&
                    it.status == ProcessStatus.failed
                ) {
                    it
                } else {
                    null
                }
            }
            ?.result
            ?.errors
            ?.firstOrNull { processError ->
                processError.code == VALIDATION_ERROR_CODE_CREATE_CUSTOMER
            } != null
    }

    companion object {
        const val PROCESS_NAME_CREATE_CUSTOMER = "CreateCustomer"
        const val VALIDATION_ERROR_CODE_CREATE_CUSTOMER = "0193"
    }
}

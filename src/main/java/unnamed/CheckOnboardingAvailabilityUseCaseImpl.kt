/*
 * Checks onboarding availability through the repository and turns its failures into domain
 * exceptions the caller can act on. invoke folds the repository result: a success becomes
 * Result.success(Unit), a MethodNotAllowedException becomes AppUpdateRequiredException, and a
 * ServiceUnavailableException goes to toUnavailabilityException. Any other failure passes through
 * unchanged. toUnavailabilityException parses the error body with Gson into AvailabilityResponse
 * to tell maintenance apart from plain unavailability.
 */
package unnamed

import com.app.appcore.data.networking.exceptions.MethodNotAllowedException
import com.app.appcore.data.networking.exceptions.ServiceUnavailableException
import com.google.gson.Gson
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.RobAvailabilityStatusResponse
import gr.prirolix.rob2.domain.usecase.onboarding.availability.AppUpdateRequiredException
import gr.prirolix.rob2.domain.usecase.onboarding.availability.RobMaintenanceException
import gr.prirolix.rob2.domain.usecase.onboarding.availability.UnavailabilityException
import javax.inject.Inject

class CheckOnboardingAvailabilityUseCaseImpl @Inject constructor(
    private val repository: OnboardingBffRepository
) : CheckOnboardingAvailabilityUseCase {

    override suspend fun invoke(): Result<Unit> = repository.checkAvailability()
        .fold(
            onSuccess = { Result.success(Unit) },
            onFailure = {
                when (it) {
                    is MethodNotAllowedException -> Result.failure(AppUpdateRequiredException())
                    is ServiceUnavailableException -> Result.failure(toUnavailabilityException(it))
                    else -> Result.failure(it)
                }
            }
        )

    // Maintenance is reported only when the error body says the service is unavailable;
    // a missing or unreadable body falls back to a generic unavailability.
    private fun toUnavailabilityException(e: ServiceUnavailableException): java.lang.Exception {
        // A null body, a JSON parse exception or a null parse result all reach the elvis and
        // return UnavailabilityException; Gson gives null for empty input.
        val responseBody = e.body?.string()?.run {
            try {
                Gson().fromJson(this, AvailabilityResponse::class.java)
            } catch (ex: Exception) {
                null
            }
        } ?: return UnavailabilityException()

        return (RobMaintenanceException())
            .takeIf { responseBody.status == RobAvailabilityStatusResponse.Unavailable }
            ?: UnavailabilityException()
    }

}

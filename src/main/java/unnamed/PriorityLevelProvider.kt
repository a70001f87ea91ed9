package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.egov.geterrorpriority.PriorityLevel

/** The priority of the issue that stops an onboarding; an onboarding that may go on fails with its typed reason. */
interface PriorityLevelProvider {
    suspend fun invoke(): Result<PriorityLevel>
}

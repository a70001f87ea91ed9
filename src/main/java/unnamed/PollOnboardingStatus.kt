/*
 * Suspending function-style contract; callers get a Status, or a failure carried in Result.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.onboarding.provisioning.pollstatus.Status

interface PollOnboardingStatus {
    suspend operator fun invoke(): Result<Status>
}

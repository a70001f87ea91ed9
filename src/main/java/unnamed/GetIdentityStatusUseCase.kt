/*
 * Declares a suspending call that yields an identity status response or a failure.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse

interface GetIdentityStatusUseCase {
    suspend operator fun invoke(): Result<GetIdentityStatusResponse>
}

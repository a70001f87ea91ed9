/*
 * Contract for obtaining an identity status response wrapped in a Result.
 */
package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.GetIdentityStatusResponse

interface IdentityStatusSource {
    /**
     * IdentityStatusPoller resolves this only after the status leaves INPROGRESS or a request
     * fails.
     */
    suspend operator fun invoke(): Result<GetIdentityStatusResponse>
}

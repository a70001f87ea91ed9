/*
 * Performs one identity challenge request when invoked and wraps the outcome in a Result.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class IdentityChallengeCall(private val layout: IdentityApi, private val identityChallengeRequest: IdentityChallengeRequest) {
    suspend operator fun invoke() = runCatching {
        with(layout.retrieveIdentityChallenge(identityChallengeRequest)) {
            // Non-2xx responses throw HttpException, which runCatching captures as Result.failure.
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

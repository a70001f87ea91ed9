/*
 * Sends a respond-to-terms request when invoked and wraps the outcome in a Result.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class RespondToTermsCall(private val layout: IdentityApi, private val respondToTermsRequest: RespondToTermsRequest) {
    /**
     * Each invoke sends the same stored request again.
     */
    suspend operator fun invoke() = runCatching {
        with(layout.respondToTerms(respondToTermsRequest)) {
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

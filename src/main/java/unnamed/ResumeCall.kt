/*
 * Sends a resume request when invoked; the outcome comes back as a Result.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class ResumeCall(private val layout: IdentityApi, private val resumeRequest: ResumeRequest) {
    suspend operator fun invoke() = runCatching {
        with(layout.resume(resumeRequest)) {
            // A non-2xx status becomes a failure carrying HttpException.
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

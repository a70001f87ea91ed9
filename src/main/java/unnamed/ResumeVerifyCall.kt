/*
 * Sends a resume-verify request when invoked, returning a Result.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class ResumeVerifyCall(private val layout: IdentityApi, private val resumeVerifyRequest: ResumeVerifyRequest) {
    /**
     * invoke is a suspend function, so call it from a coroutine.
     */
    suspend operator fun invoke() = runCatching {
        with(layout.resumeVerify(resumeVerifyRequest)) {
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

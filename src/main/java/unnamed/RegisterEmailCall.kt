/*
 * Registers an email address when invoked, returning errors in a Result instead of throwing them.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class RegisterEmailCall(private val layout: IdentityApi, private val registerEmailRequest: RegisterEmailRequest) {
    /**
     * Exceptions raised by the request itself also become failures.
     */
    suspend operator fun invoke() = runCatching {
        with(layout.registerEmailAddress(registerEmailRequest)) {
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

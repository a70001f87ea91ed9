/*
 * Registers a phone number when invoked and reports success or failure as a Result.
 */
package unnamed

import retrofit2.HttpException
import unnamed.OnboardingApi as IdentityApi

class RegisterPhoneCall(private val layout: IdentityApi, private val registerPhoneNumberRequest: RegisterPhoneNumberRequest) {
    suspend operator fun invoke() = runCatching {
        with(layout.registerPhoneNumber(registerPhoneNumberRequest)) {
            // The whole Response, not its body, is the success value.
            if(isSuccessful) this
            else throw HttpException(this)
        }
    }
}

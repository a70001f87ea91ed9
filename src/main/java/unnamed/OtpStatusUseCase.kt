/*
 * Reports OTP status from the session store's hasOtpDisabled flag, always as a success.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import gr.prirolix.insurance.common.domain.model.OtpStatus
import javax.inject.Inject

class OtpStatusUseCase @Inject constructor(
    private val secureSessionData: SecureSessionData,
) : OtpStatusSource {
    override suspend fun invoke(): Resource<OtpStatus> {
        // Only an explicit true disables; false or null both report Enabled.
        return if (secureSessionData.hasOtpDisabled == true) {
            Resource.success(OtpStatus.Disabled)
        } else {
            Resource.success(OtpStatus.Enabled)
        }
    }
}

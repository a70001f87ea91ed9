/*
 * Contract for a callable that reports whether OTP is enabled, wrapped in a Resource.
 */
package unnamed

import gr.prirolix.insurance.common.domain.model.OtpStatus

interface OtpStatusSource {
    suspend operator fun invoke(): Resource<OtpStatus>
}

/*
 * Two states for one-time password: enabled or disabled.
 */
package gr.prirolix.insurance.common.domain.model

enum class OtpStatus {
    Enabled,
    Disabled,
}

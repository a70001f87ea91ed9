/*
 * Lists whether an OTP request is for logon or for consent.
 */
package com.app.oauth.presentation.otp

enum class OtpRequestType {
    LOGON,
    CONSENT
}

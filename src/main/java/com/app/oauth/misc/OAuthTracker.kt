/*
 * Sends OAuth flow events and errors to MarketingTelemetry under the "PSD2" category, tagging each
 * one with the challenge and language held in this object's shared mutable fields. Callers should
 * set those fields before tracking. Any telemetry failure is swallowed, so tracking never
 * interrupts the flow.
 */
package com.app.oauth.misc

import unnamed.MarketingTelemetry

internal object OAuthTracker {

    var challenge: String? = null
    var language: String? = null

    fun trackEvent(event: OAuthEvent, additionalProps: HashMap<String, String?>? = null) {
        val props = hashMapOf(
            "OAuthEvent" to event.toString(),
            "CHALLENGE" to challenge,
            "LANGUAGE" to language
        )
        // Extras are merged after the base keys, so they can override OAuthEvent, CHALLENGE or
        // LANGUAGE.
        additionalProps?.let {
            props.putAll(additionalProps)
        }

        try {
            MarketingTelemetry.telemetryActions?.trackCustom("PSD2", HashMap(props))
        } catch (th: Throwable) {
            // NOP
        }
    }

    fun trackError(code: String) {
        val props = mapOf(
            "OAuthEvent" to "OAuthError",
            "CHALLENGE" to challenge,
            "LANGUAGE" to language,
            "ERROR_CODE" to code
        )
        try {
            MarketingTelemetry.telemetryActions?.trackCustom("PSD2", HashMap(props))
        } catch (th: Throwable) {
            // NOP
        }
    }

    internal enum class OAuthEvent {
        APP_LINK_RECEIVED, PSD2_CHALLENGE_RECEIVED, CONSENT_SUBMIT, CONSENT_REJECT, CONSENT_SUBMITTED, REDIRECT_TO_URL, ON_BOARDING_DEVICE_LOGIN
    }
}

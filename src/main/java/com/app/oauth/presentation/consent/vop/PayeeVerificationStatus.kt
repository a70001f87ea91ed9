/*
 * Names the possible outcomes of a payee verification check.
 */
package com.app.oauth.presentation.consent.vop

enum class PayeeVerificationStatus {
    Match,
    NoMatch,
    CloseMatch,
    NotApplicable,
    Warning,
    Error,
    NonIban,
    ErrorNonBlocking,
    Simulated,
    NotSupported,
    SystemError
}

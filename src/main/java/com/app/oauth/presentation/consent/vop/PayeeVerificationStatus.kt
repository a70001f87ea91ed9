package com.app.oauth.presentation.consent.vop

internal enum class PayeeVerificationStatus {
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

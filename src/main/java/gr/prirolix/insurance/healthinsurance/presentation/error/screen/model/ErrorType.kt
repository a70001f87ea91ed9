/*
 * Defines a closed set of fifteen error kinds as enum constants, so a `when` over them can be
 * checked for exhaustiveness.
 */
package gr.prirolix.insurance.healthinsurance.presentation.error.screen.model

enum class ErrorType {
    Technical,
    Generic,
    GeneraliDownTime,
    EmailAfmCombination,
    InvalidCustomer,
    InvalidCountry,
    InvalidAge,
    InvalidNationality,
    DisableMyAlphaCode,
    ActiveContract,
    PendingApplication,
    InvalidMobile,
    InvalidEmail,
    PendingKyc,
    UnavailablePaymentMethod
}

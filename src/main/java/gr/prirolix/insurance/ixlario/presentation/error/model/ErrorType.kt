/*
 * Thirteen error categories, from technical and generic failures to checks on customer, age,
 * country, contact details, contracts and accounts.
 */
package gr.prirolix.insurance.ixlario.presentation.error.model

enum class ErrorType {
    Technical,
    Generic,
    GeneraliDownTime,
    EmailAfmCombination,
    InvalidCustomer,
    InvalidAge,
    InvalidCountry,
    DisableMyAlphaCode,
    InvalidEmail,
    InvalidMobile,
    ExistingContract,
    PendingKyc,
    NoAccounts
}

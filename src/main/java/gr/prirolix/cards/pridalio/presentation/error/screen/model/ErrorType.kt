/*
 * Declares seven fixed error kinds, grouped in three blank-line-separated sets.
 */
package gr.prirolix.cards.pridalio.presentation.error.screen.model

enum class ErrorType {
    Technical,
    Generic,
    DisableMyAlphaCode,

    InvalidMobile,
    InvalidEmail,
    PendingKyc,

    MobileExist
}

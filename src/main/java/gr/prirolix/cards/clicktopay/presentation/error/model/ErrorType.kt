package gr.prirolix.cards.clicktopay.presentation.error.model

/**
 * Enum class representing different types of Click to Pay errors.
 */
enum class ErrorType {
    /** OTP verification is disabled */
    DisabledOTP,

    /** Mobile number is invalid */
    InvalidMobile,

    /** Both mobile and email are invalid */
    InvalidMobileAndEmail,

    /** Email is invalid */
    InvalidEmail
}

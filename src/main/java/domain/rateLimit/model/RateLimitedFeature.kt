package domain.rateLimit.model

/**
 * Features a screen checks before calling a rate-limited system; RateLimitMapper maps each to its system.
 */
enum class RateLimitedFeature {
    NONE,
    SIGN_ON,
    OTHER_BANK_CARD_PAYMENT,
    EXTERNAL_TRANSFER,
    BILL_PAYMENT,
    IRIS,
    GDPR,
    KYC_QUESTIONNAIRE,
    PERIODIC_REVIEW,
    PROFILE_UPDATE,
    MAD_CASES,
    PROFILE_SECURITY,
    OWN_CARD_PAYMENT,
    CARD_BONUS,
    PREPAID_CARD_ACTIONS,
    CARDS,
    INTERNAL_TRANSFER,
    ACCOUNTS,
    INVESTMENTS,
    LOANS,
    INSURANCES,
}

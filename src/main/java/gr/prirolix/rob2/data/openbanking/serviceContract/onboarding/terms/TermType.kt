package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.terms

/**
 * Types of terms the customer can accept
 */
enum class TermType {
    /**
     * Mixed casing is kept as is. Each constant's name() is its exact spelling.
     */
    GDPR,
    App,
    Precontractual,
    Teke,
    Fid,
    CoopFramework,
    Account,
    Card,
    Ebanking,
    PrecontractualAccount,
    SpecialTermsAccount,
}

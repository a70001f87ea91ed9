/*
 * Reasons onboarding can be refused; with no @SerializedName, Gson maps a JSON value only when it
 * equals a constant name exactly, including case.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence

enum class IneligibilityReason {
    ActiveAccount,
    ActiveCard,
    ActiveSubscription,
    HasConfiscations,
    MultipleSimilarCustomers,
    Risk,
    Deceased,
    NonLegalCapacity,
    Underage,
    FATCA,
    TaxationCountry,
    LastName,
    IdentificationIssueDate,
    FraudFlag,
    AMLFlag,
    A123,
}

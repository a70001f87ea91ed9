package gr.prirolix.rob2.data.mobileretail.servicecontract.createaccount

/** The account the onboarding opens for the new customer. */
enum class AccountType {
    PREMIER
}

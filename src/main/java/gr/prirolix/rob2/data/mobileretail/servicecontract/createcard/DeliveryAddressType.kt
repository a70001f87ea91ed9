package gr.prirolix.rob2.data.mobileretail.servicecontract.createcard

/** The customer's address the onboarding's card is posted to. */
enum class DeliveryAddressType {
    Home,
    Work
}

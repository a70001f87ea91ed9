package gr.prirolix.rob2.data.mobileretail.servicecontract.customer

/** Whether the customer's KYC questionnaire is due again, as the onboarding back end codes it: Code_2 when it is. */
enum class UpdateRequiredCode {
    Code_2,
}

package gr.prirolix.rob2.presentation.provisioningwaiting.shared

/** Why the bank could not make the applicant its customer, as the provisioning's wait names it to the stop screen. */
enum class StatusError {
    CustomerCreateFailed,
    CustomerCreateA123,
}

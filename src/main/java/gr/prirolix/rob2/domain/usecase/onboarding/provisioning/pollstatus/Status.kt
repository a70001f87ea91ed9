/*
 * Three outcomes declared as a plain enum with no attached values.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.provisioning.pollstatus

enum class Status {
    COMPLETED,
    FAILED,
    CUSTOMER_CREATE_FAILED_ERROR_A123
}

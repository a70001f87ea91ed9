package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus

/**
 * Total provisioning status of the application
 */
enum class ProvisioningStatus {
    /**
     * Same constants as ProcessStatus. Keep both lists in step when adding values.
     */
    failed,
    completed,
    inProgress,
    pending
}

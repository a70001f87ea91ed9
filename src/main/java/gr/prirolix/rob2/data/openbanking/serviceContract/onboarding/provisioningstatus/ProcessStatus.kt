package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.provisioningstatus

/**
 * Status of one specific Process
 */
enum class ProcessStatus {
    /**
     * Renaming a constant changes its name() string, which name-based parsing matches exactly.
     */
    failed,
    completed,
    inProgress,
    pending
}

package unnamed

/**
 * Needs an onboarding id in the current session before any lookup.
 */
interface GetProvisioningStatus {
    suspend operator fun invoke(): Result<ProvisioningStatus>
}

/*
 * Declares a suspending call yielding provisioning status info or a failure.
 */
package unnamed

interface GetProvisioningStatusUseCase {
    suspend operator fun invoke(): Result<ProvisioningStatusInfo>
}

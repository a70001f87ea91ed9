/*
 * Starts a KYC step and succeeds with a string, or fails.
 */
package unnamed

interface InitiateKycUseCase {
    suspend operator fun invoke(): Result<String>
}

/*
 * Suspending signer contract, implemented by FeatureGatedSigner, that returns the signed payload.
 */
package unnamed

interface PayloadSigner {
    suspend operator fun invoke(payload: String): String
}

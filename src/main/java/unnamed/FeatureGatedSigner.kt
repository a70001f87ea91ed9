/*
 * Signs outgoing payloads as JWS through the crypto manager, except that UAT builds without the
 * secure communication flag pass payloads through unchanged.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

import javax.inject.Inject

class FeatureGatedSigner @Inject constructor(
    private val cryptoManager: CryptoManager,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val appBuildConfig: AppBuildConfig,
) : PayloadSigner {
    override suspend fun invoke(payload: String): String {
        // Non-UAT builds always sign; UAT builds only when secure communication is enabled.
        return if (
            !appBuildConfig.isFlavorUat() ||
            isFeatureFlagEnabledUseCase(Feature.SecureCommunication)
        ) {
            // The payload is encoded as UTF-8 bytes before it is signed.
            cryptoManager.generateJws(payload.toByteArray(Charsets.UTF_8), false)
        } else {
            // The text is returned as-is, so the caller receives an unsigned payload.
            payload
        }
    }
}

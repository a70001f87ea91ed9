/*
 * Passes the key exchange on to CryptoManager, unless the build is the UAT flavor and the
 * SecureCommunication flag is off. In that case getPublicKey returns FAKE_PUBLIC_KEY, and the
 * remote key is dropped without being stored.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject

class ExchangeKeyUseCaseImpl @Inject constructor(
    private val cryptoManager: CryptoManager,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val appBuildConfig: AppBuildConfig,
) : ExchangeKeyUseCase {

    companion object {
        const val FAKE_PUBLIC_KEY = "123456"
    }

    // On the UAT flavor, secure communication can be switched off by a feature flag
    override suspend fun getPublicKey(): String {
        // The flag is checked only on UAT, so every other flavor always uses the crypto manager.
        if (appBuildConfig.isFlavorUat() && !isFeatureFlagEnabledUseCase(Feature.SecureCommunication)) {
            return FAKE_PUBLIC_KEY
        }
        return cryptoManager.getPublicKey()
    }

    override suspend fun setRemotePartyPublicKey(base64Key: String) {
        // Uses the same condition as getPublicKey, so both calls skip the crypto manager together.
        if (appBuildConfig.isFlavorUat() && !isFeatureFlagEnabledUseCase(Feature.SecureCommunication)) {
            return // Do nothing
        }
        cryptoManager.setRemotePartyPublicKey(base64Key)
    }
}

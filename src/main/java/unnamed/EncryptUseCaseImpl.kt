package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature
import javax.inject.Inject

/**
 * The || short-circuits, so the feature flag is queried only in UAT; when not encrypting, the
 * payload is returned unchanged.
 */
class EncryptUseCaseImpl @Inject constructor(
    private val cryptoManager: CryptoManager,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val appBuildConfig: AppBuildConfig
) : EncryptUseCase {
    // Outside the UAT flavor the payload is always encrypted; in UAT only when the feature flag is on
    override suspend fun invoke(payload: String) =
        if (appBuildConfig.isFlavorUat().not() ||
            isFeatureFlagEnabledUseCase.invoke(Feature.SecureCommunication)
        ) cryptoManager.encrypt(payload) else payload
}

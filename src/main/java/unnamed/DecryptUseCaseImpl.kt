/*
 * Decrypts a string through CryptoManager, or returns it unchanged on a UAT build when the secure
 * communication flag is off.
 */
package unnamed

import gr.prirolix.localfeatureflags.data.model.Feature

import javax.inject.Inject

class DecryptUseCaseImpl @Inject constructor(
    private val cryptoManager: CryptoManager,
    private val isFeatureFlagEnabledUseCase: IsFeatureFlagEnabledUseCase,
    private val appBuildConfig: AppBuildConfig,
) : DecryptUseCase {
    /**
     * The flag is read only on UAT builds, because || stops at its first true operand.
     */
    override suspend fun invoke(value: String): String {
        // Non-UAT builds always decrypt; UAT builds only when secure communication is enabled.
        return if (
            !appBuildConfig.isFlavorUat() ||
            isFeatureFlagEnabledUseCase(Feature.SecureCommunication)
        ) {
            cryptoManager.decrypt(value)
        } else {
            value
        }
    }
}

/*
 * Maps each WalletActivationResult to a lowercase name. The exhaustive when must be extended
 * whenever a constant is added.
 */
package unnamed

import com.app.appcore.domain.models.walletRegistration.WalletActivationResult

fun WalletActivationResult.getSerializedName(): String = when (this) {
    WalletActivationResult.APPROVED -> "approved"
    WalletActivationResult.DECLINED -> "declined"
    WalletActivationResult.FAILURE -> "failure"
}

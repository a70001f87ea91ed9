package unnamed

import androidx.compose.runtime.Composable
import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType

/**
 * Provides a collection of lambda expressions, using the Jetpack Compose @Composable annotation,
 * each representing a composable function related to the account limit modal.
 *
 * The [AccountLimitModalSingletons] object contains various composable functions, each demonstrating a different
 * type of account limit messages.
 *
 * Available lambdas:
 * @property lambda40042718: Shows an account limit message for the `ADDRESS_OR_PROFESSION` type.
 * @property lambda232767767: Shows an account limit message for the `DUPLICATE_SUSPECT` type.
 * @property lambda1519250072: Shows an account limit message for the `BOTH` type.
 *
 */
object AccountLimitModalSingletons  {
    /**
     * Each lambda keeps one instance of the modal for one AccountLimitType, with a primary click
     * that does nothing.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val lambda40042718: @Composable () -> Unit = {
        AccountLimitModal(
            accountLimitType = AccountLimitType.ADDRESS_OR_PROFESSION,
            onPrimaryClick = {}
        )
    }

    /**
     * Kept internal despite the visibility warning, like the other two, so code in this module can
     * reach the lambda.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val lambda232767767: @Composable () -> Unit = {
        AccountLimitModal(
            accountLimitType = AccountLimitType.DUPLICATE_SUSPECT,
            onPrimaryClick = {}
        )
    }

    /**
     * BOTH is shown through the same modal, differing only in accountLimitType.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    internal val lambda1519250072: @Composable () -> Unit = {
        AccountLimitModal(
            accountLimitType = AccountLimitType.BOTH,
            onPrimaryClick = {}
        )
    }
}

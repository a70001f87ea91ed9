/*
 * Holds a bottom sheet's secure-flag policy and back-press dismissal setting, and compares
 * instances by those two values. Every secondary constructor forwards to the primary one. The
 * deprecated three-argument form discards isFocusable, so that argument never changes the stored
 * state.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class BottomSheetProperties(
    securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    shouldDismissOnBackPress: Boolean = true,
) {

    val securePolicy: SecureFlagPolicy = securePolicy

    /**
     * A call with a single Boolean lands here and gets SecureFlagPolicy.Inherit as the policy.
     */
    constructor(
        shouldDismissOnBackPress: Boolean = true,
    ) : this(SecureFlagPolicy.Inherit, shouldDismissOnBackPress)

    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "'isFocusable' param is no longer used. Use constructor without this parameter.",
        replaceWith = ReplaceWith(
            "ModalBottomSheetProperties(securePolicy, shouldDismissOnBackPress)",
        ),
    )
    constructor(
        securePolicy: SecureFlagPolicy,
        @Suppress("UNUSED_PARAMETER") isFocusable: Boolean,
        shouldDismissOnBackPress: Boolean,
    ) : this(securePolicy, shouldDismissOnBackPress)

    val shouldDismissOnBackPress: Boolean = shouldDismissOnBackPress

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetProperties) return false

        if (securePolicy != other.securePolicy) return false
        if (shouldDismissOnBackPress != other.shouldDismissOnBackPress) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the usual factor of 31, so instances that equals treats as
        // equal share a hash code.
        var result = securePolicy.hashCode()
        result = 31 * result + shouldDismissOnBackPress.hashCode()
        return result
    }
}

/*
 * Supplies default bottom-sheet properties: one shared default-constructed instance, plus a
 * deprecated factory that builds an instance from a secure-flag policy and a back-press dismissal
 * flag.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy
import unnamed.BottomSheetProperties as SheetProperties

object SheetPropertiesDefaults {

    val properties: SheetProperties = SheetProperties()

    @Deprecated(
        message = "'isFocusable' param is no longer used. Use value without this parameter.",
        replaceWith = ReplaceWith(expression = "properties"),
        level = DeprecationLevel.WARNING
    )
    /**
     * isFocusable is never forwarded to the built properties, so any value passed for it changes
     * nothing.
     */
    fun properties(
        securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
        isFocusable: Boolean = true,
        shouldDismissOnBackPress: Boolean = true,
    ): SheetProperties = SheetProperties(
        securePolicy = securePolicy,
        shouldDismissOnBackPress = shouldDismissOnBackPress
    )
}

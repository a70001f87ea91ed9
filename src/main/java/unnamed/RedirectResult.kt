/*
 * Has the same single redirectTo shape as RedirectResponse, kept as its own type with a separate
 * toString label.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class RedirectResult(
    @field:SerializedName("redirectTo") val redirectTo: String
) {
    override fun toString(): String = "BorderModifierNodedrawWithCacheModifierNode1(redirectTo=$redirectTo)"
}

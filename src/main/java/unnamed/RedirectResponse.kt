/*
 * Wraps one redirectTo string read from JSON, which is declared non-null, unlike the other models.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public data class RedirectResponse(
    @field:SerializedName("redirectTo") val redirectTo: String
) {
    override fun toString(): String = "BorderModifierNodedrawRoundRectBorder1(redirectTo=$redirectTo)"
}

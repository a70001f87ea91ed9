package unnamed

/**
 * Same shape and wire key as RedirectResponse; redirectTo is never null.
 */
public data class RedirectResult(
    @field:JsonFieldName("redirectTo") val redirectTo: String
) {
    override fun toString(): String = "BorderModifierNodedrawWithCacheModifierNode1(redirectTo=$redirectTo)"
}

package unnamed

/**
 * The JSON keys are capitalised, unlike the Kotlin property names.
 */
data class TermDecision(
    @field:JsonFieldName("TermType")
    val termType: String,
    @field:JsonFieldName("Decision")
    val decision: String
) {
    override fun toString(): String = "forceValueui_release(termType=$termType, decision=$decision)"
}

package unnamed

/**
 * Both fields are nullable, so either may be absent.
 */
public data class ChallengeInfo(
    @field:JsonFieldName("challenge") val challenge: String?,
    @field:JsonFieldName("extraInfo") val extraInfo: ExtraInfo?
) {
    override fun toString(): String = "BorderStrokecXLIe8U(challenge=$challenge, extraInfo=$extraInfo)"
}

package unnamed

/**
 * Its one field is written under the serial name "TermIds".
 */
data class TermIdsParams(
    @SerialName(value = "TermIds") val termIds: List<Long>
)

package unnamed

/**
 * Each flag defaults to null, so an absent value stays distinct from an explicit false.
 */
data class BlockStatus(
    @field:JsonName("HasProduct")
    val hasProduct: Boolean? = null,
    @field:JsonName("HasConfiscation")
    val hasConfiscation: Boolean? = null,
    @field:JsonName("HasBlockingAccount")
    val hasBlockingAccount: Boolean? = null,
    @field:JsonName("HasTotalBlock")
    val hasTotalBlock: Boolean? = null
)

package unnamed

/**
 * Serialized as a single "MemberId" field holding a 64-bit Long.
 */
data class MemberRef(
    @field:JsonKey("MemberId")
    val memberId: Long
)

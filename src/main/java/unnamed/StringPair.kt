package unnamed

// Pair of strings serialized under the names "m_Item1" and "m_Item2".
data class StringPair(
    @field:JsonFieldName("m_Item1")
    val m_Item1: String?,
    @field:JsonFieldName("m_Item2")
    val m_Item2: String?
)

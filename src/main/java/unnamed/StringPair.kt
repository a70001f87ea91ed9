package unnamed

import com.google.gson.annotations.SerializedName

// Pair of strings serialized under the names "m_Item1" and "m_Item2".
data class StringPair(
    @field:SerializedName("m_Item1")
    val m_Item1: String?,
    @field:SerializedName("m_Item2")
    val m_Item2: String?
)

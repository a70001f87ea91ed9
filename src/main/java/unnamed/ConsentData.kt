package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A consent text the member is asked to accept (terms of usage or GDPR), as [MemberApi] returns
 * it: the terms it holds.
 */
data class ConsentData(
    @field:SerializedName("Terms")
    val terms: List<Term>? = null
)

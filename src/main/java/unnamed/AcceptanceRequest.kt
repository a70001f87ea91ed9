package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request body of [MemberApi.acceptTerms] and [MemberApi.acceptGdpr]: each term with its response.
 */
data class AcceptanceRequest(
    @field:SerializedName("Terms")
    val terms: List<Term>
)

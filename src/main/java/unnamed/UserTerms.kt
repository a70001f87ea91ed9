/*
 * Gson model that pairs a user email with a list of terms acceptances.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserTerms(
    @field:SerializedName("UserEmail")
    val userEmail: String,

    @field:SerializedName("Terms")
    val terms: List<TermsAcceptance>
)

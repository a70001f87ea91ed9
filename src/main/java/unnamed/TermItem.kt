package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.terms.TermType

/**
 * One entry of the terms list: its type and the link to its text.
 */
data class TermItem(
    @SerializedName("termType") val termType: TermType?,
    @SerializedName("termLink") val termLink: String,
)

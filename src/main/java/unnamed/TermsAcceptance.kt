package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A family term the guardian accepts, by its id ([toAcceptTermsRequest]), with the title and the text (HTML)
 * the terms' screen shows for it.
 */
data class TermsAcceptance(
    @SerializedName("TermsId") val termsId: Long,
    @SerializedName("Title") val title: String = "",
    @SerializedName("Description") val description: String = "",
)

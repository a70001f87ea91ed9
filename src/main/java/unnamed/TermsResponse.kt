/*
 * Gson maps the JSON "terms" array onto a list of TermItem.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("terms") val terms: List<TermItem>
)

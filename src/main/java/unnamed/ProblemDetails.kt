/*
 * Gson model binding the JSON keys type, title, status (an integer) and detail to same-named
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ProblemDetails(
    @SerializedName(value = "type") val type: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "status") val status: Int,
    @SerializedName(value = "detail") val detail: String
)

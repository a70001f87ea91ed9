/*
 * Gson-mapped header of four nullable strings, each stored under a capitalized key and defaulting
 * to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReportHeader(
    @SerializedName("Channel")
    val channel: String? = null,

    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("QuestionnaireIndicator")
    val questionnaireIndicator: String? = null,

    @SerializedName("Version")
    val version: String? = null
)

/*
 * Lists work kinds, where each Gson name matches its value string.
 */
package gr.prirolix.rico.domain

import com.google.gson.annotations.SerializedName

enum class WorkType(val value: String) {

    @SerializedName("FULL")
    FULL("FULL"),
    @SerializedName("PART")
    PART("PART"),
    @SerializedName("OTHER")
    OTHER("OTHER")
}

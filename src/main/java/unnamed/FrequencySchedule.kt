/*
 * Gson maps the JSON keys "Type" and "Day" onto a frequency type and day number, defaulting to
 * null and 0.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.reloadFrequency.FrequencyType

data class FrequencySchedule(
    @field:SerializedName("Type")
    var frequencyType: FrequencyType? = null,

    @field:SerializedName("Day")
    var day: Int = 0
)

/*
 * Holds the Gson-mapped list of day entries read from the "Day" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DaySchedule(
    @SerializedName("Day")
    val day: ArrayList<DayItem> = ArrayList()
)

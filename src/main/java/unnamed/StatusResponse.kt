/*
 * Gson-mapped response with one nullable status taken from the JSON key "Status".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StatusResponse(

    @field:SerializedName("Status")
    var status: String? = null
) {
    override fun toString(): String = "getDoneSegment(status=$status)"
}

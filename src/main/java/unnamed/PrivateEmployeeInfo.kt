package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One private-sector employment entry of the registry's profession data; the app reads only its
 * occupation.
 */
data class PrivateEmployeeInfo(
    @SerializedName("Occupation") val occupation: Profession?
)

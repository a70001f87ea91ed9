/*
 * Availability status that Gson maps from the lowercase JSON values "available" and "unavailable".
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding

import com.google.gson.annotations.SerializedName

enum class RobAvailabilityStatusResponse {
    @SerializedName("available") Available,
    @SerializedName("unavailable") Unavailable,
}

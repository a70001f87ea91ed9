/*
 * Gson model pairing an activity code and its description with a list of activity entries and the
 * address info.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ActivityAddressInfo(
    @field:SerializedName("ActivityCode") val activityCode: String?,
    @field:SerializedName("ActivityDescription") val activityDescription: String?,
    @field:SerializedName("Activities") val activities: List<ActivityEntry>,
    @field:SerializedName("AddressInfo") val addressInfo: AddressInfo,
) {
    /**
     * Replaces the data class's generated toString with a fixed label in place of the class name;
     * the fields listed are the same.
     */
    override fun toString(): String =
        "connectYBCOT_4(activityCode=$activityCode, activityDescription=$activityDescription, activities=$activities, addressInfo=$addressInfo)"
}

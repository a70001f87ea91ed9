/*
 * Models one reload order as read by Gson, with each property bound to a capitalised JSON key
 * through SerializedName. ReloadFrequency is an import alias for FrequencySchedule.
 */
package unnamed

import unnamed.FrequencySchedule as ReloadFrequency
import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.OrderStatus
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ReloadStatus

/**
 * Start and end dates are kept as raw strings, and friendlyName is the only property with a
 * default value, null.
 */
data class ReloadOrder(
    @SerializedName("OrderCode")
    val orderCode: String,
    @SerializedName("FriendlyName")
    val friendlyName: String? = null,
    @SerializedName("ReloadAmount")
    val reloadAmount: Double,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
    @SerializedName("ReloadFrequency")
    val reloadFrequency: ReloadFrequency,
    @SerializedName("OrderStatus")
    val OrderStatus: OrderStatus,
    @SerializedName("ReloadStatus")
    val ReloadStatus: ReloadStatus,
)

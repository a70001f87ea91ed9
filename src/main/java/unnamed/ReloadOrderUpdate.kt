/*
 * Carries a reload order change for Gson, which writes each field under its SerializedName key.
 */
package unnamed

import unnamed.FrequencySchedule as ReloadFrequency
import com.google.gson.annotations.SerializedName

/**
 * Only friendlyName may be null, and it defaults to null; the frequency goes out under the key
 * Reload.
 */
data class ReloadOrderUpdate(
    @field:SerializedName("OrderCode")
    val orderCode: String,
    @field:SerializedName("FromProductId")
    val fromProductId: Long,
    @field:SerializedName("ToProductId")
    val toProductId: Long,
    @field:SerializedName("FriendlyName")
    val friendlyName: String? = null,
    @field:SerializedName("ReloadAmount")
    val amount: Double,
    @field:SerializedName("Reload")
    val reloadFrequency: ReloadFrequency
)

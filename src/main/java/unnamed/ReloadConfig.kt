package unnamed

import unnamed.FrequencySchedule as ReloadFrequency
import com.google.gson.annotations.SerializedName

/**
 * Reload option mapping one product to another.
 *
 * @property fromProductID The source product ID.
 * @property toProductID The destination product ID.
 * @property friendlyName A display label for the reload option.
 * @property amount The amount to be reloaded.
 * @property reloadFrequency The [ReloadFrequency] of the reload.
 */
data class ReloadConfig(

    @SerializedName("FromProductID")
    val fromProductID: Long,

    @SerializedName("ToProductID")
    val toProductID: Long,

    @SerializedName("FriendlyName")
    val friendlyName: String? = null,

    @SerializedName("ReloadAmount")
    val amount: Double,

    @SerializedName("Reload")
    val reloadFrequency: ReloadFrequency
)

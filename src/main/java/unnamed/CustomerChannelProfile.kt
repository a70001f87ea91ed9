/*
 * Gson model of a customer's channel profile; each field accepts both capitalised and camel-case
 * JSON keys and stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerChannelProfile(
    @SerializedName(value = "CustomerCategory", alternate = ["customerCategory"])
    var customerCategory: Int? = null,

    @SerializedName(value = "Culture", alternate = ["culture"])
    var culture: String? = null,

    @SerializedName(value = "ChannelId", alternate = ["channelId"])
    var channelId: Int? = null,
)

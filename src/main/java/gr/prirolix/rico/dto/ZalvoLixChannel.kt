package gr.prirolix.rico.dto

import com.google.gson.annotations.SerializedName

/**
 * Each channel is tagged with its own "0" or "1" string through SerializedName.
 */
enum class ZalvoLixChannel {
    @SerializedName("0")
    MOBILE,
    @SerializedName("1")
    WEB
}

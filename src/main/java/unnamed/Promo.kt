/*
 * Maps a promotion's PromoMessages JSON list into nullable title and description pairs via Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Promo(
    @SerializedName("PromoMessages")
    val messages: List<PromoMessage>?
) {
    data class PromoMessage(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?
    )
}

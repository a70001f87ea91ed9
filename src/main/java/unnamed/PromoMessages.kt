/*
 * Maps capitalized JSON keys to a list of title/description promo entries; any field may be
 * absent.
 */
package unnamed

data class PromoMessages(

    @Json("PromoMessages")
    val messages: List<PromoMessage?>?
) {

    data class PromoMessage(

        @Json("Title")
        val title: String?,

        @Json("Description")
        val description: String?
    )
}

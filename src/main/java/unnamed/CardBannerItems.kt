/*
 * Factory functions for the card-offer banners. Each builds a BannerCarouselItem of its own type
 * with its own title and text strings, while all three share one icon and one background and pass
 * isNew through unchanged.
 */
package unnamed

import gr.prirolix.products.ui.BannerCarouselItem

/**
 * The card offers shown in the cards screen's banner strip.
 */
object CardBannerItems {
    fun createRicoCard(isNew: Boolean) = BannerCarouselItem(
        BannerCarouselItem.Type.RicoCard,
        R.string.card_banner_rico_card_title,
        R.string.card_banner_rico_card_text,
        R.drawable.card_banner_icon,
        R.drawable.card_banner_background,
        isNew,
    )

    fun createDebitCard(isNew: Boolean) = BannerCarouselItem(
        BannerCarouselItem.Type.DebitCard,
        R.string.card_banner_debit_card_title,
        R.string.card_banner_debit_card_text,
        R.drawable.card_banner_icon,
        R.drawable.card_banner_background,
        isNew,
    )

    fun createPrepaidCard(isNew: Boolean) = BannerCarouselItem(
        BannerCarouselItem.Type.PrepaidCard,
        R.string.card_banner_prepaid_card_title,
        R.string.card_banner_prepaid_card_text,
        R.drawable.card_banner_icon,
        R.drawable.card_banner_background,
        isNew,
    )
}

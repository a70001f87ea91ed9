/*
 * Looks up card drawables: a product-type icon found by a formatted resource name, with a
 * placeholder for a null id or missing resource, and a network logo chosen by card type.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType

object CardIconProvider {
    fun getCardIconByProductTypeId(context: Context, productTypeId: Int?, prefix: String = "card_icon_%d"): Drawable? {
        if (productTypeId == null) {
            return ContextCompat.getDrawable(context, R.drawable.prepaid_card_header_placeholder)
        }
        // The default pattern turns id 7 into card_icon_7.
        val iconName = String.format(prefix, productTypeId)
        val iconResId = context.resources.getIdentifier(iconName, "drawable", context.packageName)

        // getIdentifier returns 0 when no drawable has that name.
        return if (iconResId != 0) {
            ContextCompat.getDrawable(context, iconResId)
        } else {
            ContextCompat.getDrawable(context, R.drawable.prepaid_card_header_placeholder)
        }
    }

    fun getLogoByCardType(context: Context, cardType: CardType?): Drawable? {
        // Only VISA and MASTER have logos; null or any other type gives null.
        return when (cardType) {
            CardType.VISA -> {
                ContextCompat.getDrawable(context, R.drawable.icon_prepaid_logo_visa)
            }
            CardType.MASTER -> {
                ContextCompat.getDrawable(context, R.drawable.icon_logo_mastercard_inverted)
            }
            else -> null
        }
    }
}

/*
 * One asset class of a portfolio together with its sub-asset classes. It finds a sub-asset by
 * classification code, builds and caches a coloured, two-size pie chart label, and gathers the
 * redeemable holdings of all its sub-assets.
 */
package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import gr.prirolix.ewealth.domain.model.ClassificationMemberEnum
import unnamed.PortfolioSubAssetClass as SubAssetItem
import unnamed.PortfolioSubAssetDetailsItem as RedeemableProduct

class PortfolioAssetClass {
    var assetClassMarketValue: Double? = null

    var profitLoss: Double? = null

    var assetClassCostBasis: Double? = null

    var assetClassContribution: Double? = null

    var classificationMemberCode: String? = null

    var classificationMemberDisplayName: String? = null

    var classificationMemberDisplayOrder: Int? = null

    var classificationMemberEnum: ClassificationMemberEnum = ClassificationMemberEnum.Rest

    var portfolioSubAssetItems: List<SubAssetItem> = ArrayList()

    var currency: String? = null

    var pieDescription: SpannableString? = null
    fun getSubAsset(subAssetPosition: String): SubAssetItem? {
        // Returns the first sub-asset whose classification code equals the argument, or null when
        // there is none.
        return portfolioSubAssetItems.find { item: SubAssetItem -> item.classificationMemberCode.equals(subAssetPosition) }
    }

    // Builds the two-line pie chart label (name, contribution percent) once and caches it
    fun getPieDescriptionSpannable(context: Context): SpannableString? {
        // The label is built only when absent or empty, so later changes to the name, contribution
        // or enum show only once pieDescription is reset.
        if (pieDescription == null || pieDescription!!.isEmpty()) {
            // The first line is the display name and the second the formatted contribution
            // followed by "%"; a null name or contribution renders as the word null.
            val text = "${classificationMemberDisplayName}\n${assetClassContribution?.getFormattedBalance()}%"
            pieDescription = SpannableString(text)
            pieDescription!!.setSpan(ForegroundColorSpan(classificationMemberEnum.getColor(context)), 0, text.length, 0)

            // The name is drawn at 0.8x up to the newline and the percentage at 1.7x from it; both
            // ranges rely on the newline the text always contains.
            pieDescription!!.setSpan(RelativeSizeSpan(0.8f), 0, text.indexOf("\n"), 0);
            pieDescription!!.setSpan(RelativeSizeSpan(1.7f), text.indexOf("\n"), text.length, 0);
            val typeFaceSpan = TypefaceSpan("calibri")
            pieDescription!!.setSpan(typeFaceSpan, 0, text.length, 0)
        }
        return pieDescription
    }

    /**
     * Recomputed on every read as a new list joining each sub-asset's redeemable products in
     * sub-asset order.
     */
    val redeemableProducts: List<RedeemableProduct>
        get() {
            val redeemableProducts = ArrayList<RedeemableProduct>()
            for (subAssetItem in portfolioSubAssetItems) {
                redeemableProducts += subAssetItem.getRedeemableProducts()
            }
            return redeemableProducts
        }
}

/*
 * Fills a bundle bubble binding: it sets the bundle's name from its level in the given colour, and
 * shows the cost text and its separator only when a cost is passed.
 */
package unnamed

import androidx.core.view.isVisible

/** Fills a bundle's bubble: its level's name in the level's colour and, once known, its premium. */
object BundleBubbles {
    fun initialize(
        itemBundleBubbleBinding: ProductBubbleVerticallyBinding,
        bundleLevel: String,
        bundleCost: String?,
        textColor: Int
    ) {
        val context = itemBundleBubbleBinding.root.context
        // Any level that BundleLevels.isAdvancedBundle does not accept falls to the standard name.
        itemBundleBubbleBinding.bundleNameTextView.text = context.getString(
            if (BundleLevels.isAdvancedBundle(bundleLevel)) R.string.health_insurance_bundle_advanced else R.string.health_insurance_bundle_standard
        )
        // textColor is a colour resource id that is resolved through the context, not a colour
        // value.
        itemBundleBubbleBinding.bundleNameTextView.setTextColor(context.getColor(textColor))
        // With a null cost, both the cost text and the separator are hidden, and the text is set
        // to null. A later call with a cost shows them again.
        itemBundleBubbleBinding.bundleCostTextView.isVisible = bundleCost != null
        itemBundleBubbleBinding.separatorView.isVisible = bundleCost != null
        itemBundleBubbleBinding.bundleCostTextView.text = bundleCost
    }
}

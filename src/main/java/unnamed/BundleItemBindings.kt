/*
 * Fills a bundle row: sets the name, colours both texts from a colour resource id, and shows the
 * cost and its separator only when a cost is given.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import unnamed.ProductBubbleVerticallyBinding as BundleItemBinding

fun BundleItemBinding.initialize(
    bundleName: CharSequence,
    bundleCost: CharSequence?,
    textColor: Int,
) {
    bundleNameTextView.text = bundleName
    listOf(bundleCostTextView, bundleNameTextView).forEach { view ->
        view.setTextColor(
            ContextCompat.getColor(
                root.context,
                textColor,
            )
        )
    }

    listOf(separatorView, bundleCostTextView).forEach { view ->
        view.visibility = if (bundleCost != null) View.VISIBLE else View.GONE
    }

    // With a null cost the cost text keeps its old value, but it is hidden above.
    bundleCost ?: return
    bundleCostTextView.text = bundleCost
}

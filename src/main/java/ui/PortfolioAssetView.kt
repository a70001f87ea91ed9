package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The row of one asset class of a portfolio (portfolio_asset_list_item).
 */
class PortfolioAssetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)

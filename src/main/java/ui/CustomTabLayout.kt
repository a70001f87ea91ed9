package ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * The portfolio page's tab strip (fr_display_portfolio_general_view); its tabs come from the
 * TabLayoutMediator that DisplayPortfolioGeneralFragment attaches to the pager.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs)

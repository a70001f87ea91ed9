package portfolio

import androidx.navigation.fragment.NavHostFragment

/**
 * The navigation host that activity_display_portfolio holds under myAlphaDocuments_FragmentContainerView;
 * DisplayPortfolioActivity sets the portfolio graph on it.
 */
class PortfolioNavHostFragment : NavHostFragment()

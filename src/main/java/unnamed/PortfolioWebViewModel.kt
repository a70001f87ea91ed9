package unnamed

import androidx.lifecycle.ViewModel

/**
 * The portfolio web view's model: the page comes from the fragment's arguments, so it holds no state.
 */
class PortfolioWebViewModel : ViewModel()

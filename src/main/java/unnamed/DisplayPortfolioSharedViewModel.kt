package unnamed

import androidx.fragment.app.Fragment

/**
 * The portfolio screens' shared model under the name their fragments give it: the
 * MutualFundsViewModel that DisplayPortfolioActivity (BaseSharedViewModelActivity) holds.
 */
typealias DisplayPortfolioSharedViewModel = MutualFundsViewModel

/**
 * The shared model of the portfolio activity that hosts this fragment.
 */
val Fragment.sharedViewModel: DisplayPortfolioSharedViewModel
    get() = (requireActivity() as BaseSharedViewModelActivity).sharedViewModel

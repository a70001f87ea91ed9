package unnamed

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the health insurance sheets: the activity's shared view model (errors and the marketing
 * values the screens collect) and the moves its view model asks for (InsuranceNavigationBottomSheetFragment).
 */
abstract class InsuranceBaseBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : InsuranceNavigationBottomSheetFragment<VM, B>() {

    override val sharedViewModel: MarketingViewModel by activityViewModels()
}

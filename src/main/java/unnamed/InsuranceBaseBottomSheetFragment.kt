package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base of the health insurance sheets: a [BaseBottomSheetFragment] with the activity's shared view
 * model (errors and the marketing values the screens collect).
 */
abstract class InsuranceBaseBottomSheetFragment<VM : ViewModel, B : ViewBinding> : BaseBottomSheetFragment<VM, B>() {

    val sharedViewModel: MarketingViewModel by activityViewModels()
}

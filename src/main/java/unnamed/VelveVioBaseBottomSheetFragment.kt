package unnamed

import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the credit card protection sheets: the activity's shared view model (its errors) and the
 * moves its view model asks for (InsuranceNavigationBottomSheetFragment).
 */
abstract class VelveVioBaseBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : InsuranceNavigationBottomSheetFragment<VM, B>() {

    override val sharedViewModel: ErrorEventViewModel by activityViewModels()
}

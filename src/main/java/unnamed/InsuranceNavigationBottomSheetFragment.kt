package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base of the insurance flows' sheets (InsuranceBaseBottomSheetFragment, IxlaRioBaseBottomSheetFragment):
 * the activity's shared view model each flow keeps, and the moves their view models ask for.
 */
abstract class InsuranceNavigationBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : BaseBottomSheetFragment<VM, B>() {

    abstract val sharedViewModel: ViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectInsuranceMoves(viewModel, navController)
    }
}

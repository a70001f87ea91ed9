package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import unnamed.BaseViewModel

/**
 * Base of the health insurance sheets: a [BaseBottomSheetFragment] with the activity's shared view
 * model (errors and the marketing values the screens collect) and the moves its view model asks
 * for, as [InsuranceBaseFragment] has them.
 */
abstract class InsuranceBaseBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : BaseBottomSheetFragment<VM, B>() {

    val sharedViewModel: MarketingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.repeatOnStarted {
            viewModel.navigation.collect { command ->
                when (command) {
                    is NavigationCommand.NavigateWithDirections -> navController.navigate(command.directions)
                    is NavigationCommand.NavigateBack -> navController.navigateUp()
                    else -> {}
                }
            }
        }
    }
}

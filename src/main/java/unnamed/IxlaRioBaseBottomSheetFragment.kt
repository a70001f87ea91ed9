package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

/**
 * Base of the cyber insurance sheets: a [BaseBottomSheetFragment] with the activity's shared view
 * model (its errors) and the moves its view model asks for, as [IxlaRioBaseFragment] has them.
 */
abstract class IxlaRioBaseBottomSheetFragment<VM : BaseViewModel, B : ViewBinding> : BaseBottomSheetFragment<VM, B>() {

    val sharedViewModel: ErrorEventViewModel by activityViewModels()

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

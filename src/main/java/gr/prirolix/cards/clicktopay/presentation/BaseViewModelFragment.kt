/*
 * Base fragment that turns a screen view model's navigation commands into navigation actions.
 * After the view is created, it collects the view model's navigation stream while the view
 * lifecycle is at least STARTED. Each command becomes a NavController call or a back press on the
 * host activity. It also exposes a view model scoped to the host activity, so fragments in the
 * same activity get one shared instance.
 */
package gr.prirolix.cards.clicktopay.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity

import kotlinx.coroutines.flow.collectLatest
import unnamed.BindingFragment as BaseFragment
import unnamed.BaseViewModel
import unnamed.NavigationCommand
import unnamed.ClickToPaySharedViewModel as SharedViewModel
import unnamed.StreamUseCase

abstract class BaseViewModelFragment<B : StreamUseCase, VM : BaseViewModel> :
    BaseFragment<VM, B>() {
    /**
     * Scoped to the activity's ViewModelStore and built by the activity's default factory. It
     * therefore outlives this fragment and is the same object for every fragment of that activity.
     */
    val sharedViewModel: SharedViewModel by createViewModelLazy(
        SharedViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so collection pauses below STARTED and is cancelled when
        // the view is destroyed, even if the fragment itself stays alive.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { handleNavigation(it) }
        }
    }

    private fun handleNavigation(event: NavigationCommand) {
        when (event) {
            is NavigationCommand.NavigateWithDirections -> {
                navController.navigate(event.directions)
            }
            is NavigationCommand.NavigateToDirection -> {
                navController.navigate(event.directionId, event.bundle)
            }
            is NavigationCommand.NavigateBack -> {
                // If the host is not a ClickToPayActivity, parentActivity() returns null and this
                // back command is dropped without any effect.
                parentActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
            is NavigationCommand.NavigateToUri -> {
                navController.navigate(event.uri)
            }
            is NavigationCommand.PopBackToDirection -> {
                // When inclusive is true, the destination with destinationId is popped as well as
                // everything above it.
                navController.popBackStack(event.destinationId, event.inclusive)
            }
        }
    }

    /**
     * Open, so subclasses can supply a different host lookup, which changes how NavigateBack is
     * handled.
     */
    open fun parentActivity(): ClickToPayActivity? = activity as? ClickToPayActivity
}

package gr.prirolix.cards.clicktopay.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope

import gr.prirolix.cards.clicktopay.presentation.ClickToPayActivity

import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.NavigationEvent
import unnamed.SharedViewModel
import unnamed.StreamUseCase

abstract class BaseViewModelFragment<B : StreamUseCase, VM : BaseViewModel> :
    BaseFragment<VM, B>() {
    /**
     * Scoped to the activity's store, so all fragments in that activity share one instance.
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
        // Tied to the view lifecycle: suspends below STARTED and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { handleNavigation(it) }
        }
    }

    private fun handleNavigation(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.NavigateToDirections -> {
                navController.navigate(event.directions)
            }
            is NavigationEvent.NavigateToDestination -> {
                navController.navigate(event.directionId, event.bundle)
            }
            is NavigationEvent.NavigateBack -> {
                // Uses the dispatcher so back callbacks run; skipped unless hosted by
                // ClickToPayActivity.
                parentActivity()?.onBackPressedDispatcher?.onBackPressed()
            }
            is NavigationEvent.NavigateToUri -> {
                navController.navigate(event.uri)
            }
        }
    }

    /**
     * Null when detached or hosted by another activity type.
     */
    open fun parentActivity(): ClickToPayActivity? = activity as? ClickToPayActivity
}

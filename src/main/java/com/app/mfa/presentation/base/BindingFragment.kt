package com.app.mfa.presentation.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseViewModel
import unnamed.MfaSharedViewModel
import unnamed.NavigationCommand

/**
 * The MFA screens' fragment base: a binding fragment (binding type first) sharing MfaActivity's
 * view model, which moves on where its view model navigates and sets up its UI, observers and
 * callbacks once the view is created.
 */
abstract class BindingFragment<B : ViewBinding, VM : BaseViewModel> : unnamed.BindingFragment<VM, B>() {

    val sharedViewModel: MfaSharedViewModel by activityViewModels()

    override fun initView() {}

    override fun setObservers() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigation.collectLatest { event ->
                when (event) {
                    is NavigationCommand.NavigateWithDirections -> navController.navigate(event.directions)
                    is NavigationCommand.NavigateToDirection -> navController.navigate(event.directionId, event.bundle)
                    is NavigationCommand.NavigateBack -> activity?.onBackPressedDispatcher?.onBackPressed()
                    is NavigationCommand.NavigateToUri -> navController.navigate(event.uri)
                    is NavigationCommand.PopBackToDirection -> navController.popBackStack(event.destinationId, event.inclusive)
                }
            }
        }
        binding?.updateUI()
        viewModel.configureObservers()
        binding?.configureCallbacks()
    }

    open fun B.updateUI() {}

    open fun B.configureCallbacks() {}

    open fun VM.configureObservers() {}
}

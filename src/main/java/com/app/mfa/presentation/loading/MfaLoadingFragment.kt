/*
 * Runs the MFA authorization step and routes on its outcome. updateUI asks the view model to
 * authorize the shared MFA model, and the observer follows the resulting state. A returned access
 * token closes the activity with a result. A success without a token stores the challenge and
 * opens the code screen.
 */
package com.app.mfa.presentation.loading

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Resource as AuthorizeState
import com.app.mfa.presentation.base.BindingFragment
import unnamed.FragmentMfaLoadingBinding
import unnamed.MfaLoadingFragmentDirections
import unnamed.AuthorizeViewModel as MfaLoadingViewModel
import unnamed.AuthorizationRepository as MfaUseCase

@AndroidEntryPoint(BindingFragment::class)
internal class MfaLoadingFragment :
    Hilt_MfaLoadingFragment<FragmentMfaLoadingBinding, MfaLoadingViewModel>() {

    override val screenTrackerName: String = "MfaLoadingFragment"

    @Inject
    lateinit var mfaUseCase: MfaUseCase

    /**
     * Built lazily through ViewModelFactory, so the injected mfaUseCase must be set before
     * viewModel is first read.
     */
    override val viewModel: MfaLoadingViewModel by viewModels { ViewModelFactory { MfaLoadingViewModel(mfaUseCase) } }

    override fun onStart() {
        super.onStart()
        view?.background = null
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMfaLoadingBinding = FragmentMfaLoadingBinding.inflate(inflater, container, false)

    override fun FragmentMfaLoadingBinding.updateUI() {
        // Each call to updateUI starts a fresh authorization with the shared MFA model.
        viewModel.authorize(sharedViewModel.mfaModel)
    }

    override fun MfaLoadingViewModel.configureObservers() {
        viewModel.authorize.observe(viewLifecycleOwner) { with(it) {
            // Progress shows only for Loading, so both Error and Success hide it.
            sharedViewModel.setProgressVisibility(this is AuthorizeState.Loading)
            when (this) {
                is AuthorizeState.Loading -> isLoading
                is AuthorizeState.Error -> sharedViewModel.emitError(requireContext(), errorData)
                is AuthorizeState.Success -> {
                    // A token ends the flow: the activity returns RESULT_OK with the token under
                    // "accessToken" and finishes.
                    value?.accessToken?.let { token ->
                        val result = Intent().putExtra("accessToken", token)
                        getActivity()?.setResult(Activity.RESULT_OK, result)
                        getActivity()?.finish()
                        // Returning here skips the challenge handling and navigation below.
                        return@observe
                    }

                    // Reached only when Success carries no access token, including when value is
                    // null.
                    sharedViewModel.setToolbarVisibility(isVisible = true)
                    sharedViewModel.mfaModel.mfaChallenge = value?.mfaChallenge

                    viewModel.navigate(MfaLoadingFragmentDirections.toMyAlphaCodeFragment(viewModel.getApplicableAuthenticatorModel()))
                }
            }
        } }
    }
}

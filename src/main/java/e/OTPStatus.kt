/*
 * A Hilt-injected fragment that shows a loader screen and mirrors its view model's state flow onto
 * the host's progress bar. The view model comes from viewModels, so it is scoped to this fragment.
 * While the view lifecycle is started, each emitted state turns loading on or off, and errors go
 * to sharedViewModel.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import unnamed.IxlaRioBaseFragment
import unnamed.EligibilityViewModel as IxlaRioIntroLoaderViewModel
import unnamed.FragmentIxlaRioIntroLoaderBinding
import unnamed.R
import unnamed.Resource as ResultState
import unnamed.findProgressBarController
import unnamed.findToolBarController
import unnamed.repeatOnStarted

@AndroidEntryPoint(IxlaRioBaseFragment::class)
class OTPStatus : Hilt_OTPStatus<IxlaRioIntroLoaderViewModel, FragmentIxlaRioIntroLoaderBinding>() {

    override val viewModel: IxlaRioIntroLoaderViewModel by viewModels()

    override val screenTrackerName: String
        get() = "IxlaRioIntroLoaderFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentIxlaRioIntroLoaderBinding = FragmentIxlaRioIntroLoaderBinding.inflate(inflater, container, false)

    override fun initView() {
        // The safe call skips this step when the host provides no toolbar controller.
        findToolBarController()?.hideSubTitle()
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels handling of an earlier state once a newer one arrives.
            viewModel.state.collectLatest {
                when (it) {
                    is ResultState.Loading -> {
                        // Comparing with true makes a null isLoading count as not loading; the
                        // indicator is tinted white.
                        findProgressBarController()?.updateLoadingState(
                            it.isLoading == true,
                            requireContext().getColor(R.color.white)
                        )
                    }

                    is ResultState.Success -> {
                        val status = it.value
                        findProgressBarController()?.updateLoadingState(false)
                    }

                    is ResultState.Error -> {
                        // Loading is cleared before the error is forwarded, so the indicator does
                        // not stay visible.
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                }
            }
        }
    }

}

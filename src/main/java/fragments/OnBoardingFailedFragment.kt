/*
 * Failure screen for onboarding that only sets the toolbar icon through the shared view model. It
 * registers no observers and no click handlers, and builds its view model with a local factory.
 */
package fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.OnBoardingFailedBinding
import unnamed.OnBoardingFailedViewModel
import unnamed.R

class OnBoardingFailedFragment : MemberBaseFragment<OnBoardingFailedViewModel, OnBoardingFailedBinding>() {

    override val screenTrackerName = "OnBoardingFailedFragment"

    // The view model is created directly, without the default factory.
    override val viewModel: OnBoardingFailedViewModel by ViewModelLazy(
        OnBoardingFailedViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and returns a new OnBoardingFailedViewModel. The cast
            // holds because ViewModelLazy only requests that class for this fragment's
            // viewModelStore.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OnBoardingFailedViewModel() as T
                }
            }
        }
    )
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OnBoardingFailedBinding.inflate(inflater, container, false)

    override fun initView() {
        // The icon is changed through sharedViewModel rather than through this fragment's own
        // binding.
        sharedViewModel.updateToolbarIcon(R.drawable.ic_logo_on_light)
    }

    override fun setObservers() {}
}

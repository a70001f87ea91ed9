/*
 * Picks where to navigate from this screen based on the onboarding state held by a shared view
 * model. On view creation it observes authentication state and then requests the onboarding state.
 * The observer registered in setObservers copies each emission into the shared loading flag and
 * chooses a destination. Errors, a missing value and any unlisted state all lead to the
 * session-expired screen, while a registered user triggers a login through VibeNavigator's
 * external actions.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.MemberSharedVM

@AndroidEntryPoint
class DashboardTopUpFragment : BaseFragment<VibeViewModel, FragmentVibeBinding>() {
    // The view model is built with its no-arg constructor through a plain factory
    override val viewModel: VibeViewModel by ViewModelLazy(
        VibeViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because create ignores modelClass and always returns a
                 * VibeViewModel, and this lazy only ever requests that class.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = VibeViewModel() as T
            }
        }
    )
    override val screenTrackerName = "DashboardTopUpFragment"
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentVibeBinding {
        // attachToRoot stays false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentVibeBinding.inflate(inflater, container, false)
    }

    override fun initView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again for each new view.
        sharedViewModel.authenticationState.observe(viewLifecycleOwner) { state ->
            when (state) {
                MemberSharedVM.AuthenticationState.AUTHENTICATED -> {
                }
                else -> {
                }
            }
        }
        // This runs on every view creation, after the authentication observer is registered.
        sharedViewModel.requestVibeOnboardingState()
    }

    override fun setObservers() {
        sharedViewModel.vibeStateLiveData.observe(this) {
            // The shared loading flag is true only while the state is Loading, and both Error and
            // Success clear it.
            sharedViewModel.updateLoadingState(it is VibeState.Loading)
            when (it) {
                is VibeState.Error -> {
                    it.errorData
                    // Every error goes to the session-expired screen, whatever data it carries.
                    navController.safeNavigate(R.id.action_cardDashboardFragment_to_sessionExpiredFragment)
                }
                is VibeState.Loading -> {
                    it.isLoading
                }
                is VibeState.Success -> {
                    val data = it.value
                    // A null value makes the state null, and a null state falls into the else
                    // branch below.
                    when (data?.state) {
                        VibeOnBoardingState.APP_LINKING_RECEIVED -> {
                            navController.safeNavigate(R.id.action_cardDashboardFragment_to_huaweiLinkFragment)
                        }
                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {
                            // The token reaches the destination under the request_id key, and a
                            // null token means no navigation happens at all.
                            data.value?.let { token ->
                                navController.safeNavigate(
                                    R.id.action_cardDashboardFragment_to_pairQRFragment,
                                    bundleOf(
                                        "request_id" to token
                                    )
                                )
                            }
                        }
                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED -> {
                            navController.safeNavigate(R.id.action_cardDashboardFragment_to_register_nav_graph)
                        }
                        VibeOnBoardingState.USER_REGISTERED -> {
                            // requireActivity needs the fragment to be attached, and when
                            // externalActions is null nothing happens.
                            VibeNavigator.externalActions?.vibeLogin(requireActivity(),false)
                        }
                        else -> {
                            navController.safeNavigate(R.id.action_cardDashboardFragment_to_sessionExpiredFragment)
                        }
                    }
                }
            }
        }
    }
}

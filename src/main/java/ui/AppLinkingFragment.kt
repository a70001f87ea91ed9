/*
 * Resolves the link that launched the activity into an onboarding step and navigates from it.
 * initView records a recognised app link in the shared view model, turns loading on, and asks
 * AppLinkingHelper to resolve the link, passing the result or error to this fragment's view model.
 * setObservers then relays two streams. Deep-link results become shared onboarding states. The
 * shared onboarding state then drives navigation to pairing, an external login or the
 * session-expired screen.
 */
package ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gr.prirolix.familymember.R
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.AppLinkingHelper
import unnamed.AgcDeepLinkViewModel
import unnamed.DeepLinkState
import unnamed.FragmentAppLinkingBinding
import unnamed.NavigationUtils.safeNavigate
import unnamed.Resource
import unnamed.VibeLinks as AppLinkChecker
import unnamed.VibeNavigator as ExternalNavigation

class AppLinkingFragment : MemberBaseFragment<AgcDeepLinkViewModel, FragmentAppLinkingBinding>() {

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAppLinkingBinding.inflate(inflater, container, false)

    /**
     * The factory ignores modelClass and always builds an AgcDeepLinkViewModel with no arguments.
     */
    override val viewModel: AgcDeepLinkViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return AgcDeepLinkViewModel() as T
            }
        }
    }

    override val screenTrackerName: String
        get() = AppLinkingFragment::class.java.simpleName

    override fun initView() {

        sharedViewModel.updateToolbarIcon(R.drawable.ic_logo_on_light)

        // The activity or its intent may be absent, so data can be null and AppLinkChecker decides
        // what a null link means.
        val intent = activity?.intent
        val data = intent?.data

        // The raw link string is stored only when it is recognised as an app link, but the
        // resolution below runs either way.
        if (AppLinkChecker.isAppLink(data)) {
            sharedViewModel.updateVibeState(
                onBoardingState = VibeOnBoardingState.APP_LINKING_RECEIVED,
                value = data.toString()
            )
        }

        // Loading is switched on before the asynchronous lookup and switched off by the deep-link
        // observer when a non-Loading response arrives.
        sharedViewModel.updateLoadingState(true)
        AppLinkingHelper.getAppLinking(requireActivity(),
            onDeepLinkResolved = {
                viewModel.handleDeepLink(it)
            },
            onError = {
                viewModel.handleAgcException(it)
            })

    }

    override fun setObservers() {

        sharedViewModel.vibeStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is Resource.Loading -> {
                    state.isLoading
                }

                is Resource.Success -> {
                    // Only these two onboarding states cause an action; every other state,
                    // including NONE, is ignored here.
                    when (state.value?.state) {
                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {
                            // Navigation happens only when a request id is present, and the id is
                            // passed to the pairing screen under the key "request_id".
                            state.value?.value?.let { request_id ->
                                safeNavigate(
                                    navController,
                                    R.id.action_huaweiLinkFragment_to_pairQRFragment,
                                    bundleOf("request_id" to request_id)
                                )
                            }
                        }
                        VibeOnBoardingState.USER_REGISTERED -> {
                            // externalActions is nullable, so no login is started when it has not
                            // been set.
                            ExternalNavigation.externalActions?.vibeLogin(
                                requireActivity()
                            )
                        }
                        else -> {}
                    }
                }

                is Resource.Error -> {
                    state.errorData
                    // Any error in the shared onboarding state sends the user to the
                    // session-expired screen.
                    safeNavigate(navController, R.id.action_welcomeFragment_to_sessionExpiredFragment)
                }
            }
        }

        // Every emission updates the shared loading flag, which is true only while the response is
        // Loading.
        viewModel.agcDeepLinkLiveData.observe(viewLifecycleOwner) { response ->

            sharedViewModel.updateLoadingState((response is Resource.Loading))

            when (response) {
                is Resource.Loading -> {
                    response.isLoading
                }
                is Resource.Success -> {
                    val deeplink = response.value

                    deeplink?.let {
                        // A non-null result is stored in the shared view model before the
                        // onboarding state changes, so it is in place when the state observer
                        // reacts.
                        sharedViewModel.deepLinkState = it
                    }

                    // Register and Pairing both become OAUTH_DEEP_LINK_RECEIVED carrying
                    // requestId, which the first observer turns into pairing navigation. Login
                    // becomes USER_REGISTERED, which starts the external login.
                    when (deeplink) {
                        is DeepLinkState.Register -> {
                            sharedViewModel.updateVibeState(
                                onBoardingState = VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED,
                                value = deeplink.requestId
                            )
                        }
                        is DeepLinkState.Pairing -> {
                            sharedViewModel.updateVibeState(
                                onBoardingState = VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED,
                                value = deeplink.requestId
                            )
                        }
                        is DeepLinkState.Login -> {
                            sharedViewModel.updateVibeState(
                                onBoardingState = VibeOnBoardingState.USER_REGISTERED
                            )
                        }
                        else -> {}
                    }
                }
                is Resource.Error -> {

                    response.errorData

                    // The state is reset to NONE, which the first observer ignores, before this
                    // observer navigates to the session-expired screen itself.
                    sharedViewModel.updateVibeState(
                        onBoardingState = VibeOnBoardingState.NONE
                    )

                    safeNavigate(navController, R.id.action_welcomeFragment_to_sessionExpiredFragment)
                }
            }
        }
    }
}

/*
 * Shows the profile section of the dashboard and sends the user on from it. When the view is
 * created, it asks the shared view model for the onboarding state. That result comes back through
 * the vibeStateLiveData observer that setObservers registers, which maps each state to a
 * navigation action or to an external login. initView wires four text links to the terms viewer
 * and settings screens, and onResume sets the shared toolbar label.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.familymember.R
import gr.prirolix.familymember.domain.model.TermsType
import gr.prirolix.familymember.domain.model.VibeOnBoardingState
import gr.prirolix.familymember.presentation.base.MemberBaseFragment
import unnamed.DashboardProfileViewModel
import unnamed.VibeNavigator as ExternalActionsProvider
import unnamed.FragmentDashboardProfileBinding
import unnamed.Resource as OnBoardingResult
import unnamed.VibeOnBoardingData
import unnamed.NavigationUtils.safeNavigate

/**
 * Hilt generates Hilt_DashboardProfileFragment, and its type arguments fix the view model and
 * binding types used by the base class.
 */
@AndroidEntryPoint(MemberBaseFragment::class)
class DashboardProfileFragment :
    Hilt_DashboardProfileFragment<DashboardProfileViewModel, FragmentDashboardProfileBinding>() {

    // View model scoped to this fragment's store, built by a plain factory
    override val viewModel: DashboardProfileViewModel by ViewModelLazy(
        DashboardProfileViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and builds a DashboardProfileViewModel with no
            // arguments. The unchecked cast holds only because ViewModelLazy asks it for that one
            // class, and the lazy delegate reuses the stored instance afterwards.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DashboardProfileViewModel() as T
            }
        }
    )

    /**
     * This fixed string is the name reported for screen tracking.
     */
    override val screenTrackerName: String
        get() = "DashboardProfileFragment"

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDashboardProfileBinding =
        FragmentDashboardProfileBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Initialize authentication state observer
        sharedViewModel.authenticationState.observe(viewLifecycleOwner) { _ ->
        }

        // Only starts the request here. The resulting state is handled by the vibeStateLiveData
        // observer, not by this method.
        sharedViewModel.requestVibeOnboardingState()
    }

    override fun onResume() {
        super.onResume()
        // Update toolbar title for profile section
        sharedViewModel.updateToolbarLabel(getString(R.string.nav_title_profile))

    }

    override fun initView() {
        // The binding is nullable, and the safe call skips all click wiring when it is null.
        binding?.apply {

            // The three legal links share one navigation action and differ only in the TermsType
            // stored under "TERMS_VIEWER_BUNDLE_KEY". The terms viewer has to read that same key.
            termsTxt.setOnClickListener {
                safeNavigate(
                    navController,
                    actionId = R.id.action_dashboardProfileFragment_to_termsViewerFragment,
                    args = bundleOf("TERMS_VIEWER_BUNDLE_KEY" to TermsType.TERMS_AND_CONDITION),
                )
            }
            gdprTxt.setOnClickListener {
                safeNavigate(
                    navController,
                    actionId = R.id.action_dashboardProfileFragment_to_termsViewerFragment,
                    args = bundleOf("TERMS_VIEWER_BUNDLE_KEY" to TermsType.PERSONAL_DATA),
                )
            }
            cookiesTxt.setOnClickListener {
                safeNavigate(
                    navController,
                    actionId = R.id.action_dashboardProfileFragment_to_termsViewerFragment,
                    args = bundleOf("TERMS_VIEWER_BUNDLE_KEY" to TermsType.TRACKERS),
                )
            }
            // Settings opens with no arguments, unlike the terms links above.
            settingsTxt.setOnClickListener {
                safeNavigate(
                    navController,
                    actionId = R.id.action_dashboardProfileFragment_to_vibeSettingsFragment,
                )
            }

        }
    }

    override fun setObservers() {
        sharedViewModel.vibeStateLiveData.observe(this) { r: OnBoardingResult<VibeOnBoardingData> ->
            sharedViewModel.updateLoadingState(r is OnBoardingResult.Loading)
            when (r) {
                is OnBoardingResult.Loading -> r.isLoading
                is OnBoardingResult.Success -> {
                    val data = r.value
                    // The payload can be null. A null state falls through to the else branch and
                    // leads to the session-expired screen.
                    when (data?.state) {
                        VibeOnBoardingState.APP_LINKING_RECEIVED -> {
                            safeNavigate(
                                navController,
                                R.id.action_cardDashboardFragment_to_huaweiLinkFragment
                            )
                        }

                        VibeOnBoardingState.OAUTH_DEEP_LINK_RECEIVED -> {
                            // The value is passed on as "request_id". If it is null, no navigation
                            // happens for this state.
                            data.value?.let { uuid ->
                                safeNavigate(
                                    navController,
                                    R.id.action_cardDashboardFragment_to_pairQRFragment,
                                    bundleOf("request_id" to uuid)
                                )
                            }
                        }

                        VibeOnBoardingState.ACCESS_TOKEN_RECEIVED -> {
                            safeNavigate(
                                navController,
                                R.id.action_cardDashboardFragment_to_register_nav_graph
                            )
                        }

                        VibeOnBoardingState.USER_REGISTERED -> {
                            // externalActions is nullable. When it is null, a registered user
                            // stays on this screen with no navigation.
                            ExternalActionsProvider.externalActions?.vibeLogin(
                                requireActivity(),
                                false
                            )
                        }

                        else -> {
                            // Every state not matched above, null included, is treated as an
                            // expired session.
                            safeNavigate(
                                navController,
                                R.id.action_cardDashboardFragment_to_sessionExpiredFragment
                            )
                        }
                    }
                }

                is OnBoardingResult.Error -> {
                    r.errorData
                    // Any error, whatever its errorData, leads to the session-expired screen.
                    safeNavigate(
                        navController,
                        R.id.action_cardDashboardFragment_to_sessionExpiredFragment
                    )
                }
            }
        }
    }

}

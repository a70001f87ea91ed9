/*
 * Shows a guardian's family dashboard as a vertical list of member rows and handles taps on them.
 * When the view is created it asks the view model to load the dashboard. The observers in
 * setObservers then either put Success data into the adapter, run navigation the view model
 * requests, or send errors to a dialog or to the shared view model. Row taps all reach one
 * listener object, and most of them record a telemetry engagement before they delegate or
 * navigate. The view model is built from the two injected use cases, so injection must finish
 * before viewModel is first read.
 */
package com.app.family.presentation.guardian.dashboard.family.familyDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.appcore.misc.ErrorAction
import com.app.family.domain.model.Product
import com.app.family.presentation.guardian.dashboard.member.memberSettings.MemberSettingsModel

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.localfeatureflags.data.model.Feature

import javax.inject.Inject

import unnamed.DialogHelper.showAlertDialog
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.NavigationRoute as DashboardState
import unnamed.FamilyDashboardAdapter
import unnamed.FamilyDashboardViewModel
import unnamed.FamilyNavigation
import unnamed.FeatureFlags
import unnamed.FragmentFamilyDashboardBinding
import unnamed.GuardianDataUseCase
import unnamed.R
import unnamed.Resource
import androidx.core.os.bundleOf
import unnamed.NavigationUtils.safeNavigate
import unnamed.showAlertDialog
import unnamed.visible

@AndroidEntryPoint(BaseMobileApiFragment::class)
class FamilyDashboardFragment :
    Hilt_FamilyDashboardFragment<FamilyDashboardViewModel, FragmentFamilyDashboardBinding>() {
    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase
    /**
     * Every use goes through a safe call, so no telemetry is sent while this is null.
     */
    private val marketingTelemetry =
        FamilyNavigation.marketingTelemetryActions
    /**
     * Sent as the first argument of every telemetry action from this screen; the second argument
     * names the tapped element.
     */
    private val vibeTitle = "\u03a4\u03bf myExample Kids \u03bc\u03bf\u03c5"


    /**
     * Uses this fragment's own viewModelStore, so the view model is scoped to the fragment rather
     * than the activity. The factory lambda reads the lateinit use cases only on first access.
     */
    override val viewModel: FamilyDashboardViewModel by createViewModelLazy(
        viewModelClass = FamilyDashboardViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { ViewModelFactory { FamilyDashboardViewModel(guardianDataUseCase, cardUseCase) } }
    )

    /**
     * One listener instance is shared by every adapter row; the row's item or product arrives as
     * the argument.
     */
    private val itemListener = object : FamilyDashboardAdapter.Listener {
        override fun onMemberClicked(memberItem: FamilyDashboardItem.MemberItem) {
            // The engagement event is recorded before delegating, so it is logged whatever the
            // view model then does.
            marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                action(
                    vibeTitle,
                    "\u039a\u03ac\u03c1\u03c4\u03b1"
                )
            })
            viewModel.onMemberClicked(memberItem.member)
        }

        // Opens the member SMS screen with the member wrapped in a MemberSettingsModel and records
        // no telemetry.
        override fun onInfoTextClicked(memberItem: FamilyDashboardItem.MemberItem) {
            val model = MemberSettingsModel(
                memberItem.member
            )
            safeNavigate(
                navController,
                R.id.action_dashboardFragment_to_memberSmsFragment,
                bundleOf(Pair("MEMBER_SMS_BUNDLE_KEY", model))
            )
        }

        override fun onMemberSettingsClicked(memberItem: FamilyDashboardItem.MemberItem) {
            val model = MemberSettingsModel(
                memberItem.member
            )
            // The member goes to the shared view model as well as into the bundle.
            sharedViewModel.selectedMember = memberItem.member
            safeNavigate(
                navController,
                R.id.action_dashboardFragment_to_memberSettingsFragment,
                bundleOf(Pair("MEMBER_SETTINGS_BUNDLE_KEY", model))
            )
        }

        // Both events are recorded before the subscription check, so they are logged even when the
        // dialog blocks the top-up. A null cardProduct is put into the bundle as it is.
        override fun onTopUpClicked(cardProduct: Product?) {
            marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                action(
                    vibeTitle,
                    "\u03a6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2"
                )
            })
            marketingTelemetry?.trackSelected("vibe_parent_topup", {
                action(
                    vibeTitle,
                    "\u03a6\u03cc\u03c1\u03c4\u03b9\u03c3\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2"
                )
            })

            // An unpaid subscription shows a dialog instead of navigating, and its positive-button
            // handler does nothing further.
            if (viewModel.isVibeSubscriptionUnpaid()) {
                activity?.showAlertDialog(
                    R.string.unpaid_vibe_subscription_title,
                    R.string.unpaid_vibe_subscription_message,
                    R.string.OK,
                    { _, _ ->
                    }
                )
            } else {
                safeNavigate(
                    navController,
                    R.id.action_dashboardFragment_to_topUpBottomSheetFragment,
                    bundleOf(
                        Pair(
                            "TOP_UP_BOTTOMSHEET_BUNDLE_KEY",
                            cardProduct
                        )
                    )
                )
            }
        }

        override fun onIssueCardClicked(memberItem: FamilyDashboardItem.MemberItem) {
            marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                action(
                    vibeTitle,
                    "\u0388\u03ba\u03b4\u03bf\u03c3\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2"
                )
            })
            // The outcome arrives on newCardApplicationLiveData, whose Success case navigates to
            // the issue-card graph. The selected event below is recorded after the request has
            // started.
            viewModel.createCardApplication(memberItem.member)
            marketingTelemetry?.trackSelected("vibe_parent_card_issue", {
                action(
                    vibeTitle,
                    "\u0388\u03ba\u03b4\u03bf\u03c3\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1\u03c2"
                )
            })
        }

        override fun onPairMemberClicked(memberItem: FamilyDashboardItem.MemberItem) {
            marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                action(
                    vibeTitle,
                    "\u03a3\u03cd\u03bd\u03b4\u03b5\u03c3\u03b7 \u03bc\u03b5 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03c0\u03b1\u03b9\u03b4\u03b9\u03bf\u03cd"
                )
            })
            // Passes no member to the view model, unlike the other member actions.
            viewModel.onMemberPairClicked()
        }

        override fun onNewItemClicked(newItem: FamilyDashboardItem.NewItem) {
            marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                action(
                    vibeTitle,
                    "\u03a0\u03c1\u03bf\u03c3\u03b8\u03ae\u03ba\u03b7 \u03c0\u03b1\u03b9\u03b4\u03b9\u03bf\u03cd"
                )
            })
            viewModel.onAddMemberClicked()
        }
    }

    override fun getScreenTrackerName(): String = "FamilyDashboardFragment"

    /**
     * Built lazily on first use in initView or an observer, after itemListener has been
     * initialised.
     */
    private val dashboardAdapter by lazy {
        FamilyDashboardAdapter(
            itemListener
        )
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentFamilyDashboardBinding = FragmentFamilyDashboardBinding.inflate(inflater, container, false)

    /**
     * Runs every time the view is created, so returning to this fragment from the back stack
     * reloads the dashboard.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getMemberDashboard()
    }

    override fun initView() {
        // Does nothing if the binding is null.
        binding?.apply {
            // Overwrites the global flag with the VibeRedesign feature value, using the flag's
            // current value as the default.
            FeatureFlags.isVibeVisaCardEnabled =
                FeatureFlags.isFeatureEnabled(
                    requireContext(), Feature.VibeRedesign, FeatureFlags.isVibeVisaCardEnabled
                )
            with(dashboardRecyclerView) {
                adapter = dashboardAdapter
                // Vertical and not reversed, so items appear in list order from the top.
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            familySettingsBtn.setOnClickListener {
                marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                    action(vibeTitle, "Kids-\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2")
                })
                viewModel.onFamilySettingsClicked()
            }

            tipsFabView.setOnClickListener {
                marketingTelemetry?.trackEngagement("vibe_parent_homepage", {
                    action(
                        vibeTitle,
                        getString(R.string.family_tips_title)
                    )
                })
                // Passes resource ids for the title and subtitle, but the string arrays already
                // resolved. The shared view model builds the FAQ model that goes into the bundle.
                val title = R.string.family_tips_title
                val subtitle = R.string.family_tips_subtitle
                val questions = resources.getStringArray(R.array.tip_questions)
                val answers = resources.getStringArray(R.array.tip_answers)
                val faqModel =
                    sharedViewModel.getTabbedFAQModel(questions, answers, title, subtitle)
                safeNavigate(
                    navController,
                    R.id.action_dashboardFragment_to_faqBottomSheetFragment,
                    bundleOf(Pair("FAQ_BUNDLE_KEY", faqModel))
                )
            }
        }
    }

    override fun setObservers() {
        // Bound to viewLifecycleOwner, so observers are removed with the view and are not
        // duplicated when the view is recreated.
        viewModel.dashboardStateLiveData.observe(viewLifecycleOwner, {
            // The shared loading state is true only for Loading and is cleared on both Success and
            // Error. Only this observer updates it.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    // DashboardState is an alias of NavigationRoute, and the two cases handled are
                    // rendering and navigation.
                    when (val result = it.value) {
                        is DashboardState.ShowDashboard -> {
                            val data = result.dashboardModel
                            binding?.apply {
                                // The unpaid banner is re-evaluated on each Success, so it hides
                                // again once the subscription is paid.
                                if (viewModel.isVibeSubscriptionUnpaid()) {
                                    unpaidSubscriptionInfoLayout.root.visible(true)
                                } else unpaidSubscriptionInfoLayout.root.visible(false)
                                dashboardTitle.text =
                                    getString(R.string.Family_dashboard_title)
                                familySettingsBtn.visible(true)
                                // Replaces the whole list rather than merging it with the previous
                                // items.
                                dashboardAdapter.clearAllAndSet(data.dashboardItems)
                            }

                        }

                        is DashboardState.Navigate -> {
                            // Navigation decided by the view model, with the destination and
                            // bundle carried in the route.
                            safeNavigate(navController, result.navAction, result.bundleOf)
                        }
                    }
                }
                is Resource.Error -> {
                    // A REDIRECT error shows a dialog whose OK exits the family flow. Any other
                    // error action goes to the shared view model's error handling.
                    if (it.errorData.errorAction == ErrorAction.REDIRECT) {
                        activity?.showAlertDialog(
                            getString(R.string.vibe_system_title),
                            getString(R.string.vibe_system_error_text),
                            getString(R.string.OK),
                            onPositiveClickListener = { _, _ ->
                                FamilyNavigation.exitFamily(
                                    activity
                                )
                            })
                    } else {
                        sharedViewModel.emitError(it.errorData)
                    }
                }
            }
        })
        // Success navigates to the issue-card graph with no arguments, and Error goes to the
        // shared error handling.
        viewModel.newCardApplicationLiveData.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    val result = it.value
                    safeNavigate(
                        navController,
                        R.id.action_dashboardFragment_to_issue_card_graph
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(it.errorData)
                }
            }
        })
        // Success always opens the process-steps screen with the bundle {"processStep": 3},
        // whatever value it carries.
        viewModel.showPairingComplete.observe(viewLifecycleOwner, {
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    val result = it.value
                    safeNavigate(
                        navController,
                        R.id.action_dashboardFragment_to_newMemberProcessStepsFragment,
                        bundleOf(Pair("processStep", 3))
                    )
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(it.errorData)
                }
            }
        })
    }
}

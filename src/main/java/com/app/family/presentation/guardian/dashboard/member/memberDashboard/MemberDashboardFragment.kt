/*
 * Shows one family member's card dashboard to a guardian and sends its button clicks to a view
 * model built around that member. The member is read from the fragment arguments and handed to the
 * view model through the factory. Once the view exists, the member is also stored on the shared
 * view model. Two live data streams drive the screen: dashboard state either fills in the member
 * details or navigates away, and card balance state fills in the balance text. Both streams report
 * loading and errors to the shared view model.
 */
package com.app.family.presentation.guardian.dashboard.member.memberDashboard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.app.family.domain.model.FamilyMember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MarketingTelemetry as AnalyticsHelper
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.DashboardUiModel as DashboardContent
import unnamed.DialogHelper
import unnamed.FragmentMemberDashboardBinding
import unnamed.GuardianDataUseCase
import unnamed.MemberDashboardViewModel
import unnamed.R
import unnamed.Resource
import unnamed.getFormattedBalance
import unnamed.NavigationUtils.safeNavigate
import unnamed.ViewUtils.visible

/**
 * Hilt generates the parent class, and its type arguments fix which view model and view binding
 * the base fragment works with.
 */
@AndroidEntryPoint(BaseMobileApiFragment::class)
class MemberDashboardFragment : Hilt_MemberDashboardFragment<MemberDashboardViewModel, FragmentMemberDashboardBinding>() {

    /**
     * Both injected use cases are passed to the view model by the factory below, so they must be
     * injected before viewModel is first read.
     */
    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    companion object {
        /**
         * The caller must put the FamilyMember parcelable under this argument key; member reads it
         * back from here.
         */
        const val CARD_DASHBOARD_BUNDLE_KEY = "CARD_DASHBOARD_BUNDLE_KEY"
    }

    /**
     * This may be null, so every tracking call uses a safe call and is skipped when no tracker is
     * available.
     */
    private val analyticsTracker = AnalyticsHelper.marketingTelemetryActions

    /**
     * Sent as the action name in the edit-recurring tracking event.
     */
    private val actionName = "\u039a\u03ac\u03c1\u03c4\u03b1"

    /**
     * Read lazily on first use, either when the view model is created or in onViewCreated, so the
     * arguments must be set before either happens.
     */
    private val member: FamilyMember by lazy {
        // From API 33 the class-typed getParcelable is used, and older releases fall back to the
        // deprecated untyped overload; both give null when the key is absent.
        val familyMember = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(CARD_DASHBOARD_BUNDLE_KEY, Parcelable::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Parcelable>(CARD_DASHBOARD_BUNDLE_KEY)
        }
        // This cast throws if the key is missing or holds another Parcelable type, so the screen
        // cannot work without a FamilyMember argument.
        familyMember as FamilyMember
    }

    /**
     * The factory lambda runs only when the view model is first created, and it reads member and
     * the injected use cases at that moment.
     */
    override val viewModel: MemberDashboardViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                MemberDashboardViewModel(
                    cardUseCase,
                    guardianDataUseCase,
                    member,
                )
            }
        }
    )

    /**
     * Constant name returned for screen tracking.
     */
    override fun getScreenTrackerName(): String {
        return "MemberDashboardFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMemberDashboardBinding =
         FragmentMemberDashboardBinding.inflate(inflater, container, false)

    /**
     * Asks the view model to load the member's details, which arrive later through
     * dashboardStateLiveData, then shares the member with the shared view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initMemberDetails()
        sharedViewModel.selectedMember = member
    }

    override fun initView() {
        binding?.run {
            memberSettingsBtn.setOnClickListener {
                viewModel.onMemberSettingsClicked()
            }
            topUpBtn.setOnClickListener {
                // Top-up is blocked while the subscription is unpaid. Instead, a non-cancelable
                // alert is shown whose OK button does nothing else, and no alert appears when the
                // fragment has no activity.
                if (viewModel.isVibeSubscriptionUnpaid()) {
                    activity?.let { context ->
                        DialogHelper.showAlertDialog(
                            activity = context,
                            title = R.string.unpaid_vibe_subscription_title,
                            message = R.string.unpaid_vibe_subscription_message,
                            positiveButtonText = R.string.OK,
                            onPositiveClicked = { _, _ -> },
                            isCancelable = false
                        )
                    }
                } else {
                    viewModel.onTopUpCardBtnClicked()
                }
            }
            editRecurringBtn.setOnClickListener {
                // The tracking event is sent before the view model handles the click, with the
                // button's current label as the action value.
                analyticsTracker?.trackSelected("vibe_parent_topup_change") {
                    action(actionName, editRecurringBtn.text.toString())
                }
                viewModel.onEditRecurringBtnClicked()
            }
        }
    }

    override fun setObservers() {
        // Each emission turns the shared loading flag on only for Loading, so whichever of the two
        // streams emits last decides the loading state.
        viewModel.dashboardStateLiveData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is Resource.Loading)

            when (state) {
                is Resource.Loading -> {
                    state.isLoading
                }

                is Resource.Success -> {
                    // MemberDetails fills in this screen in place, while BundleDetails leaves it
                    // by navigating with the action id and arguments that the view model supplies.
                    when (val content = state.value) {
                        is DashboardContent.MemberDetails -> {
                            binding?.run {
                                // The title, settings button and card content become visible only
                                // once member details arrive.
                                visible(dashboardTitle, true)
                                visible(memberSettingsBtn, true)
                                visible(cardContentLayout, true)
                                dashboardTitle.text = content.memberName

                                binding?.run {
                                    // memberCellModel holds resource ids, so the background
                                    // drawable and the button label are resolved here against the
                                    // current context.
                                    memberLayout.background = ContextCompat.getDrawable(
                                        requireContext(), content.memberCellModel.background
                                    )
                                    topUpBtnTxt.text = getString(content.memberCellModel.topUpBtnText)

                                    // With recurring info present, the next top-up amount and
                                    // frequency are shown; when recurringInfoModel is null, the
                                    // elvis below hides nextInstallmentContainer instead.
                                    content.recurringInfoModel?.run{
                                        binding?.run {
                                            visible(nextInstallmentContainer, true)
                                            // reloadAmount is converted to Double so that
                                            // getFormattedBalance can format it into the amount
                                            // string resource.
                                            nextTopUpAmountTxt.text =
                                                getString(
                                                    R.string.Family_member_next_top_up_amount_txt,
                                                    reloadAmount?.toDouble()?.getFormattedBalance()
                                                )
                                            // Frequency text is set only when frequencyOption is
                                            // present; otherwise the view keeps whatever text it
                                            // had.
                                            frequencyOption?.let {
                                                frequencyTypeTxt.text = it.frequencyOptionType?.toString(context)
                                            }
                                        }
                                        // The unpaid-subscription notice appears only when
                                        // recurring info exists and the subscription is unpaid,
                                        // and its title and text come from fixed string resources.
                                        if (viewModel.isVibeSubscriptionUnpaid()) {
                                            binding?.run {
                                                visible(recurringTopupUnpaidSubscriptionInfoLayout.root, true)
                                                recurringTopupUnpaidSubscriptionInfoLayout.notificationTitle.text =
                                                    getString(R.string.recurring_topup_info_layout_placeholder_title)
                                                recurringTopupUnpaidSubscriptionInfoLayout.notificationText.text =
                                                    getString(R.string.recurring_topup_info_layout_placeholder_text)
                                            }
                                        }
                                    } ?: visible(binding?.nextInstallmentContainer, false)
                                }
                            }
                            Unit
                        }

                        is DashboardContent.BundleDetails -> safeNavigate(
                            navController = navController,
                            actionId = content.navAction,
                            args = content.bundleOf
                        )
                    }
                }

                is Resource.Error -> {
                    // Errors are not displayed here; their error data is forwarded to the shared
                    // view model.
                    sharedViewModel.emitError(state.errorData)
                }
            }
        }

        // Balance updates arrive separately from the dashboard state, so the balance text can
        // change without the member details being redrawn.
        viewModel.cardBalanceData.observe(viewLifecycleOwner) { state ->
            sharedViewModel.updateLoadingState(state is Resource.Loading)

            when (state) {
                is Resource.Loading -> {
                    state.isLoading
                }

                is Resource.Success -> {
                    binding?.run {
                        // The success value is inserted into the balance string resource as it
                        // stands, with no formatting applied here.
                        balanceValueTxt.text =
                            getString(R.string.Family_member_balance_value, state.value)
                    }
                }

                is Resource.Error -> {
                    sharedViewModel.emitError(state.errorData)
                }
            }
        }
    }
}

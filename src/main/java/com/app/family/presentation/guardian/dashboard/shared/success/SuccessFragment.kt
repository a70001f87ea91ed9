/*
 * Shows the result screen at the end of a card-deletion or downgrade flow, and decides where the
 * user goes next. Two marketing labels come from the fragment arguments and are used for
 * telemetry. The view model is built by hand from three injected use cases and the member selected
 * in the shared view model. initView sends a visit event and sets up the two click handlers, which
 * choose a destination from the view model's flow type. setObservers fills the title, detail rows,
 * info box, link and button text from each successful UI model.
 */
package com.app.family.presentation.guardian.dashboard.shared.success

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.R
import unnamed.FragmentSuccessBinding
import com.app.family.domain.model.DeleteCardFlowType
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.DeleteCardUseCase
import unnamed.DeleteCardSuccessViewModel as SuccessViewModel
import unnamed.GuardianDataUseCase
import unnamed.Resource as ViewState
import unnamed.NavigationUtils as NavUtils
import unnamed.FamilyNavigation
import unnamed.MarketingTelemetryActions
import unnamed.invisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseMobileApiFragment::class)
class SuccessFragment : Hilt_SuccessFragment<SuccessViewModel, FragmentSuccessBinding>() {

    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var deleteCardUseCase: DeleteCardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * Read once, when the fragment is constructed. When it is null, every tracking call below is
     * skipped through the safe calls.
     */
    private val marketingTelemetry: MarketingTelemetryActions? = FamilyNavigation.marketingTelemetryActions

    // these store data for the marketing telemetry
    private val marketingName: String by lazy { arguments?.getString(SUCCESS_SCREEN_MARKETING_NAME_KEY) ?: "" }
    /**
     * Both labels are lazy, so the arguments are read on first use in initView. A missing bundle
     * or a missing key gives an empty string rather than null.
     */
    private val marketingPrefix: String by lazy { arguments?.getString(SUCCESS_SCREEN_MARKETING_PREFIX_KEY) ?: "" }

    /**
     * A custom factory is needed because the view model takes constructor arguments. The lambda
     * runs on the first access of viewModel, so the lateinit use cases and sharedViewModel must
     * already be set by then. If they are not, the lateinit fields throw.
     */
    override val viewModel: SuccessViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because create ignores modelClass and always returns a
             * SuccessViewModel.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SuccessViewModel(
                    deleteCardUseCase,
                    guardianDataUseCase,
                    cardUseCase,
                    sharedViewModel.selectedMember
                ) as T
        }
    }

    override fun getScreenTrackerName(): String = "SuccessFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSuccessBinding.inflate(inflater, container, false)

    override fun initView() {
        // The visit event always uses the fixed action label. The marketing name is passed as its
        // second value.
        marketingTelemetry?.trackVisited(marketingPrefix) {
            action("myAlpha Vibe Parent Downgrade", marketingName)
        }

        // When the binding is null, no click listeners are attached.
        binding?.let { fragmentBinding ->

            fragmentBinding.successCloseBtn.setOnClickListener {
                // Records the button's current text. setObservers sets that text from
                // successCloseBtnTextId, so the value logged depends on whether a success state
                // has already arrived.
                marketingTelemetry?.trackEngagement(marketingPrefix) {
                    action(marketingName, fragmentBinding.successCloseBtn.text.toString())
                }

                // Each flow type pairs a navigation action with the destination where the back
                // stack is cleared. Any other value leaves the button with no effect.
                when (viewModel.deleteCardFlowType) {

                    DeleteCardFlowType.DeleteCard ->
                        NavUtils.navigateAndClearBackStack(
                            navController = navController,
                            navigationActionId = R.id.action_global_dashboard,
                            backStackClearPointId = R.id.dashboardFragment
                        )

                    // exit the family app
                    DeleteCardFlowType.DeleteSub ->
                        FamilyNavigation.exitFamily(activity)

                    DeleteCardFlowType.DeleteSubWithDeleteCard ->
                        NavUtils.navigateAndClearBackStack(
                            navController = navController,
                            navigationActionId = R.id.action_global_delete_subscription,
                            backStackClearPointId = R.id.deleteSubscriptionFragment
                        )

                    // This is the only branch that changes shared state. It removes the card from
                    // the selected member before navigating to the delete-member screen.
                    DeleteCardFlowType.DowngradeBundle -> {
                        sharedViewModel.removeCardFromMember()
                        NavUtils.navigateAndClearBackStack(
                            navController = navController,
                            navigationActionId = R.id.action_global_delete_member,
                            backStackClearPointId = R.id.deleteMemberFragment
                        )
                    }

                    else -> Unit
                }
            }

            // The link only acts in the DeleteCard flow. It only becomes visible when the model
            // supplies a non-EMPTY successMoreTextViewId.
            fragmentBinding.successMoreTextView.setOnClickListener {
                when (viewModel.deleteCardFlowType) {
                    DeleteCardFlowType.DeleteCard ->
                        NavUtils.navigateAndClearBackStack(
                            navController = navController,
                            navigationActionId = R.id.action_global_sub_settings,
                            backStackClearPointId = R.id.familySettingsFragment
                        )

                    else -> Unit
                }
            }
        }

    }

    override fun setObservers() {

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Only the
        // Success branch changes the UI.
        viewModel.successUIModelData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ViewState.Loading -> state.isLoading
                is ViewState.Success -> {
                    state.value?.let { uiModel ->
                        binding?.let { binding ->

                            if (uiModel.successTitleId != R.string.EMPTY) {
                                binding.successTitle.text = getString(uiModel.successTitleId)
                            }
                            if (uiModel.successSubtitleId != R.string.EMPTY) {
                                binding.successSubtitle.text = getString(uiModel.successSubtitleId)
                            }

                            // Passes the negation of detailsContainerVisibility. For example,
                            // false hides nothing-to-show details by passing true.
                            binding.successContainer.invisible(!uiModel.detailsContainerVisibility)

                            // Each detail row is made visible only when its value is non-null. A
                            // later state with null does not hide the row again here.
                            uiModel.detailsName?.also {
                                binding.name.root.visibility = View.VISIBLE
                                binding.name.successPageDetailsTopTextView.text =
                                    getString(R.string.member_name)
                                binding.name.successPageDetailsBottomTextView.text =
                                    uiModel.detailsName
                            }
                            uiModel.detailsAmount?.also {
                                binding.amount.root.visibility = View.VISIBLE
                                binding.amount.successPageDetailsTopTextView.text =
                                    getString(R.string.unload_money_amount)
                                // Kotlin's String.format formats the amount into the euro string
                                // resource using the default locale.
                                binding.amount.successPageDetailsBottomTextView.text =
                                    getString(R.string.euro_signed_amount).format(uiModel.detailsAmount)
                            }
                            uiModel.detailsDate?.also {
                                binding.date.root.visibility = View.VISIBLE
                                binding.date.successPageDetailsTopTextView.text =
                                    getString(R.string.member_unload_date)
                                binding.date.successPageDetailsBottomTextView.text =
                                    uiModel.detailsDate
                            }
                            // The description row uses the EMPTY marker instead of null to decide
                            // whether it appears.
                            if (uiModel.detailsDescriptionId != R.string.EMPTY) {
                                binding.description.root.visibility = View.VISIBLE
                                binding.description.successPageDetailsTopTextView.text =
                                    getString(R.string.member_success_description)
                                binding.description.successPageDetailsBottomTextView.text =
                                    getString(uiModel.detailsDescriptionId)
                            }

                            if (uiModel.infoTextId != R.string.EMPTY) {
                                binding.successInfoContainer.visibility = View.VISIBLE
                                binding.infoText.text =
                                    getString(uiModel.infoTextId)
                            }

                            if (uiModel.successMoreTextViewId != R.string.EMPTY) {
                                binding.successMoreTextView.visibility = View.VISIBLE
                                binding.successMoreTextView.text =
                                    getString(uiModel.successMoreTextViewId)
                            }

                            // This is set on every success state with no EMPTY check, so the model
                            // must always provide a real string id.
                            binding.successCloseBtn.text =
                                getString(uiModel.successCloseBtnTextId)
                        }
                    }
                }

                is ViewState.Error -> state.errorData
            }
        }
    }

    /**
     * These are the argument keys a caller puts in the bundle to supply the marketing name and
     * prefix read above.
     */
    companion object {
        const val SUCCESS_SCREEN_MARKETING_NAME_KEY = "SUCCESS_SCREEN_MARKETING_NAME_KEY"
        const val SUCCESS_SCREEN_MARKETING_PREFIX_KEY = "SUCCESS_SCREEN_MARKETING_PREFIX_KEY"
    }
}

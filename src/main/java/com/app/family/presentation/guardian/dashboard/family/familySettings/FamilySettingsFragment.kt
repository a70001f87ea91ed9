/*
 * Shows a family-settings screen with two option rows. The first row opens the bundle upgrade flow
 * unless the subscription is unpaid. The second row opens the subscription deletion flow and is
 * made visible only when a feature flag is on. The view model is built here from the injected use
 * case, and account choices reach it both from a bottom-sheet result and from the accounts live
 * data. Three live-data streams report loading to the shared view model and forward errors to it;
 * on success they either go to the dashboard or reveal the bundle image.
 */
package com.app.family.presentation.guardian.dashboard.family.familySettings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.app.family.domain.model.Account
import com.app.family.domain.model.VibeBundle
import com.app.family.presentation.guardian.selectAccountBottomSheet.SelectAccountBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AlertDialogHelper
import unnamed.BaseMobileApiFragment
import unnamed.IntentHelper.parcelable
import unnamed.FamilySettingsViewModel
import unnamed.FeatureFlags
import unnamed.FamilySettingsBinding as FragmentFamilySettingsBinding
import unnamed.GuardianDataUseCase
import unnamed.R
import unnamed.MarketingTelemetry as TelemetryHub
import unnamed.Resource as UiState
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class FamilySettingsFragment :
    Hilt_FamilySettingsFragment<FamilySettingsViewModel, FragmentFamilySettingsBinding>() {

    /**
     * Read only inside the view-model factory, so it must be injected before viewModel is first
     * accessed; ViewModelLazy defers creation until that first access.
     */
    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    /**
     * May be null; every tracking call goes through ?. so events are skipped rather than failing
     * when it is null.
     */
    private val analytics = TelemetryHub.marketingTelemetryActions
    /**
     * Used as the engagement action label for both option rows.
     */
    private val settingsTrackingName = "Vibe - ρυθμίσεις"

    // The view model is built with the injected use case through a local factory
    override val viewModel: FamilySettingsViewModel by ViewModelLazy(
        FamilySettingsViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds FamilySettingsViewModel, so the
            // unchecked cast holds only because this lazy requests that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    FamilySettingsViewModel(guardianDataUseCase) as T
            }
        }
    )

    override fun getScreenTrackerName(): String {
        return "FamilySettingsFragment"
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFamilySettingsBinding {
        return FragmentFamilySettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is dropped when binding is null, so a selection that arrives without a view
        // never reaches the view model.
        setFragmentResultListener(SelectAccountBottomSheetFragment.ACCOUNT_REQUEST_KEY) { _, bundle ->
            binding?.let {
                val account = bundle.parcelable<Account>(SelectAccountBottomSheetFragment.ACCOUNT_BUNDLE_KEY)
                viewModel.onAccountSelected(account)
            }
        }
        // This line only ever turns row two on; with the flag off its visibility is left as the
        // layout sets it.
        if (FeatureFlags.isVibeDeleteSubscriptionEnabled)
            binding?.bundleSettingsOptionTwo?.root?.isVisible = true
    }

    /**
     * Returns before wiring any row when binding is null.
     */
    override fun initView() { with(binding ?: return)
    {

        bundleSettingsOptionOne.settingTitle.text = (getString(R.string.bundle_setting_title))
        bundleSettingsOptionOne.settingSubtitle.text =
            (getString(R.string.bundle_setting_subtitle))

        bundleSettingsOptionOne.settingOptionRootLayout.setOnClickListener {
            // An unpaid subscription shows a dialog whose OK handler does nothing and then stops,
            // so neither tracking event fires and no navigation happens.
            if (viewModel.isVibeSubscriptionUnpaid()) {
                activity?.let {
                    AlertDialogHelper.showAlertDialog(
                        it,
                        R.string.unpaid_vibe_subscription_title,
                        getString(R.string.unpaid_vibe_subscription_message_settings),
                        R.string.OK
                    ) { _, _ -> }
                }
                return@setOnClickListener
            }
            // Both events read the row title at click time, so their label is the
            // bundle_setting_title text set above.
            analytics?.trackEngagement("vibe_parent_homepage") {
                action(
                    settingsTrackingName,
                    bundleSettingsOptionOne.settingTitle.text.toString()
                )
            }
            analytics?.trackSelected("vibe_parent_downgrade") {
                action(
                    "Ρυθμίσεις",
                    bundleSettingsOptionOne.settingTitle.text.toString()
                )
            }
            navController.safeNavigate(R.id.action_familySettingsFragment_to_upgradeBundleFragment)
        }

        // Row two's title and arrow both use delete_red: the title through Context.getColor, the
        // arrow through a single-colour tint list.
        bundleSettingsOptionTwo.settingTitle.setTextColor(requireContext().getColor(R.color.delete_red))
        bundleSettingsOptionTwo.arrowIcon.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                R.color.delete_red
            )
        )

        bundleSettingsOptionTwo.settingTitle.text = (getString(R.string.bundle_setting_option_two_title))
        bundleSettingsOptionTwo.settingSubtitle.text =
            (getString(R.string.bundle_setting_option_two_subtitle))

        bundleSettingsOptionTwo.settingOptionRootLayout.setOnClickListener {
            analytics?.trackEngagement("vibe_parent_homepage") {
                action(
                    settingsTrackingName,
                    bundleSettingsOptionTwo.settingTitle.text.toString()
                )
            }
            navController.safeNavigate(R.id.action_familySettingsFragment_to_family_delete_subscription_graph)
        }
    } }

    override fun setObservers() {
        viewModel.apply {
            // Each observer first sets the shared loading state to whether the result is Loading,
            // so any Success or Error result clears it.
            subscriptionUpdatedLiveData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is UiState.Loading)
                when (result) {
                    is UiState.Loading -> result.isLoading
                    is UiState.Success -> {
                        result.value
                        // The success value is read but not used; any success leads to the
                        // dashboard through navigateAndClearBackStack.
                        navController.navigateAndClearBackStack(
                            R.id.action_global_dashboard, R.id.dashboardFragment
                        )
                    }
                    is UiState.Error -> sharedViewModel.emitError(result.errorData)
                }
            }

            accountsAdapterLiveData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is UiState.Loading)
                when (result) {
                    is UiState.Loading -> result.isLoading
                    is UiState.Success -> {
                        // Feeds the adapter's selected account into the same onAccountSelected
                        // entry the bottom sheet uses; a null value or null selection passes null.
                        viewModel.onAccountSelected(result.value?.selectedAccount)
                    }

                    is UiState.Error -> sharedViewModel.emitError(result.errorData)
                }
            }

            selectedBundleLiveData.observe(viewLifecycleOwner) { result ->
                sharedViewModel.updateLoadingState(result is UiState.Loading)
                when (result) {
                    is UiState.Loading -> result.isLoading
                    is UiState.Success -> {
                        // A null bundle returns before the bundle layout is made visible, so no
                        // image is shown.
                        val bundle = result.value ?: return@observe
                        binding?.familyBundleLayout?.isVisible = true
                        when (bundle) {
                            VibeBundle.MY_ALPHA_VIBE_ONE -> binding?.familyFriendlyNameBundleImage?.setImageResource(
                                R.drawable.my_alpha_vibe_one
                            )
                            VibeBundle.MY_ALPHA_VIBE_MORE -> binding?.familyFriendlyNameBundleImage?.setImageResource(
                                R.drawable.my_alpha_vibe_more
                            )
                        }

                    }
                    is UiState.Error -> {
                        sharedViewModel.emitError(result.errorData)
                    }
                }
            }
        }
    }

    companion object {
        const val FAMILY_SETTINGS_BUNDLE_KEY = "FAMILY_SETTINGS_BUNDLE_KEY"
    }
}

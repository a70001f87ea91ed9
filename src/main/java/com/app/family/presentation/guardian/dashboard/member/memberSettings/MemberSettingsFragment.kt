/*
 * Shows a guardian the settings list for one family member and routes each tapped row to its
 * screen. The member arrives in the fragment arguments. onViewCreated asks the view model for the
 * list, passing the cancel-card feature flag. setObservers then fills the adapter on success or
 * forwards errors to the shared view model. initView attaches the adapter and its listener, which
 * branches on MemberSettingType to navigate. A second stream, for member deletion, drives the
 * shared loading state and on success returns to the dashboard.
 */
package com.app.family.presentation.guardian.dashboard.member.memberSettings

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration as SpacingItemDecoration
import com.app.family.domain.model.DeleteCardFlowType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.FeatureFlags
import unnamed.FrMemberSettingsBinding as FragmentMemberSettingsBinding
import unnamed.MemberSettingItem
import unnamed.MemberSettingsAdapter
import unnamed.MemberSettingsViewModel
import unnamed.MemberUseCase
import unnamed.R
import unnamed.MarketingTelemetry
import unnamed.Resource as UiState
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class MemberSettingsFragment :
    Hilt_MemberSettingsFragment<MemberSettingsViewModel, FragmentMemberSettingsBinding>() {

  companion object {
    /**
     * Key under which callers must put the MemberSettingsModel in this fragment's arguments.
     */
    const val MEMBER_SETTINGS_BUNDLE_KEY = "MEMBER_SETTINGS_BUNDLE_KEY"
  }

  @Inject
  lateinit var memberUseCase: MemberUseCase

  /**
   * Read from the arguments on first access only, then reused; the bundle must hold a
   * MemberSettingsModel under the key above for the cast to succeed.
   */
  private val memberSettingsModel: MemberSettingsModel by lazy {
    arguments?.let { bundle ->
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and later use the typed overload and older releases the deprecated one; both read
        // a plain Parcelable, which the cast below narrows.
        bundle.getParcelable(MEMBER_SETTINGS_BUNDLE_KEY, Parcelable::class.java)
      } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<Parcelable>(MEMBER_SETTINGS_BUNDLE_KEY)
      }
    } as MemberSettingsModel
  }
  /**
   * Held by the fragment, not the view, so the same adapter instance is reused if the view is
   * recreated.
   */
  private val memberSettingsAdapter: MemberSettingsAdapter by lazy { MemberSettingsAdapter() }
  private val settingsListener = object : MemberSettingsAdapter.OnSettingItemSelectedListener {
    override fun onSettingItemSelected(setting: MemberSettingItem) {
      when (setting.memberSettingType) {
        MemberSettingType.ONBOARDING_SETTINGS -> {
          // The whole MemberSettingsModel is passed on unchanged as the SMS screen's argument.
          val memberSmsRequestModel = memberSettingsModel
          navController.safeNavigate(
              id = R.id.action_memberSettingsFragment_to_memberSmsFragment,
              args = bundleOf(
                  "MEMBER_SMS_BUNDLE_KEY" to memberSmsRequestModel
              )
          )
        }

        MemberSettingType.PAIRING_SETTINGS -> {
          navController.safeNavigate(
              id = R.id.action_memberSettingsFragment_to_newMemberPairingInstructionFragment
          )
        }

        MemberSettingType.CANCELLATION_SETTINGS -> {
          // With no telemetry actions registered, the safe call skips tracking, but navigation
          // below still runs.
          MarketingTelemetry.marketingTelemetryActions?.trackSelected("vibe_parent_card_cancel") {
            action(
                "Ρυθμίσεις",
                getString(setting.title)
            )
          }

          // The marketing prefix sent to the cancel graph is the same event name tracked just
          // above.
          navController.safeNavigate(
              id = R.id.action_memberSettingsFragment_to_cancel_card_graph,
              args = bundleOf(
                  "flow_type" to DeleteCardFlowType.DeleteCard,
                  "SCREEN_MARKETING_NAME_KEY" to "1.1",
                  "SCREEN_MARKETING_PREFIX_KEY" to "vibe_parent_card_cancel"
              )
          )
        }
      }
    }
  }

  override fun getScreenTrackerName(): String = "MemberSettingsFragment"

  override fun getFragmentBinding(
      inflater: LayoutInflater,
      container: ViewGroup?
  ): FragmentMemberSettingsBinding {
    // attachToParent is false because the fragment framework adds the view to the container
    // itself.
    return FragmentMemberSettingsBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The flag is read each time the view is created, so a changed flag takes effect on the next
    // creation.
    val vibeCancelCardEnabled = FeatureFlags.isVibeCancelCardEnabled
    viewModel.getMemberSettings(memberSettingsModel.member, vibeCancelCardEnabled)
  }

  /**
   * The factory ignores modelClass and always builds MemberSettingsViewModel, so it depends on
   * memberUseCase being injected before viewModel is first accessed.
   */
  override val viewModel: MemberSettingsViewModel by viewModels {
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T =
          MemberSettingsViewModel(memberUseCase) as T
    }
  }

  override fun initView() {
    // When the binding is null, no setup runs.
    binding?.apply {

      childSettingsRecyclerView.apply {
        adapter = memberSettingsAdapter
        layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // The value 1 equals DividerItemDecoration.VERTICAL, matching the vertical layout manager.
        addItemDecoration(
            SpacingItemDecoration(
                context,
                1
            )
        )
      }
      memberSettingsAdapter.setListener(settingsListener)
    }
  }

  override fun setObservers() {
    // Observing with viewLifecycleOwner stops updates once the view is destroyed.
    viewModel.settingsLiveData.observe(viewLifecycleOwner) { uiState ->
      when (uiState) {
        is UiState.Loading -> uiState.isLoading
        is UiState.Success -> {
          uiState.value?.let {
            // All rows are replaced with the new list. A null success value leaves the current
            // rows in place.
            memberSettingsAdapter.clearAllAndSet(it)
          }
        }
        is UiState.Error -> {
          sharedViewModel.emitError(uiState.errorData)
        }
      }
    }

    viewModel.deleteMemberLiveData.observe(viewLifecycleOwner) { uiState ->
      val isLoading = uiState is UiState.Loading
      // Loading is true only for the Loading state, so both Success and Error clear the shared
      // indicator.
      sharedViewModel.updateLoadingState(isLoading)

      when (uiState) {
        is UiState.Loading -> uiState.isLoading
        is UiState.Success -> {
          val isDeleted = uiState.value
          // After a successful delete, the fragment goes to the global dashboard action, with the
          // back stack cleared at dashboardFragment.
          navController.navigateAndClearBackStack(
              navigationActionId = R.id.action_global_dashboard,
              backStackClearPointId = R.id.dashboardFragment
          )
        }
        is UiState.Error -> {
          val errorData = uiState.errorData
          sharedViewModel.emitError(errorData)
        }
      }
    }
  }
}

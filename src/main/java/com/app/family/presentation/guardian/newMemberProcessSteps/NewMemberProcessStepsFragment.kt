/*
 * Shows one stage of the new-member process as a title, a subtitle and three step rows, then
 * routes the user onward from the Continue button. Three injected use cases go into a hand-built
 * NewMemberProcessStepsViewModel. The ViewModel is loaded with the processStep navigation argument
 * and publishes a uiState, which fills the layout. It also publishes navigation events, which
 * become navigation actions and loading-indicator changes on sharedViewModel.
 */
package com.app.family.presentation.guardian.newMemberProcessSteps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.FrNewMemberProcessStepsBinding as NewMemberProcessStepsBinding
import unnamed.GuardianDataUseCase
import unnamed.LightCdiMemberUseCase
import unnamed.NewMemberProcessStepsFragmentArgs
import unnamed.NewMemberProcessStepsNavigation
import unnamed.NewMemberProcessStepsViewModel
import unnamed.R
import unnamed.navigateAndClearBackStack
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberProcessStepsFragment :
    Hilt_NewMemberProcessStepsFragment<NewMemberProcessStepsViewModel, NewMemberProcessStepsBinding>() {

    @Inject
    lateinit var cardUseCase: CardUseCase

    @Inject
    lateinit var guardianDataUseCase: GuardianDataUseCase

    @Inject
    lateinit var lightCdiMemberUseCase: LightCdiMemberUseCase

    /**
     * The factory reads the lateinit use cases only when the ViewModel is first accessed, so
     * injection must have finished before initView or setObservers touches viewModel.
     */
    override val viewModel by viewModels<NewMemberProcessStepsViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return NewMemberProcessStepsViewModel(
                    lightCdiMemberUseCase,
                    guardianDataUseCase,
                    cardUseCase
                ) as T
            }
        }
    }

    /**
     * Typed arguments read from the navigation bundle; processStep picks which stage the ViewModel
     * loads.
     */
    private val args: NewMemberProcessStepsFragmentArgs by navArgs()

    companion object {
        const val PROCESS_STEP = "processStep"
    }

    override fun getScreenTrackerName(): String = "NewMemberProcessStepsFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        NewMemberProcessStepsBinding.inflate(inflater, container, false)

    /**
     * load runs before the click listener is attached, so the ViewModel has a stage set before
     * onContinueClicked can be called.
     */
    override fun initView() {
        viewModel.load(args.processStep)

        binding?.continueBtn?.setOnClickListener {
            viewModel.onContinueClicked()
        }
    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and the
        // binding?. calls skip work if it is already gone.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            binding?.newMemberProcessStepsTitle?.setText(state.titleRes)
            binding?.newMemberProcessStepsSubtitle?.setText(state.subtitleRes)

            val stepLayouts = listOf(
                binding?.firstStepLayout,
                binding?.secondStepLayout,
                binding?.thirdStepLayout
            )

            // Steps are matched to layouts by position, so steps[0] fills firstStepLayout and
            // steps[2] fills thirdStepLayout. A null number, description, icon or stroke colour
            // leaves that view as it was, while the title is always set.
            state.steps.forEachIndexed { index, stepUi ->
                stepLayouts[index]?.apply {
                    stepUi.number?.let(stepper::setStepNumber)
                    stepperTitle.setText(stepUi.titleRes)
                    stepUi.descriptionRes?.let(stepperDescription::setText)
                    stepUi.stepperDrawableRes?.let(stepper::setIcon)
                    // The stroke colour arrives as a resource id, and ContextCompat.getColor turns
                    // it into a colour int first.
                    stepUi.strokeColorRes?.let {
                        stepper.setStrokeColor(
                            ContextCompat.getColor(requireContext(), it)
                        )
                    }
                    // GONE rather than INVISIBLE lets the row drop the connector's space when
                    // showVerticalLine is false.
                    singleProcessVerticalView.visibility =
                        if (stepUi.showVerticalLine) View.VISIBLE else View.GONE
                }
            }

            sharedViewModel.showBackNavigationIcon(state.showBackButton)
        }

        // Each navigation event is mapped to a destination or a loading change; the when covers
        // the six cases listed here.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            when (event) {
                NewMemberProcessStepsNavigation.NavigateToBundleSelection ->
                    navController.safeNavigate(R.id.action_newMemberProcessStepsFragment_to_newSubscriptionBundleSelectionFragment)

                // Loading is switched off before leaving for the issue-card graph, after an
                // earlier ShowLoading has turned it on.
                NewMemberProcessStepsNavigation.NavigateToIssueCard -> {
                    sharedViewModel.updateLoadingState(false)
                    navController.safeNavigate(R.id.action_newMemberProcessStepsFragment_to_issue_card_graph)
                }

                NewMemberProcessStepsNavigation.NavigateToPairingInstructions ->
                    navController.safeNavigate(R.id.action_newMemberProcessStepsFragmentIssueCard_to_newMemberPairingInstructionsFragmentIssueCard)

                // Goes to the dashboard through the global action, passing dashboardFragment to
                // navigateAndClearBackStack.
                NewMemberProcessStepsNavigation.NavigateToDashboard -> {
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }

                // Only turns loading on, with no navigation. A later NavigateToIssueCard or
                // HideLoadingAndNavigateToDashboard event turns it off again.
                NewMemberProcessStepsNavigation.ShowLoading -> sharedViewModel.updateLoadingState(true)

                NewMemberProcessStepsNavigation.HideLoadingAndNavigateToDashboard -> {
                    sharedViewModel.updateLoadingState(false)
                    navController.navigateAndClearBackStack(
                        R.id.action_global_dashboard,
                        R.id.dashboardFragment
                    )
                }
            }
        }
    }
}

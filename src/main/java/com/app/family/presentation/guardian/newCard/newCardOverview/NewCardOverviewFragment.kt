/*
 * Shows the card-issue overview screen. The view model is built by the local ViewModelFactory from
 * the injected CardUseCase. initView records a visit event and a completion event through the
 * optional marketing telemetry. The continue button then navigates onward, passing processStep set
 * to 2 in the arguments bundle. No LiveData is observed here.
 */
package com.app.family.presentation.guardian.newCard.newCardOverview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CardUseCase
import unnamed.FragmentNewCardOverviewBinding
import unnamed.BaseMobileApiFragment as BaseFragment
import unnamed.NewCardOverviewViewModel
import unnamed.FamilyNavigation
import unnamed.R
import unnamed.MarketingTelemetryActions as TelemetryActions
import androidx.core.os.bundleOf

@AndroidEntryPoint(BaseFragment::class)
class NewCardOverviewFragment : Hilt_NewCardOverviewFragment<NewCardOverviewViewModel, FragmentNewCardOverviewBinding>() {


    @Inject
    lateinit var cardUseCase: CardUseCase

    /**
     * The viewModels delegate calls the factory only on first access. Hilt must already have
     * injected cardUseCase by then, because reading the lateinit before injection throws.
     */
    override val viewModel: NewCardOverviewViewModel by viewModels {
        ViewModelFactory { NewCardOverviewViewModel(cardUseCase) }
    }

    override fun getScreenTrackerName(): String = "1.2"

    /**
     * Read once when the fragment is constructed. If FamilyNavigation holds no telemetry, this
     * stays null and both tracking calls in initView are skipped.
     */
    private val telemetry: TelemetryActions? = FamilyNavigation.marketingTelemetryActions

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentNewCardOverviewBinding = FragmentNewCardOverviewBinding.inflate(inflater, container, false)

    override fun initView() {

        telemetry?.trackVisited("vibe_parent_card_issue") { action("SampleBank Vibe Parent", getScreenTrackerName()) }
        // Both events fire each time initView runs, so completion is recorded when the view is set
        // up, not on a tap. The completion detail is the title's text.
        telemetry?.trackCompleted("vibe_parent_card_issue") { details(*arrayOf(binding?.newCardIssueTitle?.text.toString())) }

        binding?.continueBtn?.setOnClickListener {
            navController.navigate(R.id.action_newMemberIssueCardFragment_to_newMemberProcessStepsFragmentNew, bundleOf("processStep" to 2))
        }
    }

    override fun setObservers() = Unit
}

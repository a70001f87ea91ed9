/*
 * Shows a card-deletion screen that reads a marketing name, a marketing prefix and a flow type
 * from its arguments, and passes the flow type to the view model. The continue button is tracked
 * and then forwarded to the view model. Two result LiveData streams drive the shared loading
 * state, errors and navigation: one opens the discharge graph, the other opens the success screen
 * with tracking keys derived from the incoming marketing name. Card image visibility follows the
 * observed image type.
 */
package com.app.family.presentation.guardian.deleteCard

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import com.app.family.domain.model.DeleteCardFlowType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.CardUseCase
import unnamed.DeleteCardUseCase
import unnamed.DeleteCardViewModel
import unnamed.IssueCardFlowBinding as FragmentDeleteCardBinding
import unnamed.NavigationUtils
import unnamed.R
import unnamed.Resource as ResponseState
import unnamed.MarketingTelemetry

@AndroidEntryPoint(BaseMobileApiFragment::class)
class DeleteCardFragment :
    Hilt_DeleteCardFragment<DeleteCardViewModel, FragmentDeleteCardBinding>() {

    @Inject
    lateinit var cardUseCase: CardUseCase
    @Inject
    lateinit var deleteCardUseCase: DeleteCardUseCase

    /**
     * The view model is scoped to this fragment's store and built through ViewModelFactory, so the
     * injected use cases must be set before viewModel is first read. It also takes the selected
     * member from the shared view model.
     */
    override val viewModel: DeleteCardViewModel by ViewModelLazy(
        DeleteCardViewModel::class,
        { viewModelStore },
        {
            ViewModelFactory {
                DeleteCardViewModel(cardUseCase, deleteCardUseCase, sharedViewModel.selectedMember)
            }
        }
    )

    private val analytics = MarketingTelemetry.marketingTelemetryActions
    /**
     * A missing argument or key gives an empty string, which falls into the else branches when the
     * success keys are derived.
     */
    private val marketingName by lazy { arguments?.getString(DELETE_CARD_SCREEN_MARKETING_NAME_KEY) ?: "" }
    private val marketingPrefix by lazy { arguments?.getString(DELETE_CARD_SCREEN_MARKETING_PREFIX_KEY) ?: "" }
    /**
     * Read once, lazily, and null when there are no arguments or no DeleteCardFlowType under
     * "flow_type". API 33 and later use the typed getParcelable overload; older versions use the
     * deprecated one with a safe cast.
     */
    private val flowType by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("flow_type", DeleteCardFlowType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable("flow_type") as? DeleteCardFlowType
            }
        }
    }

    override fun getScreenTrackerName(): String = "DeleteCardFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDeleteCardBinding =
        FragmentDeleteCardBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setDeleteCardFlowType(flowType)
        viewModel.resolveCardImage()
    }

    override fun initView() {
        // A visit event is sent with the prefix when the view is initialised; if analytics is
        // null, nothing is sent.
        analytics?.trackVisited(marketingPrefix) {
            action("myExample Vibe Parent Downgrade", marketingName)
        }

        binding?.continueBtn?.setOnClickListener {
            // The button's current label, read at click time, is recorded as the funnel action.
            analytics?.trackFunnel(marketingPrefix) {
                action(marketingName, binding?.continueBtn?.text.toString())
            }
            viewModel.onContinueButtonClicked()
        }
    }

    override fun setObservers() {
        // Loading state is pushed to the shared view model on every emission, so any non-Loading
        // state clears the shared flag.
        viewModel.navigateToDischargeLiveData.observe(viewLifecycleOwner) { responseState ->
            val isLoading = responseState is ResponseState.Loading
            sharedViewModel.updateLoadingState(isLoading)

            when (responseState) {
                is ResponseState.Loading -> {
                    responseState.isLoading
                }

                is ResponseState.Success -> {
                    responseState.value
                    // The discharge graph gets fixed marketing keys, whatever keys this screen
                    // received.
                    NavigationUtils.safeNavigate(
                        navController,
                        R.id.action_delete_card_Fragment_to_discharge_graph,
                        bundleOf(
                            "SCREEN_MARKETING_NAME_KEY" to "2.1.a",
                            "SCREEN_MARKETING_PREFIX_KEY" to "vibe_parent_card_cancel",
                        ),
                    )
                }

                is ResponseState.Error -> {
                    sharedViewModel.emitError(responseState.errorData)
                }
            }
        }


        viewModel.deleteCardLiveData.observe(viewLifecycleOwner) { responseState ->
            val isLoading = responseState is ResponseState.Loading
            sharedViewModel.updateLoadingState(isLoading)

            when (responseState) {
                is ResponseState.Loading -> {
                    responseState.isLoading
                }

                is ResponseState.Success -> {
                    responseState.value
                    val navigationDestination = R.id.action_deleteCardFragment_to_successFragment
                    // For example, "2.3.b" gives "2.4.b" for both name and prefix, and "1.1" gives
                    // "3.1.a" and "vibe_parent_card_cancel". Any other value, including empty,
                    // gives empty strings for both.
                    val successName = when (marketingName) {
                        "2.2.b", "2.3.b" -> "2.4.b"
                        "1.1" -> "3.1.a"
                        else -> ""
                    }
                    val successPrefix = when (marketingName) {
                        "2.2.b", "2.3.b" -> "2.4.b"
                        "1.1" -> "vibe_parent_card_cancel"
                        else -> ""
                    }

                    val args = bundleOf(
                        "SUCCESS_SCREEN_MARKETING_NAME_KEY" to successName,
                        "SUCCESS_SCREEN_MARKETING_PREFIX_KEY" to successPrefix,
                    )
                    NavigationUtils.safeNavigate(
                        navController,
                        navigationDestination,
                        args,
                    )
                }

                is ResponseState.Error -> {
                    sharedViewModel.emitError(responseState.errorData)
                }
            }

        }

        // Only 1104 shows the first image and only 1092 the second; any other value hides both.
        viewModel.cardImageType.observe(viewLifecycleOwner) { imageType ->
            binding?.let {
                it.issueCardVibeVisa.visibility =
                    if (imageType == 1104) View.VISIBLE else View.GONE
                it.issueCardVibeMastercard.visibility =
                    if (imageType == 1092) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        /**
         * These match the literal keys this fragment passes to the discharge graph.
         */
        const val DELETE_CARD_SCREEN_MARKETING_NAME_KEY = "SCREEN_MARKETING_NAME_KEY"
        const val DELETE_CARD_SCREEN_MARKETING_PREFIX_KEY = "SCREEN_MARKETING_PREFIX_KEY"
    }
}

/*
 * Success screen of the prepaid card flow. When the view is set up it reports a visit and a
 * completed event, then wires the two buttons of the bottom view. The main button reports funnel
 * and revenue events and leaves for the overview through the externally held actions. The second
 * button reports a funnel event and opens the bottom dialog with the Success argument. Every event
 * carries the same card name and fee, read once from the shared view model, and a back press is
 * reported as a "back" funnel action.
 */
package ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.prepaid.domain.models.BottomDialogArgumentType
import unnamed.BasePrepaidFragment
import unnamed.CardSuccessViewModel
import unnamed.ExternalActionsHolder
import unnamed.PrepaidCardSuccessBinding as FragmentPrepaidCardSuccessBinding
import unnamed.PrepaidCardNavigation as PrepaidCardSuccessFragmentDirections

@AndroidEntryPoint(BasePrepaidFragment::class)
class PrepaidCardSuccessFragment : Hilt_PrepaidCardSuccessFragment<FragmentPrepaidCardSuccessBinding, CardSuccessViewModel>() {

    // Scoped to this fragment and built directly by a factory instead of through Hilt
    override val viewModel: CardSuccessViewModel by ViewModelLazy(
        CardSuccessViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and returns a new CardSuccessViewModel, so the
            // unchecked cast holds only because this lazy asks for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CardSuccessViewModel() as T
            }
        }
    )
    /**
     * First read inside initView, so sharedViewModel must already hold the card data by then;
     * later clicks reuse the cached pair.
     */
    private val cardNameAndFee by lazy { sharedViewModel.getCardNameAndFee() }
    override fun getScreenTrackerName(): String = "PrepaidCardSuccessFragment"

    /**
     * Used as the action identifier of every event sent from this screen.
     */
    private val screenId = "5.1.a"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPrepaidCardSuccessBinding =
        FragmentPrepaidCardSuccessBinding.inflate(inflater, container, false)

    override fun initView() {
        // With no binding, nothing is tracked and no listener is set.
        binding?.let { binding ->
            getMarketingTracker()?.run {
                // Visited and completed are both sent on each initView call; a null tracker skips
                // all tracking here but never the navigation in the listeners.
                trackVisited("prepaid") {
                    action(screenId)
                    flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                }

                trackCompleted("prepaid") {
                    flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                }
            }

            binding.prepaidErrorMessageBottomView.onCtaClickListener = View.OnClickListener {
                getMarketingTracker()?.run {
                    trackFunnel("prepaid") {
                        // Button text is read at click time; a null binding or text becomes the
                        // string "null" through toString.
                        action(
                            screenId,
                            this@PrepaidCardSuccessFragment.binding?.prepaidErrorMessageBottomView?.ctaText.toString()
                        )
                        flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                    }

                    // Revenue is reported only for the main button, not for the second action.
                    trackRevenue("prepaid") {
                        action(screenId, cardNameAndFee.cardName, cardNameAndFee.fee)
                    }
                }

                // Does nothing if no external actions have been registered.
                ExternalActionsHolder.getExternalActions()?.navigateToOverview(requireActivity())
            }

            binding.prepaidErrorMessageBottomView.onSecondActionClickListener = View.OnClickListener {
                getMarketingTracker()?.run {
                    trackFunnel("prepaid") {
                        action(
                            screenId,
                            this@PrepaidCardSuccessFragment.binding?.prepaidErrorMessageBottomView?.secondActionText.toString()
                        )
                        flowInfo(cardNameAndFee.cardName, cardNameAndFee.fee)
                    }
                }

                // Navigation runs after tracking, whether or not a tracker exists.
                navController.navigate(
                    PrepaidCardSuccessFragmentDirections.toErrorMessageBottomDialog(
                        BottomDialogArgumentType.Success
                    )
                )
            }
        }
    }

    override fun setObservers() {}

    override fun trackOnBackPressed() {
        // Only a funnel action is sent; the back navigation itself is not done here.
        getMarketingTracker()?.run {
            trackFunnel("prepaid") {
                action(screenId, "back")
            }
        }
    }
}

/*
 * Supplies two-tab FAQ fragments with a view model shared across the hosting activity, a page-view
 * telemetry hit on view creation, and the FAQ content. tabbedFaqModel reads the shared
 * bundleFlowType on each access and passes PURCHASE or MODIFY_TO_ANOTHER_BUNDLE to getFAQModel.
 * getFAQModel loads question and answer string arrays from resources and hands them to the shared
 * view model, one map per tab, to build the TabbedFaqModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.app.appcore.domain.models.bundles.BundleFlowType
import com.app.appcore.domain.models.bundles.BundleFlowType.MODIFY_TO_ANOTHER_BUNDLE
import com.app.appcore.domain.models.bundles.BundleFlowType.PURCHASE
import com.app.appcore.presentation.tabbedFaq.TabbedFaqModel

internal abstract class BaseTabbedFaqFragment<out VM : ViewModel, B : ViewBinding> :
    BaseBindingFragment<VM, B>() {

    // Shared with the hosting activity
    val sharedViewModel: TabbedFaqViewModel by ViewModelLazy(
        TabbedFaqViewModel::class,
        { requireActivity().viewModelStore },
        { ViewModelFactory { TabbedFaqViewModel() } }
    )
    val marketingTracker: MarketingTelemetryActions = TrackingProvider.marketingActions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tracking happens before the view is built, and the safe call skips it when no telemetry
        // actions are set.
        TrackingProvider.telemetryActions?.trackPageView(screenTrackerName = this.screenTrackerName)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Any type but PURCHASE gets the modify arrays; for PURCHASE only the first tab depends on
     * whether account fees base is enabled.
     */
    private fun getFAQModel(bundleFlowType: BundleFlowType): TabbedFaqModel {
        var firstTabQuestions: Array<String>
        var firstTabAnswers: Array<String>
        var secondTabQuestions: Array<String>
        var secondTabAnswers: Array<String>
        when (bundleFlowType) {
            PURCHASE -> {
                if (sharedViewModel.isAccountFeesBaseEnabled()) {
                    firstTabQuestions =
                        resources.getStringArray(R.array.questions_purchase_EDG_with_base_tab_one)
                    firstTabAnswers =
                        resources.getStringArray(R.array.answers_purchase_EDG_with_base_tab_one)
                } else {
                    firstTabQuestions = resources.getStringArray(R.array.questions_purchase_EDG_tab_one)
                    firstTabAnswers = resources.getStringArray(R.array.answers_purchase_EDG_tab_one)
                }
                secondTabQuestions = resources.getStringArray(R.array.questions_purchase_EDG_tab_two)
                secondTabAnswers = resources.getStringArray(R.array.answers_purchase_EDG_tab_two)
            }

            else -> {
                firstTabQuestions = resources.getStringArray(R.array.questions_modify_tab_one)
                firstTabAnswers = resources.getStringArray(R.array.answers_modify_tab_one)
                secondTabQuestions = resources.getStringArray(R.array.questions_modify_tab_two)
                secondTabAnswers = resources.getStringArray(R.array.answers_modify_tab_two)
            }
        }
        // Each map has one entry keyed by the whole question array; arrays hash by identity, so a
        // lookup needs that same array instance.
        val questionsAndAnswersFirstTab = hashMapOf<Array<String>, Array<String>>()
        questionsAndAnswersFirstTab[firstTabQuestions] = firstTabAnswers
        val questionsAndAnswersSecondTab = hashMapOf<Array<String>, Array<String>>()
        questionsAndAnswersSecondTab[secondTabQuestions] = secondTabAnswers
        return sharedViewModel.getTabbedFAQModel(questionsAndAnswersFirstTab, questionsAndAnswersSecondTab)
    }

    val tabbedFaqModel: TabbedFaqModel
        get() {
            // Recomputed and reloaded from resources on every read; a null flow type or any value
            // but PURCHASE falls through to the modify content.
            sharedViewModel.bundleFlowType?.let {
                when(it) {
                    PURCHASE -> return getFAQModel(PURCHASE)
                    else -> {}
                }
            }
            return getFAQModel(bundleFlowType = MODIFY_TO_ANOTHER_BUNDLE)
        }

}

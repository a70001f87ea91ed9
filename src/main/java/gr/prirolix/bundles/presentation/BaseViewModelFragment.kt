/*
 * Base fragment for the bundle screens, giving subclasses an activity-scoped shared view model,
 * marketing telemetry and helpers for card text and FAQ content. onCreateView reports a page view
 * before the base class builds the view. The two card-text helpers append one of two strings to a
 * builder the caller owns, and only setSpannableCardText adds styling. getFaqs reads the fee flags
 * from the shared view model to choose the first tab's question and answer arrays, then passes
 * both tabs to that view model to build the FAQ model.
 */
package gr.prirolix.bundles.presentation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.appcore.presentation.tabbedFaq.TabbedFaqModel
import java.util.HashMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.MarketingTelemetry
import unnamed.MarketingTelemetryActions
import unnamed.StreamUseCase
import unnamed.BundlesSharedViewModel
import unnamed.R

abstract class BaseViewModelFragment<VM : BaseViewModel, B : StreamUseCase> : BaseFragment<VM, B>() {
    // Shared with the host activity, so every fragment of it sees the same instance
    val sharedViewModel: BundlesSharedViewModel by ViewModelLazy(BundlesSharedViewModel::class,
        { requireActivity().viewModelStore },
        { object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return BundlesSharedViewModel() as T
            }
        }})

    /**
     * Read once, when the fragment instance is constructed.
     */
    val marketingTracker: MarketingTelemetryActions = MarketingTelemetry.homeMarketingTelemetryActions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call skips tracking when no telemetry actions are set; the page name comes from
        // getScreenTrackerName.
        MarketingTelemetry.telemetryActions?.trackPageView(getScreenTrackerName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Appends conditionalString1 as plain text when flag is true; otherwise appends
     * conditionalString2 in bold orange.
     */
    fun setSpannableCardText(spannableStringBuilder: SpannableStringBuilder,
                             flag: Boolean,
                             conditionalString1: String?,
                             conditionalString2: String) {
        if (flag) {
            spannableStringBuilder.append(conditionalString1)
        } else {
            val styleSpan = StyleSpan(Typeface.BOLD)
            // Example: if the builder holds "Card " (length 5) and "Visa" is appended, startIndex
            // is 5 and the spans cover 5..9.
            val startIndex = spannableStringBuilder.length
            spannableStringBuilder.append(conditionalString2)
            // INCLUSIVE_EXCLUSIVE means text inserted later at the start of this range becomes
            // bold, but text appended after it does not.
            spannableStringBuilder.setSpan(styleSpan, startIndex, spannableStringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // requireContext throws if the fragment is not attached, so call this only while it is
            // attached.
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange))
            // The colour span also starts at startIndex, so only the new text turns orange. In the
            // example above it covers 5..9.
            spannableStringBuilder.setSpan(colorSpan, startIndex, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Same choice of strings as setSpannableCardText, but with no spans.
     */
    fun setSpannableCardTextDetails(spannableStringBuilder: SpannableStringBuilder,
                                    hasCreditCardAsBundleProductType: Boolean,
                                    conditionalString1: String?,
                                    conditionalString2: String) {
        if (hasCreditCardAsBundleProductType) {
            spannableStringBuilder.append(conditionalString1)
        } else {
            spannableStringBuilder.append(conditionalString2)
        }
    }

    fun getFaqs() : TabbedFaqModel {
        val question: Array<String> = resources.getStringArray(R.array.questions_purchase_tab_two)
        val answer: Array<String> = resources.getStringArray(R.array.answers_purchase_tab_two)

        val questions: Array<String>
        val answers: Array<String>

        // The account-fees variant of tab one is used only when both flags are true.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
            questions = resources.getStringArray(R.array.questions_purchase_with_account_fees_tab_one)
            answers = resources.getStringArray(R.array.answers_purchase_with_account_fees_tab_one)
        } else {
            questions = resources.getStringArray(R.array.questions_purchase_tab_one)
            answers = resources.getStringArray(R.array.answers_purchase_tab_one)
        }

        // Each map holds a single entry that pairs a question array with the answer array at the
        // same positions; the first map is tab one and the second is tab two.
        val map = HashMap<Array<String>, Array<String>>()
        map.put(questions, answers)

        val map2 = HashMap<Array<String>, Array<String>>()
        map2.put(question, answer)

        return sharedViewModel.getTabbedFAQModel(map, map2)
    }

}

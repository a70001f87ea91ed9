/*
 * Shows a rejection screen for a card or loan application, sharing a ZalvoLixViewModel owned by
 * the parent fragment. When the view is created it records a page visit, loads a Lottie animation
 * into the image, and picks the description and hint text from the "reason" argument, filling in
 * an optional date. The title, description and button stay invisible until the animation has
 * played through once. The main button records tracking events and posts an empty "zalvoLixResult"
 * fragment result for the parent to act on.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import unnamed.R
import unnamed.FragmentZalvoLixLoanRejectedBinding
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.ViewUtils as UrlUtils
import unnamed.playUntilEnd
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.viewDataBinding

class UserMessage : Fragment(R.layout.fragment_retail_credit_loan_rejected) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanRejectedBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen reads the same flow state as its sibling
     * screens, and it throws if there is no parent fragment.
     */
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    /**
     * For CARD, only reasons 1, 7, 8 and 9 have a page code, so a CARD rejection with reason "5"
     * gets null and sends no tracking events. LOAN always uses "7.1.b".
     */
    private val pageCode: String? by lazy {
        when (viewModel.flow) {
            Flow.CARD ->
                when (arguments?.getString(ARG_REASON)) {
                    "1", "8", "9" -> "12.1.b"
                    "7" -> "1.1.d"
                    else -> null
                }
            Flow.LOAN -> "7.1.b"
        }
    }

    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication,
            ZalvoLixMarketingFlow.CardApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)

        binding.executePendingBindings()

        // The visit is tracked only when both a page code and a tracker instance exist.
        pageCode?.let { code ->
            tracker?.let {
                it.trackVisited(code, it.createFlowInfo(viewModel))
            }
        }



        val image = binding.image
        val configs = LottieDrawable()



        // Loaded synchronously so the drawable is already in place when intro() casts it and
        // starts playback.
        val comp = LottieCompositionFactory.fromRawResSync(requireContext(), R.raw.rejected).value
        configs.setComposition(comp)
        image.setImageDrawable(configs)

        val reason = arguments?.getString(ARG_REASON)

        // A missing or unlisted reason, such as "1", "3" or "4", falls back to the reason 1 text.
        binding.textDesc.text = resources.getString(
            when (reason) {
                "2" -> R.string.rico_rejected_text_reason_2
                "5" -> R.string.rico_rejected_text_reason_5
                "6" -> R.string.rico_rejected_text_reason_6
                "7" -> R.string.rico_rejected_text_reason_7
                "8" -> R.string.rico_rejected_text_reason_8
                "9" -> R.string.rico_rejected_text_reason_9
                "10" -> R.string.rico_rejected_text_reason_10
                "11" -> R.string.rico_rejected_text_reason_11
                else -> R.string.rico_rejected_text_reason_1
            }
        )

        val url = getString(R.string.rico_link_url_myalpha_rantevou)

        // Replaces the "{0}" placeholder in the description with clickable text that opens the
        // fixed url, but only while an activity is attached at click time.
        fun setLink(@StringRes linkTextRes: Int) {
            binding.textDesc.setupTextViewLink(
                placeholder = "{0}",
                linkText = getString(linkTextRes)
            ) { activity?.let { UrlUtils.openUrl(it, url) } }
        }

        // Must run after the description text is set, because the placeholder is searched for in
        // that text. Reasons other than 8 to 11 get no link.
        when (reason) {
            "11" -> setLink(R.string.rico_rejected_linktext_goto_branch_alt)
            "8", "9", "10" -> setLink(R.string.rico_rejected_linktext_goto_branch)
        }

        binding.hint.text = getString(
            if (reason == "2") R.string.rico_rejected_info_1
            else R.string.rico_rejected_info_2
        )

        // With no date the hint is hidden. Otherwise "{0}" in the hint is replaced by the date as
        // dd/MM/yyyy in the Greek locale.
        val date = arguments?.get(ARG_DATE) as Date?

        binding.hint.visibility = if (date != null) View.VISIBLE else View.GONE
        date?.let { SimpleDateFormat("dd/MM/yyyy", Locale("el")).format(it) }?.let {
            binding.hint.text = binding.hint.text.toString().replace("{0}", it)
        }

        binding.buttonMain.root.setOnClickListener {
            pageCode?.let { code ->
                tracker?.let {
                    it.trackFunnel(code, binding.buttonMain.text?.toString() ?: "", it.createFlowInfo(viewModel))
                }
            }
            // trackInfo is also gated on the page code, so screens without a code skip it as well.
            pageCode?.let { code ->
                tracker?.let {
                    it.trackInfo(viewModel)
                }
            }
            setFragmentResult("zalvoLixResult", bundleOf())
        }

        // Tied to the view lifecycle, so playback is cancelled if the view is destroyed
        // mid-animation.
        viewLifecycleOwner.lifecycleScope.launch {
            intro()
        }
    }

    private suspend fun intro() {
        // hide views
        setContentVisible(false)

        val configs = binding.image.drawable as LottieDrawable

        // play image animation
        configs.playUntilEnd()

        // show views
        setContentVisible(true)
    }

    /**
     * INVISIBLE rather than GONE keeps layout space reserved, so nothing shifts when the content
     * appears.
     */
    private fun setContentVisible(isVisible: Boolean) {
        listOf(
            binding.textTitle,
            binding.textDesc,
            binding.buttonMain.root
        ).forEach {
            it.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        const val ARG_REASON = "reason"
        const val ARG_DATE = "date"
    }
}

/*
 * Shows a stop-and-resume notice and fills its title template with the product and channel passed
 * as fragment arguments. The view model is shared with the parent fragment, and the tracker is
 * built lazily from that model's flow. The screen is reported as visited and as a fatal error, and
 * each button tap is reported as a funnel step before an empty result is posted.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.FragmentZalvoLixStopResumeBinding
import unnamed.NavigationUtils
import unnamed.R
import unnamed.ZalvoLixTracker as Tracker
import unnamed.ZalvoLixViewModel as ZalvoLixStopResumeViewModel
import unnamed.viewDataBinding

class run : Fragment(R.layout.fragment_retail_credit_stop_resume) {

    private val binding by viewDataBinding(FragmentZalvoLixStopResumeBinding::bind)

    /**
     * The parent fragment owns this model, so this fragment must be nested inside one, because
     * requireParentFragment throws otherwise.
     */
    private val viewModel: ZalvoLixStopResumeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val trackingName = "1.1.e"
    /**
     * Built lazily so the shared view model is only read once the fragment is attached. The safe
     * calls below skip tracking whenever this is null.
     */
    private val tracker by lazy { Tracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationUtils.showBackButton(this, false)

        tracker?.run {
            trackVisited(trackingName, createFlowInfo(viewModel))
        }

        // Both arguments are required: a missing one fails the !! check, and a value of another
        // type fails the cast, so either throws during view creation.
        val product = arguments?.get(ARG_PRODUCT)!! as ZalvoLixRequestType

        val channel = arguments?.get(ARG_CHANNEL)!! as ZalvoLixChannel

        // The when has no else branch, so it must cover every product value, and both loan types
        // map to one text.
        val productLocalised = resources.getString(
            when (product) {
                ZalvoLixRequestType.MICROLOAN -> R.string.rico_stop_resume_page_text_loan
                ZalvoLixRequestType.FULLLOAN -> R.string.rico_stop_resume_page_text_loan
                ZalvoLixRequestType.MICROCARD -> R.string.rico_stop_resume_page_text_card
            }
        )

        val channelLocalised = resources.getString(
            when (channel) {
                ZalvoLixChannel.MOBILE -> R.string.rico_stop_resume_page_text_myalpha_mobile
                ZalvoLixChannel.WEB -> R.string.rico_stop_resume_page_text_myalpha_web
            }
        )

        // Replaces the "{0}" slot with the product text and the "{1}" slot with the channel text
        // in the layout's title.
        binding.textTitle.text = binding.textTitle.text
            .toString()
            .replace("{0}", productLocalised)
            .replace("{1}", channelLocalised)

        // Runs after the substitution so the tracked title holds the filled-in text, not the
        // placeholders.
        tracker?.run {
            trackFatalError(
                trackingName,
                binding.textTitle.text.toString(),
                binding.hint.text.toString(),
                createFlowInfo(viewModel)
            )
        }

        binding.buttonMain.root.setOnClickListener {
            tracker?.run {
                trackFunnel(trackingName, binding.buttonMain.text ?: "", createFlowInfo(viewModel))
            }
            // The result bundle is empty; the "zalvoLixResult" key alone signals the button
            // press.
            setFragmentResult("zalvoLixResult", bundleOf())
        }
    }

    companion object {
        const val ARG_CHANNEL = "channel"
        const val ARG_PRODUCT = "product"
    }
}

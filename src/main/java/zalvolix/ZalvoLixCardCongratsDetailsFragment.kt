/*
 * Shows the card congratulations details. It records a visit, keeps the content hidden while card
 * details load, then picks the SMS-alerts subtext. The main button sends an exit result to the
 * listener. The view model belongs to the parent fragment, so card details and the tracking flow
 * come from there.
 */
package zalvolix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.FragmentZalvoLixCardCongratsDetailsBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import androidx.core.os.bundleOf
import unnamed.getOrError
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.setFragmentResult
import unnamed.viewDataBinding
import androidx.fragment.app.viewModels
import unnamed.withLoading

class ZalvoLixCardCongratsDetailsFragment : Fragment(R.layout.fragment_retail_credit_card_congrats_details) {

    private val binding by viewDataBinding(FragmentZalvoLixCardCongratsDetailsBinding::bind)

    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    private val classification: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardContract)
    }
    private val trackingVersion: String = "6.1"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null tracker means no visit is recorded.
        classification?.trackVisited(trackingVersion)

        binding.buttonMain.root.setOnClickListener {
            setFragmentResult(
                "zalvoLixResult",
                bundleOf("exitPoint" to "finish")
            )
        }

        val rootView = binding.root
        viewLifecycleOwner.lifecycleScope.launch {
            // The screen stays hidden until text3 has been chosen.
            rootView.visibility = View.INVISIBLE

            withLoading {
                // Retry until the card details have been loaded.
                var finished = false
                // The loop ends only when fetchSmsAlerts returns true.
                while (!finished) {
                    finished = fetchSmsAlerts()
                }
            }
            rootView.visibility = View.VISIBLE
        }
    }

    private suspend fun fetchSmsAlerts(): Boolean {
        // A null result from getOrError returns false, so the caller's loop calls this again.
        val cardDetails = viewModel.getCardDetails().getOrError(
            this
        ) ?: return false
        val smsAlerts = cardDetails.smsAlerts
        // Only an explicit true picks the with-alerts text, while false and null both pick the
        // without-alerts text.
        binding.text3.text = resources.getString(
            if (smsAlerts == true) R.string.rico_congrats_card_details_subtext_3_with_alerts
            else R.string.rico_congrats_card_details_subtext_3_without_alerts
        )
        return true
    }
}

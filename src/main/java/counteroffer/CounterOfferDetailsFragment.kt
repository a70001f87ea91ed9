/*
 * Shows a loan counter offer next to the originally requested loan as two swipeable cards, and
 * lets the user accept the offer or step back. The view model is taken from the parent fragment,
 * so the rates, amount and months come from the shared flow. The counter offer amount, duration
 * and expiry date come from this fragment's arguments. Both cards get their installment from
 * LoanCalculator using the same combined rate. Accepting first acknowledges the offer, then polls
 * the request status and navigates only once a status without FAIL arrives; the secondary button
 * instead posts a fragment result.
 */
package counteroffer

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixLoanCounterOfferDetailsBinding
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker
import unnamed.CounterOfferItemBinding
import unnamed.CardPageTransformer
import unnamed.LoanCalculator
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.getRicoString
import unnamed.NavigationUtils.showBackButton
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading

class CounterOfferDetailsFragment : Fragment(R.layout.fragment_retail_credit_loan_counter_offer_details) {
    private val binding by viewDataBinding(FragmentZalvoLixLoanCounterOfferDetailsBinding::bind)
    /**
     * Scoped to the parent fragment, so this state is shared with the parent;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val trackingId = "7.1.d.1"
    /**
     * Built on first use, after the view model is available; every use goes through a safe call,
     * so a null instance just skips tracking.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication) }

    /**
     * Data for one card. The counter offer card comes first with enabled true; the original
     * request card comes second with enabled false.
     */
    class PagerItem(
        val enabled: Boolean,
        val title: String,
        val amount: Double,
        val duration: Int,
        val installment: Double
    )

    private class PagerAdapter(private val items: List<PagerItem>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CounterOfferItemBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        /**
         * Copies each PagerItem field into the item binding's variables, and the item layout's
         * bindings render them.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            with (items[position]) {
                holder.binding.apply {
                    enabled = this@with.enabled
                    title = this@with.title
                    amount = this@with.amount
                    duration = this@with.duration
                    installment = this@with.installment
                }
            }
        }

        override fun getItemCount(): Int = items.size
    }

    class ViewHolder(var binding: CounterOfferItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Acknowledges the counter offer. A null result from getOrError counts as failure, and false
     * stops the accept flow before any status polling.
     */
    private suspend fun updateProcess(): Boolean {
        val response = getOrError(viewModel.updateCounterOfferAcknowledged(), this)
        return response != null
    }

    // Polls until a status without "FAIL" arrives; on failure shows a retry error and retries
    private suspend fun waitForStatus(): Boolean {
        while (true) {
            // Waits for either the terms-acceptance status or the pre-contractual generation
            // failure status. A status text containing FAIL goes to the retry branch below; any
            // other text ends the wait successfully.
            val response = getOrError(viewModel.waitForStatus(listOf(
                RequestStatus.UNDER_CO_TERMS_ACCEPTANCE.toString(),
                RequestStatus.CO_PRECONTRACTUAL_GENERATION_FAILURE.toString()
            )), this)

            val status = response?.status ?: return false
            // A null response or status ends the wait with failure, without the retry error or
            // updateRetry.
            if (status != null) {
                if ("FAIL" !in status) {
                    return true
                }
                showRetryError()
                // After updateRetry the loop asks again, so it repeats until a status without FAIL
                // or a null response arrives.
                viewModel.updateRetry()
            }
        }
    }

    /**
     * Navigates with the parent fragment's NavController; when there is no parent fragment,
     * nothing happens.
     */
    private fun proceed() {
        parentFragment?.let { it.findNavController() }
            .also { it?.navigate(R.id.action_retail_credit_loan_counter_offer_details_fragment_to_retail_credit_pre_contractual_counter_offer_fragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showBackButton(this@CounterOfferDetailsFragment, false)

        binding.executePendingBindings()

        // Set before the visit is tracked, and the tracking call builds its flow info from this
        // view model.
        viewModel.marketingLoanStatus = "returning"

        tracker?.let { it.trackVisited(trackingId, it.createFlowInfo(viewModel)) }

        // Adds loanRate and levyRate into one rate used for both cards, so 5.0 + 0.12 gives 5.12.
        // If either rate is null, the !! throws here.
        binding.pager.let { pager ->
            val totalRate = viewModel.loanRate!!.toDouble() + viewModel.levyRate!!.toDouble()

            // A missing loan amount or month count becomes zero, so the original request card then
            // shows a zero amount or duration.
            val amount = viewModel.loanAmount?.toFloat()?.toDouble() ?: 0.0
            val months = viewModel.loanMonths?.toInt() ?: 0

            val baseInstallment = LoanCalculator.calcInstallments(
                amount = amount,
                months = months,
                interestRate = totalRate
            )

            // Bundle getters return 0.0 or 0 for a missing key. So cMonths falls back to months
            // only when there are no arguments at all.
            val cAmount = arguments?.getDouble(ARG_COUNTER_OFFER_AMOUNT) ?: 0.0
            val cMonths = arguments?.getInt(ARG_COUNTER_OFFER_DURATION) ?: months

            val counterOfferInstallment = LoanCalculator.calcInstallments(
                amount = cAmount,
                months = cMonths,
                interestRate = totalRate
            )

            val items = listOf(
                PagerItem(
                    true,
                    resources.getString(R.string.rico_loan_counter_offer_details_page_box_1_title),
                    amount = cAmount,
                    duration = cMonths,
                    installment = counterOfferInstallment
                ),
                PagerItem(
                    false,
                    resources.getString(R.string.rico_loan_counter_offer_details_page_box_2_title),
                    amount = amount,
                    duration = months,
                    installment = baseInstallment
                )
            )

            pager.adapter = PagerAdapter(items)

            with(pager) {
                clipToPadding = false
                clipChildren = false
                // to make pages beyond the neighbours preloaded
                offscreenPageLimit = 2
                // Adds 32 dp of padding on each side so neighbouring cards show at the edges,
                // converted with the system density. At density 2.0 that is 64 px per side.
                setPadding(
                    (Resources.getSystem().displayMetrics.density * 32F).toInt(), 0,
                    (Resources.getSystem().displayMetrics.density * 32F).toInt(), 0
                )
            }

            // Sets a 16 dp gap between pages, for example 32 px at density 2.0, and passes it to
            // CardPageTransformer.
            val pageMarginPx = (Resources.getSystem().displayMetrics.density * 16F).toInt()
            val pageTransformer = CardPageTransformer(pageMarginPx)
            pager.setPageTransformer(pageTransformer)
        }

        binding.buttonSecondary.root.setOnClickListener {
            // Track button click
            tracker?.let { it.trackFunnel(trackingId, binding.buttonSecondary.text ?: "", it.createFlowInfo(viewModel)) }
            viewLifecycleOwner.lifecycleScope.launch {
                // Sends an empty result under "zalvoLixResult"; whoever listens for that key
                // decides what happens next.
                setFragmentResult("zalvoLixResult", bundleOf())
            }
        }

        val button = binding.buttonMain.root
        button.setOnClickListener {
            // Track button click
            tracker?.let { it.trackFunnel(trackingId, binding.buttonMain.text ?: "", it.createFlowInfo(viewModel)) }

            // Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed
            // while it waits.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Disable button while loading
                    button.isEnabled = false

                    // return@withLoading leaves only this block. When the block ends normally, the
                    // button below is enabled again after a failed acknowledgement, a failed
                    // status wait or a navigation alike.
                    withLoading {
                        if (!updateProcess()) {
                            return@withLoading
                        }

                        // Navigates only once a non-failure status arrives; a failed request
                        // returns false.
                        if (waitForStatus()) {
                            proceed()
                        }
                    }

                    // Enable button back
                    button.isEnabled = true
                }
            }
        }

        // When the full-loan feature is on, the description is replaced with the full-loan
        // subtitle.
        if (viewModel.featFullLoan) {
            binding.counterOfferDetailsDescription.setContent(getString(R.string.rico_full_loan_counter_offer_details_page_subtitle))
        }

        // Update message for exp date
        arguments?.getString(ARG_EXP_DATE)?.let { date ->
            binding.textHint.text = requireContext().getRicoString(R.string.rico_loan_counter_offer_details_page_text_info, date)
        }

    }

    /**
     * Argument keys set by the caller: the amount is read as a Double and the duration as an Int.
     * The expiry date is read as a String and inserted into the hint text.
     */
    companion object {
        const val ARG_COUNTER_OFFER_AMOUNT = "counteroffer.amount"
        const val ARG_COUNTER_OFFER_DURATION = "counteroffer.duration"
        const val ARG_EXP_DATE = "exp.date"
    }
}

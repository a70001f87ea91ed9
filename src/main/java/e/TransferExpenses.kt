/*
 * Shows the details of one loan product, reading the product and its eligibility flags from a view
 * model shared with the parent fragment. When the view is created it hides the expenses and
 * insurance sections as needed and fills numbered placeholders in text views with formatted
 * figures. Those figures include an APR worked out for a fixed sample loan. It also wires an
 * update-info link and the main button, which records a funnel event, disables itself while
 * loading and then navigates through the parent's nav controller. Analytics calls are skipped
 * whenever the tracker is null.
 */
package e

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.FragmentZalvoLixLoanProductDetailsBinding
import unnamed.LoanCalculator
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.formatDecimal
import unnamed.formatInteger
import unnamed.setRedirectFragmentResult
import unnamed.setupTextViewLink
import unnamed.viewDataBinding
import unnamed.withLoading

class TransferExpenses : Fragment(R.layout.fragment_retail_credit_loan_product_details) {
    private val binding by viewDataBinding(FragmentZalvoLixLoanProductDetailsBinding::bind)
    /**
     * Scoped to the parent fragment, so this screen reads the same flow state as its siblings;
     * requireParentFragment throws if there is no parent.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val screenName: String = "1.1.a.1"
    /**
     * Lazy, so the tracker is first built in onViewCreated, when viewModel.flow can be read.
     */
    private val tracker: ZalvoLixTracker? by lazy {
        ZalvoLixTracker.getInstance(
            flow = viewModel.flow,
            marketingFlow = ZalvoLixMarketingFlow.LoanApplication
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // analytics
        binding.executePendingBindings()
        tracker?.apply { trackVisited(screenName, createFlowInfo(viewModel)) }

        val loanProduct = viewModel.loanProduct

        // hide the expenses section when the product has no expenses
        loanProduct?.expensesAmount?.let {
            // A positive amount keeps the section visible; zero or negative hides both views. A
            // null expensesAmount skips the block, so the section stays visible.
            if (it.toDouble() > 0.0) {
                return@let
            }
            listOf<TextView>(
                binding.textLoanDetailsExpensesTitle,
                binding.textLoanDetailsExpenses
            ).forEach { v -> v.visibility = View.GONE }
        }

        // payroller text section 2
        if (viewModel.isPayroller) {
            // This must run before the placeholder step below, because that step replaces the {n}
            // markers in whatever text the view holds at that point.
            binding.textLoanSeppe.text = resources.getString(R.string.rico_loan_details_section_text_2_payrollers)
        }

        // generali text 1
        val isMicroloan = viewModel.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value
        if (isMicroloan) {
            // Doubles every line break in the insurance text.
            binding.textLoanGenerali.text =
                getString(R.string.rico_loan_details_section_text_insurance).replace("\n", "\n\n")
        }
        // generali visibility
        listOf<TextView>(binding.textLoanGenerali, binding.titleLoanGenerali).forEach {
            // Both views are shown only when the process is eligible, the product is eligible and
            // the product is a microloan; otherwise they are gone.
            it.visibility = if (viewModel.isActiveProcessEligibleForInsurance
                && viewModel.loanProduct?.isEligibleForInsurance == true
                && isMicroloan
            ) View.VISIBLE else View.GONE
        }

        // set placeholder values
        loanProduct?.also { product ->
            val lowerBound = 3000.0
            val maxTerm = 36
            val expenses = product.expensesAmount?.toDouble() ?: 0.0
            // A missing rate counts as 0, so nominal 10 plus levy 0.6 gives 10.6, and a product
            // with neither rate gives 0.
            val rate = (product.nominalRate?.toDouble() ?: 0.0) + (product.levyRate?.toDouble() ?: 0.0)
            val apr = LoanCalculator.calcApr(lowerBound, maxTerm, rate, expenses)
            // Each value replaces the marker {i} that matches its list position. For example,
            // index 0 puts the sample amount 3000 into {0}, and index 5 puts the APR, scaled by
            // 100, into {5}.
            mapOf(
                binding.textLoanSeppe to listOf(
                    lowerBound.toInt().formatInteger(),
                    product.nominalRate.formatDecimal(),
                    product.levyRate.formatDecimal(),
                    product.expensesAmount?.toInt().formatInteger(),
                    maxTerm.formatInteger(),
                    (apr * 100.0).formatDecimal()
                ),
                binding.textLoanDetailsExpenses to listOf(
                    product.expensesAmount?.toInt().formatInteger()
                )
            ).forEach { (textView, values) ->
                values.forEachIndexed { index, value ->
                    textView.text = textView.text.toString().replace("{$index}", value)
                }
            }
        }

        // update info link -> fragment result
        binding.textLoanDetailsBulletUpdateInfo.let { view ->
            view.text.setupTextViewLink(
                placeholder = "{0}",
                linkText = resources.getString(R.string.rico_loan_details_section_subtext_4_link),
                listener = { setRedirectFragmentResult("updateInfo") }
            )
        }

        // navigation
        val button = binding.buttonMain.root
        button.setOnClickListener {
            tracker?.apply {
                trackFunnel(
                    screenMarketingTrackName = screenName,
                    text = binding.buttonMain.text ?: "",
                    flowInfo = createFlowInfo(viewModel)
                )
            }
            // The coroutine runs in the view's lifecycle scope, and the button stays disabled
            // until withLoading returns, which blocks repeat taps.
            viewLifecycleOwner.lifecycleScope.launch {
                button.isEnabled = false
                withLoading { proceed() }
                button.isEnabled = true
            }
        }

        // Non-microloans get a different third subtext.
        if (!isMicroloan) {
            binding.loanProductDetailsSubtext3.setContent(getString(R.string.rico_loan_details_section_subtext_3_other))
        }
    }

    private fun proceed() {
        // If there is no parent fragment, the safe calls make the tap do nothing.
        parentFragment?.findNavController()?.navigate(
            R.id.action_retail_credit_loan_product_details_fragment_to_retail_credit_select_account_fragment
        )
    }
}

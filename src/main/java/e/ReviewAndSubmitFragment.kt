/*
 * Shows the loan review screen and submits the application. It reads the nominal rate, levy rate,
 * fees and quick-loan flag from the fragment arguments, and the amount and months from a view
 * model shared with the parent fragment. From these it computes the monthly installment, fills the
 * text placeholders and picks the payroller note from the loan code. A button tap records
 * analytics, submits through the view model behind a loading indicator, and moves to the waiting
 * screen if the submit succeeds.
 */
package e

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.ZalvoLixTracker as Analytics
import unnamed.ZalvoLixViewModel as LoanApplicationViewModel
import unnamed.LoanCalculator
import unnamed.LoanTypes as PayrollRules
import unnamed.R
import unnamed.FragmentZalvoLixReviewAndSubmitBinding as ReviewAndSubmitBinding
import unnamed.formatDecimal
import unnamed.formatInteger
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading

class ReviewAndSubmitFragment : Fragment(R.layout.fragment_retail_credit_review_and_submit) {

    private val binding by viewDataBinding(ReviewAndSubmitBinding::bind)

    /**
     * Scoped to the parent fragment, so this screen shares its loan data with the other screens
     * under that parent; requireParentFragment throws if there is no parent.
     */
    private val viewModel by viewModels<LoanApplicationViewModel>({ requireParentFragment() })

    private val screenId: String = "6.1"

    /**
     * Lazy, so viewModel.flow is read only on first use, after the fragment is attached and the
     * parent's view model can be reached.
     */
    private val analytics by lazy {
        Analytics.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.executePendingBindings()

        // Without arguments this whole block is skipped: no figures are bound and the payroller
        // note keeps its layout default.
        arguments?.let {
            val isQuickLoan = it.getBoolean(ARG_IS_QUICKLOAN)
            val isPayroller = viewModel.isPayroller || viewModel.isPayrollerProduct
            binding.hasInsurance = viewModel.hasProductInsurance

            val loanAmountFloat = viewModel.loanAmount
            val loanAmount = loanAmountFloat?.toDouble()
            val duration = viewModel.loanMonths

            // Bundle.getDouble returns 0.0 when a key is missing, so absent rates or fees are
            // computed as zero.
            val rate = it.getDouble(ARG_NOMINAL_RATE)
            val levyRate = it.getDouble(ARG_LEVY_RATE)
            val fees = it.getDouble(ARG_FINAL_EXPENSES)
            // Stored on the shared view model so that later steps in the flow read the same fees
            // shown here.
            viewModel.fees = fees

            // The installment uses the combined rate plus levy rate. It is null if either the
            // amount or the months are missing, for example an amount of 5000 with null months.
            val installment = if (loanAmount != null && duration != null) LoanCalculator.calcInstallments(loanAmount, duration, rate + levyRate) else null

            binding.amount = loanAmount
            binding.duration = duration
            binding.rate = rate
            binding.installment = installment
            binding.fees = fees

            // Puts the formatted levy rate in place of the literal "{0}" in the text taken from
            // the layout.
            binding.textLevyRate.text = binding.textLevyRate.text.toString().replace("{0}", levyRate.formatDecimal())

            // Example values (3000 over 36 months) filled into the {index} placeholders of the example text
            val aprParams = listOf(
                    3000.formatInteger(),
                    rate.formatDecimal(),
                    levyRate.formatDecimal(),
                    fees.toInt().formatInteger(),
                    36.formatInteger(),
                    (LoanCalculator.calcApr(3000.0, 36, rate + levyRate, fees) * 100).formatDecimal()
            )
            // Each value replaces the "{index}" placeholder matching its position. Position 0 gets
            // 3000 and position 5 gets the APR from calcApr, scaled by 100 before formatting.
            aprParams.forEachIndexed { index, param ->
                binding.textSeppeExample.text = binding.textSeppeExample.text.toString().replace("{$index}", param)
            }

            val main = binding.buttonMain.root
            main.setOnClickListener { v ->
                analytics?.apply {
                    trackFunnel(screenId, binding.buttonMain.text.toString(), createFlowInfo(viewModel))
                    trackInfo(viewModel)
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    v.isEnabled = false
                    val submit = withLoading { submit() }
                    if (submit) {
                        proceed()
                    }
                    v.isEnabled = true
                }
            }

            // The product's code takes precedence over the argument. If both are null, the
            // payroller note is left unchanged.
            val loanCode = viewModel.loanProduct?.sourceTypeCode ?: arguments?.getString(ARG_LOAN_CODE)
            loanCode?.let {
                val isMetron = PayrollRules.isMetronAriston(it)
                val isPromo = PayrollRules.isPromo(it)

                // Metron is checked before quick loan, so a Metron code on a quick loan shows the
                // Metron text. Non-payrollers and promo codes hide the note and center the details
                // text.
                if (isPayroller && !isPromo) {
                    when {
                        isMetron -> {
                            binding.textPayrollers.text = getString(R.string.rico_review_and_submit_section_text_payroller_metron)
                        }
                        isQuickLoan -> {
                            binding.textPayrollers.text = getString(R.string.rico_review_and_submit_section_text_payroller)
                        }
                        else -> binding.textPayrollers.visibility = View.GONE
                    }
                } else {
                    binding.textPayrollers.visibility = View.GONE
                    binding.textDetails.gravity = Gravity.CENTER
                }
            }
        }

        // Runs on every view creation, so the visit is recorded again after the view is recreated.
        analytics?.apply {
            trackVisited(screenId, createFlowInfo(viewModel))
        }

        val main = binding.buttonMain.root
        main.setOnClickListener { v ->
            analytics?.apply {
                trackFunnel(screenId, binding.buttonMain.text ?: "", createFlowInfo(viewModel))
                trackInfo(viewModel)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled while the request runs so that repeated taps cannot start parallel
                // submissions. It is re-enabled whether or not the submit succeeds.
                v.isEnabled = false
                val submit = withLoading { submit() }
                if (submit) {
                    proceed()
                }
                v.isEnabled = true
            }
        }


    }

    /**
     * Counts as success only when getOrError yields a non-null result.
     */
    private suspend fun submit() = viewModel.submitApplication().getOrError(this) != null

    private fun proceed() {
        // Navigates with the parent's controller, and does nothing when there is no parent
        // fragment.
        parentFragment?.findNavController()?.navigate(R.id.action_retail_credit_review_and_submit_fragment_to_retail_credit_waiting_fragment)
    }

    companion object {
        const val ARG_FINAL_EXPENSES = "reviewandsubmit_final_expenses"
        const val ARG_IS_QUICKLOAN = "reviewsubmit_is_quickloan"
        const val ARG_NOMINAL_RATE = "reviewsubmit_nominal_rate"
        const val ARG_LEVY_RATE = "reviewsubmit_levy_rate"
        const val ARG_LOAN_CODE = "reviewandsubmit.loancode"
    }


}

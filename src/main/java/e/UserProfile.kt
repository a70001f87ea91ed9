/*
 * Shows a stop screen for a failed tax slip OCR check, with the message chosen by an error code
 * argument. When the view is created, it hides the back button, records the stop, marks the loan
 * status as returning and logs a visit. The main button logs a funnel event, then sends the
 * parent's navigation to the document upload screen as a resubmission.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.FragmentZalvoLixLoanTaxslipStopBinding
import unnamed.R
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.StopReason
import unnamed.ZalvoLixViewModel
import unnamed.ZalvoLixTracker
import unnamed.showBackButton
import unnamed.trackStop
import unnamed.viewDataBinding

class UserProfile : Fragment(R.layout.fragment_retail_credit_loan_taxslip_stop) {

    companion object {
        const val ARG_ERROR_CODE = "error_code"
    }

    private val binding by viewDataBinding(FragmentZalvoLixLoanTaxslipStopBinding::bind)

    // Shared with the parent fragment
    private val viewModel: ZalvoLixViewModel by viewModels({ requireParentFragment() })
    private val screenId = "7.1.f"
    /**
     * Lazy, so viewModel.flow is read only on first use, after the fragment is attached; calls on
     * it go through ?., so nothing is tracked if it is null.
     */
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanApplication
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        trackStop(StopReason.TAXSLIP_INVALID_OCR, viewModel.flow.toString())
        // Set before the visit event is built from the view model.
        viewModel.marketingLoanStatus = "returning"
        tracker?.apply { trackVisited(screenId, createFlowInfo(viewModel)) }

        binding.buttonMain.root.setOnClickListener {
            // A null button text is sent as an empty string.
            tracker?.trackFunnel(
                screenId,
                binding.buttonMain.text ?: "",
                tracker!!.createFlowInfo(viewModel)
            )
            // Navigation goes through the parent fragment's controller; if there is no parent, the
            // click only logs.
            val controller = parentFragment?.findNavController()
            // These flags tell the upload screen that this is a resubmission and which screen it
            // came from.
            val bundle = bundleOf(
                "is_resubmission" to true,
                "nav.from" to "from.ocrtaxslip"
            )
            controller?.navigate(
                R.id.retail_credit_loan_taxslip_stop_fragment_to_retail_credit_documents_upload_fragment,
                bundle
            )
        }

        val errorCode = arguments?.getString(ARG_ERROR_CODE)
        
        // Only codes 10, 9, 7, 5, 4 and 3 change the description; any other code, or no argument,
        // keeps the layout's default text.
        errorCode?.let { code ->
            when(code) {
                "10" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error10))
                }
                "9" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error9))
                }
                "7" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error7))
                }
                "5" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error5))
                }
                "4" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error4))
                }
                "3" -> {
                    binding.textDesc.setText(getString(R.string.rico_taxslip_stop_error3))
                }
            }
        }
    }
}

/*
 * Shows the pre-contractual and GDPR consent step of a card or loan application. Unless
 * model.preContractualAccepted is already set, the first coroutine asks the backend to generate
 * the pre-contractual document, polls its status and stores whether the loan has insurance. It
 * then fetches customer details and documents again and again until both load, and wires the
 * checkbox link texts. GdprCheckViewModel, shared through the parent fragment like
 * ZalvoLixViewModel, holds the checkbox flags, and its combined LiveData enables the main button.
 * Pressing the button sends the acceptance, sets preContractualAccepted and navigates according to
 * model.flow.
 */
package e

import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.databinding.FragmentZalvoLixPreContractualGdprBinding
import gr.prirolix.rico.domain.DocumentType
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import unnamed.DocumentLinks
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.GdprCheckRules
import unnamed.ProcessInfo as GetRequestStatus
import unnamed.PdfLinkOpener as PdfOpener
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.setupRicoLinks
import unnamed.showBackButton
import unnamed.showError
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading

class ZalvoLixPreContractualGdprFragment :
    Fragment(R.layout.fragment_retail_credit_pre_contractual_gdpr) {

    /**
     * Shared by all four check observers. Each observer gets the current value once when it
     * starts, so the first four increments come from registration and engagement tracking begins
     * at the fifth, the first real toggle.
     */
    private var clickCount = 0 //counts toggles
    private val binding by viewDataBinding(FragmentZalvoLixPreContractualGdprBinding::bind)
    /**
     * Both view models are scoped to the parent fragment, so their state outlives this fragment's
     * view and is shared with sibling screens.
     */
    private val model: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val gdprModel: GdprCheckViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * May be null. Every tracking call below goes through ?., so a null instance only skips
     * tracking.
     */
    private val classification by lazy {
        ZalvoLixTracker.getInstance(
            model.flow,
            ZalvoLixMarketingFlow.LoanApplication, ZalvoLixMarketingFlow.CardApplication
        )
    }
    /**
     * The when has no else branch, so it must cover every Flow value and a new value needs a
     * screen id here.
     */
    private val flowName by lazy {
        when (model.flow) {
            Flow.CARD -> "5.1"
            Flow.LOAN -> "3.1.a"
        }
    }
    /**
     * Built at construction with this fragment and used only to show the decoded pre-contractual
     * document.
     */
    private val lookahead = DocumentViewer(this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.executePendingBindings()
        clickCount = 0
        classification?.trackVisited(flowName, classification!!.createFlowInfo(model))

        val button = binding.buttonMain.root
        binding.viewModel = gdprModel
        binding.alphaCheckboxPrecontractual.setOnClickListener(null)
        binding.alphaCheckboxGdpr.setOnClickListener(null)
        // Stays disabled until the getChecked observer, registered in the loading coroutine,
        // reports true.
        button.isEnabled = false
        button.setOnClickListener {
            classification?.trackFunnel(flowName, binding.buttonMain.text ?: "", classification!!.createFlowInfo(model))
            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled while the request runs, so a second press can't send it twice. It is
                // enabled again afterwards whatever the outcome.
                button.isEnabled = false
                withLoading {
                    // updateProcess returns false when getOrError yields null, and in that case
                    // nothing is accepted and the screen stays.
                    if (updateProcess()) {
                        model.preContractualAccepted = true
                        proceed()
                    }
                }
                button.isEnabled = true
            }
        }

        // Only alphaContent is hidden here. The insurance views join the list later and are shown
        // together with it once the documents load.
        val content = mutableListOf<View>(binding.alphaContent)
        content.forEach { it.visibility = View.GONE }

        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                // Once accepted, the status wait is skipped, and hasProductInsurance keeps the
                // value stored earlier, which fetchDocument and the checkbox binding read.
                if (!model.preContractualAccepted) {
                    // Suspends until generation succeeds and the polled status is not a failure.
                    val insurance = waitForStatus().loanHasInsurance
                    model.hasProductInsurance = insurance
                }
                val insurance = model.hasProductInsurance
                // Observed only after the insurance flag is known, because GdprCheckRules.of
                // depends on it.
                gdprModel
                    .getChecked(insurance)
                    .observe(viewLifecycleOwner) {
                        button.isEnabled = it!!
                    }
                if (insurance) {
                    content.add(binding.alphaTitleContent)
                    content.add(binding.generaliContent)
                    content.add(binding.groupSeparator)
                }

                // Retries until the documents are loaded
                while (true) {
                    // Loops with no delay. A missing pre-contractual document ends the coroutine
                    // through the exception in fetchDocument rather than a false result.
                    if (fetchDocument()) break
                }
                content.forEach { it.visibility = View.VISIBLE }
            }
        }

        // Each of the four observers bumps the same counter, so toggling any checkbox after the
        // initial emissions is tracked with that checkbox's title.
        gdprModel.check1.observe(viewLifecycleOwner) {
            if (++clickCount > 4) classification?.trackEngagement(
                flowName,
                binding.alphaTitleCheckboxPrecontractual.text.toString(),
                classification!!.createFlowInfo(model)
            )
        }
        gdprModel.check2.observe(viewLifecycleOwner) {
            if (++clickCount > 4) classification?.trackEngagement(
                flowName,
                binding.alphaTitleCheckboxGdpr.text.toString(),
                classification!!.createFlowInfo(model)
            )
        }
        gdprModel.check3.observe(viewLifecycleOwner) {
            if (++clickCount > 4) classification?.trackEngagement(
                flowName,
                binding.generaliTitleCheckboxPrecontractual.text.toString(),
                classification!!.createFlowInfo(model)
            )
        }
        gdprModel.check4.observe(viewLifecycleOwner) {
            if (++clickCount > 4) classification?.trackEngagement(
                flowName,
                binding.generaliTitleCheckboxGdpr.text.toString(),
                classification!!.createFlowInfo(model)
            )
        }


    }

    /**
     * Returns false when the customer details or the documents fail to load. On success it sets
     * model.email and the subtitle, and attaches link handlers to every checkbox text.
     */
    private suspend fun fetchDocument(): Boolean {
        val customerData = model.getCustomerDetails().getOrError(this)?: return false
        val contentResult = model.getDocuments().getOrError(this)?: return false
        // A response without a PRECONTRACTUAL document shows the error and then leaves the flow,
        // as getOrError does when its dialog says to leave, since fetching again would not bring it.
        val doc = contentResult.firstOrNull() { it.type == DocumentType.PRECONTRACTUAL } ?: run {
            // Throwing CancellationException inside the launched coroutine ends it as a
            // cancellation, not a crash. The retry loop and the step that reveals the content
            // therefore never run, and only the "finish" result reaches the parent.
            showError(); setFragmentResult("zalvoLixResult", bundleOf("exitPoint" to "finish")); throw CancellationException()
        }
        model.email = customerData.emailAddress
        // A null email still leaves the subtitle followed by a newline.
        binding.textDesc.setContent(resources.getString(R.string.rico_precontractual_gdpr_subtitle) + '\n' + (model.email ?: ""))
        // The special notice variant follows hasProductInsurance and becomes the {1} link of the
        // GDPR checkbox.
        val gdprNotice =
            if (model.hasProductInsurance) DocumentLinks.GdprLinks.getGdprSpecialNoticeWithInsurance(
                "GR"
            )
            else DocumentLinks.GdprLinks.getGdprSpecialNoticeWithoutInsurance("GR")

        // The {0} link has an empty URL. Its click handler shows the pre-contractual document
        // carried in the response instead of opening a link.
        binding.alphaTextCheckboxPrecontractual.setupRicoLinks(
            arrayOf(
                Triple("{0}", resources.getString(R.string.rico_precontractual_gdpr_checkbox_1_link_text_1), "")
            )
        ) { _, link ->
            classification?.trackEngagementLinkClick(
                flowName, link, classification!!.createFlowInfo(
                    model
                )
            )
            // Decodes doc.contents with flag 0 (Base64.DEFAULT) on every click, capturing the doc
            // found in this fetch.
            Base64.decode(doc.contents, 0).let {
                viewLifecycleOwner.lifecycleScope.launch {
                    lookahead.show(it!!, "precontractual")
                }
            }
        }

        // Both placeholders map to document URLs that PdfOpener opens when clicked.
        binding.alphaTextCheckboxGdpr.setupRicoLinks(
            arrayOf(
                Triple(
                    "{0}",
                    resources.getString(R.string.rico_precontractual_gdpr_checkbox_2_link_text_2),
                    DocumentLinks.GdprLinks.getGdprNotice("GR")
                ),
                Triple(
                    "{1}",
                    resources.getString(R.string.rico_precontractual_gdpr_checkbox_2_link_text_3),
                    gdprNotice
                )
            )
        ) { url, link ->
            classification?.trackEngagementLinkClick(flowName, link, classification!!.createFlowInfo(model))
            PdfOpener.openPdfLink(requireContext(), url)
        }
        // The insurance checkboxes get links only when the loan has insurance, matching the views
        // added to content.
        if (model.hasProductInsurance) {
            binding.generaliTextCheckboxPrecontractual.setupRicoLinks(
                arrayOf(
                    Triple(
                        "{0}",
                        resources.getString(R.string.rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_3),
                        DocumentLinks.InsuranceLinks.getBankIntermediaryForm("GR")
                    ),
                    Triple(
                        "{1}",
                        resources.getString(R.string.rico_precontractual_gdpr_with_insurance_checkbox_3_link_text_4),
                        DocumentLinks.InsuranceLinks.getInsuranceTerms("GR")
                    )
                )
            ) { url, link ->
                classification?.trackEngagementLinkClick(flowName, link, classification!!.createFlowInfo(model))
                PdfOpener.openPdfLink(requireContext(), url)
            }
            binding.generaliTextCheckboxGdpr.setupRicoLinks(
                arrayOf(
                    Triple(
                        "{0}",
                        resources.getString(R.string.rico_precontractual_gdpr_with_insurance_checkbox_4_link_text_5),
                        DocumentLinks.InsuranceLinks.getGdpr("GR")
                    )
                )
            ) { url, link ->
                classification?.trackEngagementLinkClick(flowName, link, classification!!.createFlowInfo(model))
                PdfOpener.openPdfLink(requireContext(), url)
            }
        }
        return true
    }


    private suspend fun updateProcess(): Boolean {

            // A null result means getOrError already handled the failure, so the caller keeps the
            // user on this screen.
            model.updatePreContractualGDPR().getOrError(this) ?: return false

        return true
    }

    private suspend fun waitForStatus(): GetRequestStatus {
        // Requests the document generation until it succeeds
        do {
            // Repeats the generation request with no delay until getOrError returns non-null.
            val generated = model.updateGeneratePreContractual().getOrError(this)
        } while (generated == null)

        // Polls the status, retrying the generation after a failure
        while (true) {
            val preContractualAccepted = model.waitForStatus(listOf(
                    RequestStatus.UNDER_TERMS_ACCEPTANCE.toString(),
                    RequestStatus.PRECONTRACTUAL_GENERATION_FAILURE.toString()
                )).getOrError(this)

            // A null response or status polls again without a new generation request.
            val status = preContractualAccepted?.status ?: continue
            // Any status string containing "FAIL" counts as a failure; any other status is
            // returned.
            if (!status.contains("FAIL")) return preContractualAccepted
            showRetryError()
            // Asks the backend to retry, then the loop polls the status again.
            model.updateRetry()
        }
    }


    private fun proceed() {
        // A null loanProduct makes this false, so a loan without product data goes to the years
        // screen.
        val isMicroloan = model.loanProduct?.requestType == ZalvoLixRequestType.MICROLOAN.value
        // With no parent fragment the call chain stops and no navigation happens.
        parentFragment
            ?.findNavController()
            ?.navigate(when (model.flow) {
                Flow.CARD -> R.id.action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_questions_info_fragment
                Flow.LOAN -> if (isMicroloan) R.id.action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_home_status_fragment
                else R.id.action_retail_credit_pre_contractual_gdpr_fragment_to_retail_credit_home_years_fragment
            })
    }


    /**
     * Holds the four checkbox flags. All start false, and the first two are always bound while the
     * other two belong to the insurance section.
     */
    class GdprCheckViewModel : ViewModel() {
        val check1 = MutableLiveData(false)
        val check2 = MutableLiveData(false)
        val check3 = MutableLiveData(false)
        val check4 = MutableLiveData(false)

        /**
         * The mediator re-emits whenever any flag changes. map then asks the rules for the flags'
         * current values, with null counted as false. Each call builds a new chain, so it is
         * observed once per view.
         */
        fun getChecked(withInsurance: Boolean): LiveData<Boolean> =
            GdprCheckRules
                .of(withInsurance)
                .let { all ->
                    MediatorLiveData<Boolean>().apply {
                        addSource(check1) { value = it }
                        addSource(check2) { value = it }
                        addSource(check3) { value = it }
                        addSource(check4) { value = it }
                    }.map { all.isChecked(check1.value ?: false, check2.value ?: false, check3.value ?: false,check4.value ?: false) }
                }
    }

}

/*
 * Runs the health insurance pre-contractual screen, where the user opens linked PDF documents,
 * ticks three checkboxes, picks a consent option and continues. initView wires the link texts,
 * checkboxes, consent rows and primary button so each logs a marketing event and then calls the
 * view model. setObservers collects the view model's flows while the view is started, driving the
 * progress bar, button enablement, the need-form text, the PDF preview, the email text and the
 * consent radio buttons. Consent and button state come only from the view model, and the fragment
 * mirrors them. A fragment result under the view model's retry key runs continueProcess again.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.fragment.app.viewModels
import unnamed.CollapsibleText as NeedFormUiModel
import unnamed.FragmentHeaInsPreContractualBinding as InfoBinding
import unnamed.InsuranceBaseFragment
import unnamed.MarketingFlow
import unnamed.PdfDisplayer as DocumentPreview
import unnamed.PdfLinkOpener as PdfOpener
import unnamed.PreContractualViewModel as InfoViewModel
import unnamed.R
import unnamed.Resource
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.replaceAndSetupLink
import unnamed.replaceWildcards

@AndroidEntryPoint(InsuranceBaseFragment::class)
class Info : Hilt_Info<InfoViewModel, InfoBinding>() {

    /**
     * Passed as the version argument to every marketing tracking call in this class.
     */
    private val version = "5.1"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        InfoBinding.inflate(inflater, container, false)

    override val viewModel: InfoViewModel by viewModels()

    override val screenTrackerName: String
        get() = "HealthInsurancePreContractualFragment"

    /**
     * Built when the fragment is constructed and used only by the needsFormContent collector to
     * preview downloaded bytes.
     */
    private val documentPreview = DocumentPreview(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A result posted under this key resumes the flow the same way as the primary button, but
        // it logs no tracking events.
        setFragmentResultListener(viewModel.retryResultKey()) { _, _ ->
            viewModel.continueProcess()
        }
    }

    override fun initView() {
        // The tracker is nullable, so with no tracker the visit is not logged and setup still
        // continues.
        marketingTracker?.trackVisited("health_care") {
            action("Example Medical Plan", version)
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }

        binding?.apply {

            // Shared click handler for the six bank links: it logs the clicked link name, then
            // opens the given URL in the hosting activity.
            val openPdfListener: (String, String) -> Unit = { linkName, url ->
                marketingTracker?.trackEngagement("health_care") {
                    linkClick(version, linkName)
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                PdfOpener.openPdfLink(requireActivity(), url)
            }

            // The text view is nullable in the binding. Placeholders {0} to {5} each get their own
            // label resource and document URL, and all of them use openPdfListener.
            bankCheckBoxText?.apply {
                replaceAndSetupLink("{0}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_1),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Bank_Asfalistikos-diamesolavitis.pdf",
                    onClick = openPdfListener,
                )

                replaceAndSetupLink("{1}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_2),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_MedicalPlan_Enimerotiko-entupo-pliroforion.pdf",
                    onClick = openPdfListener,
                )

                replaceAndSetupLink("{2}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_3),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_MedicalPlan_Oroi-asfalisis.pdf",
                    onClick = openPdfListener,
                )

                replaceAndSetupLink("{3}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_4),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_Medical_Plan_Plirofories-asfalistiko-proion.pdf",
                    onClick = openPdfListener,
                )

                replaceAndSetupLink("{4}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_5),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_Dilosi-enantiosis.pdf",
                    onClick = openPdfListener,
                )

                replaceAndSetupLink("{5}", getString(R.string.health_care_pre_contractual_checkbox_1_text_link_6),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_Dilosi-upanaxorisis.pdf",
                    onClick = openPdfListener,
                )
            }

            // The same steps as openPdfListener, written inline for the single link in the GDPR
            // checkbox text.
            insuranceGdprCheckboxText?.replaceAndSetupLink("{0}", getString(R.string.health_care_pre_contractual_checkbox_3_text_link_1),
                    "https://secure.bank.example/static/common/v1/files/insurance/HealthInsurance/Insurer_Enimerosi-prosopika-dedomena.pdf",
            ) { linkName, url ->
                marketingTracker?.trackEngagement("health_care") {
                    linkClick(version, linkName)
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }

                PdfOpener.openPdfLink(requireActivity(), url)
            }

            // Each checkbox logs its title with an On/Off status and then reports the new state to
            // its own view model handler. The view model decides from these whether the button is
            // enabled.
            bankCheckBox.setOnCheckedChangeListener { _, isChecked ->
                marketingTracker?.trackEngagement("health_care") {
                    type(version, bankCheckBoxTitle.text.toString(), MarketingFlow.checkBoxStatus(isChecked))
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.onCheckBox1Changed(isChecked)
            }

            needFormCheckbox.setOnCheckedChangeListener { _, isChecked ->
                marketingTracker?.trackEngagement("health_care") {
                    type(version, needFormCheckboxTitle.text.toString(), MarketingFlow.checkBoxStatus(isChecked))
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.onCheckBox2Changed(isChecked)
            }

            insuranceGdprCheckbox.setOnCheckedChangeListener { _, isChecked ->
                marketingTracker?.trackEngagement("health_care") {
                    type(version, insuranceGdprCheckboxTitle.text.toString(), MarketingFlow.checkBoxStatus(isChecked))
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.onCheckBox3Changed(isChecked)
            }

            // The consent rows take the click instead of the radio buttons. Selecting a row is
            // never a deselection, so the status is always "On". The radio buttons are updated
            // only by the consent collector.
            noConsentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("health_care") {
                    type(version, noConsentTextView.text.toString(), "On")
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.setConsent(false)
            }

            consentLayout.setOnClickListener {
                marketingTracker?.trackEngagement("health_care") {
                    type(version, consentTextView.text.toString(), "On")
                    flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                }
                viewModel.setConsent(true)
            }

            primaryCtaButton.setOnClickListener {

                // Revenue and funnel events are sent only when a tracker exists, but
                // continueProcess always runs.
                marketingTracker?.let { tracker ->
                    tracker.trackRevenue("health_care") {
                        action(
                            version,
                            MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName),
                            sharedViewModel.marketingAgeGroup,
                            sharedViewModel.marketingSelectedBundleCost,
                            sharedViewModel.marketingSelectedPaymentFrequency,
                            sharedViewModel.marketingSelectedBundleHasDiscount
                        )
                    }

                    tracker.trackFunnel("health_care") { action(version, primaryCtaButton.text.toString()) }
                }
                viewModel.continueProcess()
            }
        }
    }

    override fun setObservers() {
        // Each flow gets its own repeatOnStarted block, so the collectors run in parallel and stop
        // while the view is below STARTED. collectLatest cancels work on an old value when a new
        // one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest {
                when (it) {
                    is Resource.Loading -> {
                        val isLoading = it.isLoading
                        // isLoading is nullable, and comparing with true maps null to false, which
                        // hides the progress bar.
                        findProgressBarController()?.updateLoadingState(isLoading == true)
                    }
                    is Resource.Success -> {
                        val shouldConsent = it.value
                        findProgressBarController()?.updateLoadingState(false)

                        // Only a true value clears the boxes. Unchecking a checked box fires its
                        // listener, so each box that was ticked also logs an Off event and calls
                        // its onCheckBoxNChanged(false). Boxes that were already unticked fire
                        // nothing.
                        if (shouldConsent == true) {
                            binding?.apply {
                                // Reset checkbox states
                                bankCheckBox.isChecked = false
                                needFormCheckbox.isChecked = false
                                insuranceGdprCheckbox.isChecked = false
                            }
                        }
                    }
                    is Resource.Error -> {
                        val errorData = it.errorData
                        findProgressBarController()?.updateLoadingState(false)
                        // The progress bar is hidden first, and the shared view model then handles
                        // the error.
                        sharedViewModel.emitError(requireContext(), errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.isButtonEnabled.collectLatest {
                // If the binding is gone after the view is destroyed, the emission is ignored.
                binding?.primaryCtaButton?.enable(it)
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.needFormUiModel.collectLatest(::handleNeedFormsChanges)
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.needsFormContent.collectLatest {
                // Launched in the view's own scope instead of inside the collector, so a newer
                // emission cancelled by collectLatest does not cut off a preview already started.
                // The preview runs until the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch {
                    documentPreview.show(
                        bytes = it,
                        fileName = "NeedFormContent"
                    )
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.email.collectLatest {
                // A null email leaves the description text as it was.
                if (it != null) {
                    binding?.emailTextView?.text =
                        getString(R.string.health_care_pre_contractual_description)
                            .replaceWildcards(it)
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.consent.collectLatest {
                binding?.apply {
                    // Consent is nullable. A value of true checks only the consent button, false
                    // checks only the no-consent button, and null leaves both unchecked.
                    noConsentRadioButton.isChecked = it == false
                    consentRadioButton.isChecked = it == true
                }
            }
        }
    }

    /**
     * Logs a funnel "back" action with the flow info. It does not change navigation.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("health_care") {
            action(version, "back")
            flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
        }
    }

    /**
     * Rebuilds the need-form text on each emission of the UI model. The hidden description is
     * appended after a line break only while it is being shown.
     */
    private fun handleNeedFormsChanges(maNeedForm: NeedFormUiModel) {
        binding?.apply {

            // Update description
            val description = buildString {
                append(maNeedForm.description.getString(requireContext()))
                if (maNeedForm.isShowingHiddenDescription) {
                    appendLine()
                    append(maNeedForm.hiddenDescription.getString(requireContext()))
                }
            }

            needFormCheckboxText.text = description

            // The link is set up only in the expanded state. Its URL is empty because the click
            // does not open a URL: it asks the view model to download the form, whose bytes return
            // through needsFormContent and open in the preview.
            if (maNeedForm.isShowingHiddenDescription) {
                needFormCheckboxText.replaceAndSetupLink("{0}", getString(R.string.health_care_pre_contractual_checkbox_2_text_1_link), "") { linkName, _ ->
                    marketingTracker?.trackEngagement("health_care") {
                        linkClick(version, linkName)
                        flowInfo(MarketingFlow.flowInfo(sharedViewModel.marketingSelectedBundleName))
                    }
                    viewModel.downloadNeedsForm()
                }
            }
        }
    }
}

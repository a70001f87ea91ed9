/*
 * Shows a pre-contractual consent screen where the user ticks three checkboxes, opens linked PDF
 * documents and then continues. initView turns placeholders in the checkbox texts into tracked PDF
 * links and passes each checkbox change and the primary button click to NeedsFormViewModel.
 * setObservers collects the view model's flows for as long as the view exists. The UI state drives
 * the progress bar, resets the checkboxes and reports errors, and other flows enable the button,
 * expand the needs-form text, display the downloaded form and fill in the email text. A fragment
 * result under the view model's retry key calls continueProcess again.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.VelveVioBaseFragment
import unnamed.PrecontractualBinding as VelveVioBinding
import unnamed.NeedsFormViewModel
import unnamed.PdfLinkOpener as PdfOpener
import unnamed.PdfDisplayer as PdfViewer
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.findProgressBarController
import unnamed.replaceAndSetupLink
import unnamed.replaceWildcards
import unnamed.repeatOnStarted

/**
 * The superclass is the Hilt-generated Hilt_MenuStatusType, which extends the base class named in
 * the annotation.
 */
@AndroidEntryPoint(VelveVioBaseFragment::class)
class MenuStatusType : Hilt_MenuStatusType<NeedsFormViewModel,VelveVioBinding>() {

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?)= VelveVioBinding.inflate(inflater, container,false)

    override val screenTrackerName = "VelveVioPreContractualFragment"
    /**
     * A back press is logged as a funnel action, tagged with the same tracking version as every
     * other event here.
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel("credit_protection") {
            action(trackingVersion, "back")
        }

    }
    // Version reported with every marketing event of this screen
    private val trackingVersion = "2.1.a"
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment's removal.
     */
    override val viewModel: NeedsFormViewModel by viewModels()
    /**
     * Built once with this fragment and used only by the needsFormContent collector to display the
     * downloaded form.
     */
    private val pdfViewer = PdfViewer(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The result bundle is ignored. Any result posted under the retry key resumes the process,
        // just like the primary button does.
        setFragmentResultListener(viewModel.retryResultKey()){ _, _ -> viewModel.continueProcess()}


    }



    override fun initView() {
        // Because this runs inside initView, a visit is logged every time the view is set up
        // again.
        marketingTracker?.trackVisited("credit_protection") {
            action("Credit Card Protection", trackingVersion)
        }
        binding?.apply {
            // One handler serves all five links. It logs the clicked link's name, then opens its
            // address as a PDF through the hosting activity.
            val onLinkClick = { linkName: String, url: String ->
                marketingTracker?.trackEngagement("credit_protection") {linkClick(trackingVersion,linkName)}
                PdfOpener.openPdfLink(requireActivity(), url)
            }

            // Placeholders {0} to {4} are each paired with a label string resource and a PDF
            // address. The fourth argument is null in every call.
            bankCheckBoxText?.apply {
                replaceAndSetupLink(
                    "{0}",
                   getString(R.string.credit_protection_pre_contractual_checkbox_1_text_link_1),
                    "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Bank_Asfalistikos-diamesolavitis.pdf",
                    null,
                    onLinkClick
                )
                replaceAndSetupLink(
                    "{1}",
                    getString(R.string.credit_protection_pre_contractual_checkbox_1_text_link_2),
                    "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurer_VelveVio_Enimerotiko-entupo-pliroforion.pdf",
                    null,
                    onLinkClick
                )
                replaceAndSetupLink(
                    "{2}",
                    getString(R.string.credit_protection_pre_contractual_checkbox_1_text_link_3),
                    "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurer_VelveVio_Oroi-asfalisis.pdf",
                    null,
                    onLinkClick
                )
                replaceAndSetupLink(
                    "{3}",
                    getString(R.string.credit_protection_pre_contractual_checkbox_1_text_link_4),
                    "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurer_Dilosi-enantiosis.pdf",
                    null,
                    onLinkClick
                )
                replaceAndSetupLink(
                    "{4}",
                    getString(R.string.credit_protection_pre_contractual_checkbox_1_text_link_5),
                    "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurer_Dilosi-upanaxorisis.pdf",
                    null,
                    onLinkClick
                )
            }

            // This text has only the {0} placeholder. Its inline handler does the same as
            // onLinkClick.
            insuranceGdprCheckboxText?.replaceAndSetupLink (
            "{0}",
            getString(R.string.credit_protection_pre_contractual_checkbox_3_text_link_1),
            "https://secure.bank.example/static/common/v1/files/insurance/CreditCardProtection/Insurer_Enimerosi-prosopika-dedomena.pdf",
            null
        ) { linkName: String, url: String ->
                marketingTracker?.trackEngagement("credit_protection") {linkClick(trackingVersion,linkName)}
                PdfOpener.openPdfLink(requireActivity(), url)}


            // Only ticking a box is logged, using the box's title text. Both ticking and unticking
            // are passed to the view model.
            bankCheckBox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) marketingTracker?.trackEngagement("credit_protection"){ type(trackingVersion,bankCheckBoxTitle.text.toString()) }
                viewModel.onCheckBox1Changed(isChecked) }
            needFormCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) marketingTracker?.trackEngagement("credit_protection"){ type(trackingVersion,needFormCheckboxTitle.text.toString()) }
                viewModel.onCheckBox2Changed(isChecked) }

            insuranceGdprCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked) marketingTracker?.trackEngagement("credit_protection"){ type(trackingVersion,insuranceGdprCheckboxTitle.text.toString()) }
                viewModel.onCheckBox3Changed(isChecked) }
            // The button's visible text becomes the funnel action label before the process
            // continues.
            primaryCtaButton.setOnClickListener {
                marketingTracker?.trackFunnel("credit_protection") { action(trackingVersion, primaryCtaButton.text.toString()) }
                viewModel.continueProcess() }
        }
    }

    override fun setObservers() {
        // Collection runs in the view's lifecycle, not the fragment's. collectLatest cancels the
        // handling of an older value when a newer one arrives.
        viewLifecycleOwner.repeatOnStarted{
        viewModel.uiState.collectLatest {state->
                when (state) {
                is UiState.Loading -> {
                    // isLoading can be null, and the == true test treats null as not loading.
                    findProgressBarController()?.updateLoadingState(state.isLoading == true)
                }

                is UiState.Success -> {
                    findProgressBarController()?.updateLoadingState(false)
                    binding?.apply {

                        // When Success carries true, all three boxes are cleared. Each change
                        // fires the listener above with false, so the view model is told each box
                        // is unticked and no tracking event is sent.
                        if (state.value == true) {
                            bankCheckBox.isChecked = false
                            needFormCheckbox.isChecked = false
                            insuranceGdprCheckbox.isChecked = false
                        }
                    }
               }

                is UiState.Error -> {
                    findProgressBarController()?.updateLoadingState(false)

                    // The progress bar is stopped first, so an error never leaves the spinner
                    // running.
                    sharedViewModel.emitError(requireContext(), state.errorData)
                }
            }
        }
        }

        viewLifecycleOwner.repeatOnStarted {
            // binding?.primaryCtaButton is null once the binding is gone, and enable receives that
            // nullable value.
            viewModel.isButtonEnabled.collectLatest { isEnabled ->
                binding?.primaryCtaButton.enable(isEnabled)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.showNeedForms.collectLatest { visible ->
                handleShowNeedForms(visible)
            }
        }

        viewLifecycleOwner.repeatOnStarted {

            viewModel.needsFormContent.collectLatest { content ->
               viewLifecycleOwner.lifecycleScope.launch {
                   pdfViewer.show(content, "Bank_VelveVio_Entupo-anagkon")
               }
           }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.email.collectLatest { email ->
                email?.let {
                    // A null email is skipped, which leaves the previous text in place.
                    binding?.emailTextView?.text = getString(R.string.credit_protection_pre_contractual_description).replaceWildcards(it)
                }
            }
        }

    }

    // Shows the extra needs-form text with a download link, or only the base text
    private fun handleShowNeedForms(visible: Boolean)
    {
        binding?.apply {
            // When visible, the base text and the hidden text are joined with a newline, and {0}
            // becomes a link with an empty address. Its handler ignores the address and calls
            // downloadNeedsForm, whose result comes back through needsFormContent. When not
            // visible, only the base text is set, without any link.
            if (visible ) {
                    needFormCheckboxText.text = getString(R.string.credit_protection_pre_contractual_checkbox_2_text_1) + "\n" + getString(
                        R.string.credit_protection_pre_contractual_checkbox_2_text_1_hidden
                    )
                needFormCheckboxText.replaceAndSetupLink("{0}",
                    getString(R.string.credit_protection_pre_contractual_checkbox_2_text_1_link),""
                    ,null
                    ) { linkName:String, _ ->
                    marketingTracker?.trackEngagement("credit_protection") {linkClick(trackingVersion,linkName)}
                    viewModel.downloadNeedsForm()}

            } else
                needFormCheckboxText.setText(R.string.credit_protection_pre_contractual_checkbox_2_text_1)

        }

    }


}

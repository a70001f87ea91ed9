/*
 * Shows the digital signature terms step of a new document request. The step has two checkboxes
 * whose descriptions carry tappable links, and a continue button; it also updates the toolbar
 * title and progress on the shared request view model. Checkbox changes go to this fragment's view
 * model, which publishes through a flow whether continue is enabled. Continue navigates to the
 * file preview step.
 */
package e

import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BindingFragment
import unnamed.ViewUtils as Browser
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.R
import unnamed.TextLink
import unnamed.TextLinker
import unnamed.AsNewRequestDigitalSignTermsFragmentDirections
import unnamed.AsNewRequestDigitalSignTermsViewModel
import unnamed.DigitalSignatureTermsBinding as FragmentAsNewRequestDigitalSignTermsBinding
import unnamed.repeatOnStarted

/**
 * Hilt generates the Hilt_ base class named in the extends clause, and that class sits on top of
 * BindingFragment.
 */
@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestDigitalSignTermsFragment :
    Hilt_AsNewRequestDigitalSignTermsFragment<AsNewRequestDigitalSignTermsViewModel, FragmentAsNewRequestDigitalSignTermsBinding>() {

    // The view model is built directly by this factory instead of the default one.
    override val viewModel: AsNewRequestDigitalSignTermsViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * Returns a new no-argument view model for whatever class is asked for. The
                 * unchecked cast holds because viewModels here only requests
                 * AsNewRequestDigitalSignTermsViewModel.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return AsNewRequestDigitalSignTermsViewModel() as T
                }
            }
        }
    )

    override val screenTrackerName: String = "AsNewRequestDigitalSignTermsFragment"

    /**
     * Built when the fragment is constructed and holds this fragment.
     */
    internal val documentViewer = DocumentViewer(this)

    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentAsNewRequestDigitalSignTermsBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        // Progress is step 5 of totalSteps as a truncated percentage. With 8 total steps, 5.0 / 8
        // * 100 = 62.5, which is shown as 62.
        with(sharedViewModel) { setProgress((5.0 / newRequestData.totalSteps * 100.0).toInt()) }

        binding?.apply {

            with(checkboxTerms) {
                title.text =
                    getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_terms_title)
                description.text =
                    getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_terms_description)
                // Only the checked state is forwarded; the view model derives the continue button
                // state from it.
                checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    viewModel.checkboxTermsCheck(isChecked)
                }

                // The "[[generalTerms]]" token in the description becomes a link with the given
                // label. A tap opens termsUrl only when both the URL and the activity are present.
                TextLinker.setLinks(this.description,
                    listOf(TextLink(
                        replacementText = "[[generalTerms]]",
                        linkLabel = getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_terms_description_url_1),
                        onClick = {
                            sharedViewModel.newRequestData.slcData?.termsUrl
                                ?.let { termsUrl -> activity?.let { Browser.openUrl(it, termsUrl) } }
                        }))
                )
            }

            with(checkboxApplication) {
                title.text =
                    getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_app_title)
                description.text =
                    getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_app_description)
                checkbox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    viewModel.checkboxAppCheck(isChecked)
                }

                TextLinker.setLinks(this.description,
                    listOf(TextLink(
                        replacementText = "[[appBrochure]]",
                        linkLabel = getString(R.string.my_alpha_documents_new_request_digital_sign_terms_checkbox_app_url_1),
                        onClick = {
                            sharedViewModel.newRequestData.slcData?.termsDoc?.let { base64String ->
                                val data = Base64.decode(base64String, Base64.DEFAULT)
                                // Launched in the view's lifecycle scope, so the display is
                                // cancelled if the view is destroyed first.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    documentViewer.show(data, "terms")
                                }
                            }
                        }))
                )
            }

            buttonContinue.setOnClickListener {
                navController.navigate(AsNewRequestDigitalSignTermsFragmentDirections.actionAsNewRequestDigitalSignTermsFragmentToAsNewRequestPreviewFileFragment())
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // Each emitted value enables or disables the continue button. Nothing happens when the
            // binding is already gone.
            viewModel.buttonContinueEnabled.collect(object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    binding?.apply {
                        Browser.enable(buttonContinue, value)
                    }
                }
            })
        }
    }
}

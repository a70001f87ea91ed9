/*
 * Shows the Click to Pay terms screen and drives the opt-in from consent to MFA to execution. On
 * view creation it asks the view model for the terms of the shared card type, and the termsData
 * observer turns the returned document URLs into clickable PDF links under the two checkboxes.
 * Confirm is enabled only while both boxes are checked; pressing it starts optInCreateAndConfirm,
 * whose success opens MFA through resultLauncher. The instruction id from uiEvents is kept in
 * sharedViewModel, and resultLauncher reads it back to run optInExecute with the returned access
 * token.
 */
package gr.prirolix.cards.clicktopay.presentation.termsAndConditions

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.clicktopay.domain.models.ClickToPayFlowType
import javax.inject.Inject
import unnamed.AlertDialogHelper
import gr.prirolix.cards.clicktopay.presentation.BaseViewModelFragment
import unnamed.ClickToPayCardService as ClickToPayUseCase
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import unnamed.PdfLinkOpener
import unnamed.R
import unnamed.Resource
import unnamed.ClickToPayTermsAndConditionsBinding as TermsAndConditionsBinding
import unnamed.TermsAndConditionsViewModel
import unnamed.clickable
import kotlinx.coroutines.flow.collectLatest
import unnamed.MfaNavigator.navigateToMfa
import unnamed.repeatOnStarted
import unnamed.setupClickableLinks

@AndroidEntryPoint(BaseViewModelFragment::class)
class TermsAndConditionsFragment :
    Hilt_TermsAndConditionsFragment<TermsAndConditionsBinding, TermsAndConditionsViewModel>() {

    /**
     * Read only when the lazy viewModel is first built, so it must be injected before the first
     * access to viewModel.
     */
    @Inject
    lateinit var clickToPayUseCase: ClickToPayUseCase

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    /**
     * The factory lambda runs only when no view model exists yet for this fragment, so both
     * injected services are captured once.
     */
    override val viewModel: TermsAndConditionsViewModel by viewModels {
        ViewModelFactory {
            TermsAndConditionsViewModel(
                clickToPayUseCase,
                externalNavigator
            )
        }
    }

    // Receives the MFA result; on success the returned access token completes the opt-in
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A successful result that has no data or no "accessToken" extra is ignored, and no
            // error is shown.
            result?.data?.let { data ->
                data.getStringExtra("accessToken")?.let { otpAccessToken ->
                    val instructionId = sharedViewModel.instructionId
                    // If clickToPayModel is null, flowType is null and the opt-in is not executed.
                    val flowType = sharedViewModel.clickToPayModel?.flowType

                    // Only the AddCard flow continues; other flow types drop the token.
                    if (flowType == ClickToPayFlowType.AddCard) {
                        // instructionId is whatever uiEvents last stored, so it must have arrived
                        // before MFA returns.
                        viewModel.optInExecute(otpAccessToken, instructionId)
                    }
                }
            }
        } else if (result.resultCode != RESULT_CANCELED) {
            // A user cancel stays silent, while any other non-OK code is reported as an OTP
            // failure.
            viewModel.otpError()
        }
    }

    override val screenTrackerName: String
        get() = "TermsAndConditionsFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a shared model or card type no terms are requested, and the description texts
        // stay unset.
        sharedViewModel.clickToPayModel?.cardType?.let { cardType ->
            viewModel.getTerms(cardType)
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = TermsAndConditionsBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            // The email is appended directly after the subtitle string with no separator, so the
            // resource text must supply any spacing.
            val subtitleText = SpannableStringBuilder().apply {
                append(getString(R.string.click_to_pay_terms_subtitle))
                append(sharedViewModel.email)
            }
            textSubtitle.text = SpannedString(subtitleText)

            // Confirm starts disabled and is re-enabled only by updateConfirmButtonState.
            confirmTermsButton.clickable(false)
            termsImageCheckbox.checkboxTitleText.text =
                getString(R.string.click_to_pay_terms_of_service)
            gdprImageCheckbox.checkboxTitleText.text = getString(R.string.click_to_pay_personal_data)
            termsImageCheckbox.root.setOnClickListener {
                // The icon is chosen after the toggle, so it always reflects the new checked
                // state.
                termsImageCheckbox.imageCheckbox.toggle()
                val checkboxImage: ImageView = termsImageCheckbox.imageCheckbox
                checkboxImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (termsImageCheckbox.imageCheckbox.isChecked) R.drawable.ic_checkbox_checked
                        else R.drawable.ic_checkbox_unchecked
                    )
                )
                updateConfirmButtonState()
            }
            gdprImageCheckbox.root.setOnClickListener {
                gdprImageCheckbox.imageCheckbox.toggle()
                val checkboxImage: ImageView = gdprImageCheckbox.imageCheckbox
                checkboxImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (gdprImageCheckbox.imageCheckbox.isChecked) R.drawable.ic_checkbox_checked
                        else R.drawable.ic_checkbox_unchecked
                    )
                )
                updateConfirmButtonState()
            }

            confirmTermsButton.setOnClickListener {
                val cardNumber = sharedViewModel.clickToPayModel?.cardNumber
                viewModel.optInCreateAndConfirm(cardNumber)
            }
        }
    }

    /**
     * Both boxes are required; for example, terms checked and GDPR unchecked gives false and keeps
     * the button disabled.
     */
    private fun updateConfirmButtonState() {
        binding?.apply {
            val isTermsChecked = termsImageCheckbox.imageCheckbox.isChecked
            val isGdprChecked = gdprImageCheckbox.imageCheckbox.isChecked

            confirmTermsButton.clickable(isTermsChecked && isGdprChecked)
        }
    }

    override fun setObservers() {
        // Each flow gets its own block because a collect call suspends while its flow stays
        // active, and a single block would never reach the next collector.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.optInCreateAndConfirm.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)

                when (resource) {
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        // The MFA screen is launched with resultLauncher, so its outcome comes
                        // back to the callback above.
                        resource.value?.let { resource ->
                            requireActivity().navigateToMfa(resource, resultLauncher)
                        }
                    }

                    is Resource.Error -> {
                        // Opt-in creation errors go to the shared view model instead of a local
                        // dialog.
                        sharedViewModel.emitError(requireContext(), resource.errorData)
                    }

                    null -> Unit
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // A Success result needs no UI work here; only loading and errors are handled.
            viewModel.optInExecute.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)

                when (resource) {
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {

                    }

                    is Resource.Error -> {
                        sharedViewModel.emitError(requireContext(), resource.errorData)
                    }

                    null -> Unit
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // Uses collect, so every instruction id is stored in order, with the latest one
            // replacing the earlier ones.
            viewModel.uiEvents.collect { instructionId ->
                sharedViewModel.instructionId = instructionId
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.termsData.collectLatest { resource ->
                sharedViewModel.setProgressVisibility(resource is Resource.Loading)

                when (resource) {
                    is Resource.Loading -> resource.isLoading
                    is Resource.Success -> {
                        // A Success with a null value leaves both descriptions untouched.
                        resource.value?.let { model ->
                            binding?.termsImageCheckbox?.checkboxDescriptionText?.apply {
                                // The plain text is set first, then setupClickableLinks is given a
                                // fresh SpannableString of the same resource together with the
                                // phrase-to-URL map.
                                text = getString(R.string.click_to_pay_terms_of_service_text)

                                // Each key is a visible phrase inside the description text and
                                // each value is the document URL; the callback's argument is
                                // handed to PdfLinkOpener.
                                val linksMap = hashMapOf<String, String>().apply {
                                    put(
                                        getString(R.string.click_to_pay_terms_of_service_clickable_text),
                                        model.termsFileUrl
                                    )
                                }
                                this.setupClickableLinks(
                                    ContextCompat.getColor(requireContext(), R.color.main_blue),
                                    linksMap,
                                    SpannableString(getString(R.string.click_to_pay_terms_of_service_text))
                                ) {
                                    PdfLinkOpener.openPdfLink(requireActivity(), it)
                                }
                            }

                            binding?.gdprImageCheckbox?.checkboxDescriptionText?.apply {
                                text = getString(R.string.click_to_pay_personal_data_text)

                                // Two phrases map to two documents; if both phrase strings were
                                // equal, the second put would replace the first entry.
                                val linksMap = hashMapOf<String, String>().apply {
                                    put(
                                        getString(R.string.click_to_pay_personal_data_clickable_text_1),
                                        model.gdprFileUrl
                                    )
                                    put(
                                        getString(R.string.click_to_pay_personal_data_clickable_text_2),
                                        model.specialTermsFileUrl
                                    )
                                }

                                this.setupClickableLinks(
                                    ContextCompat.getColor(requireContext(), R.color.main_blue),
                                    linksMap,
                                    SpannableString(getString(R.string.click_to_pay_personal_data_text))
                                ) {
                                    PdfLinkOpener.openPdfLink(requireActivity(), it)
                                }
                            }
                        }
                    }

                    is Resource.Error -> {
                        // Without terms the user cannot consent, so dismissing the dialog also
                        // pops this screen off the back stack.
                        AlertDialogHelper.showAlertDialog(
                            context = activity,
                            titleResId = R.string.dialog_generic_title,
                            message = resource.errorData.errorResponse?.message,
                            buttonResId = R.string.OK,
                            OnClickListener = { dialog, _ ->
                                dialog.dismiss()
                                navController.popBackStack()
                            }
                        )
                    }

                    // A null value means nothing has been emitted yet, so the UI is left as it is.
                    null -> Unit
                }
            }
        }
    }
}

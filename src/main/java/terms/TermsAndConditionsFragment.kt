/*
 * Runs the debit card terms screen: the user must tick a checkbox before the bottom bar's call to
 * action can create the application, and links in the checkbox text open web pages or fetch the
 * card terms PDF. Three LiveData streams from the view model drive the rest. The terms PDF arrives
 * as base64, is written to a file and handed to a viewer. Creating the application may first
 * require MFA through an activity result launcher; after that the view model's execute call
 * finishes it, and success moves to the success screen.
 */
package terms

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.app.mfa.domain.model.MfaModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseNavigationFragment
import unnamed.DebitCardApplicationViewModel as TermsAndConditionsViewModel
import unnamed.DebitCardDirections
import unnamed.DebitCardTermsAndConditionsBinding as FragmentTermsBinding
import unnamed.ErrorDialogMapper
import unnamed.MfaNavigator
import unnamed.R
import unnamed.Resource
import unnamed.ViewUtils as LinkUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

@AndroidEntryPoint(BaseNavigationFragment::class)
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment<FragmentTermsBinding, TermsAndConditionsViewModel>() {

    /**
     * The Activity Result API needs the launcher registered while the fragment is being created,
     * so it is a field initializer rather than a call made later from an observer. Any result
     * other than RESULT_OK counts as an OTP failure.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing "accessToken" extra gives null, which falls through the elvis to
            // otpFailure, the same as a cancelled result.
            val token = result.data?.getStringExtra("accessToken")
            token?.let { viewModel.execute(it) } ?: viewModel.otpFailure()
        } else {
            viewModel.otpFailure()
        }
    }

    override val viewModel: TermsAndConditionsViewModel by viewModels()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentTermsBinding.inflate(inflater, container, false)

    override fun getScreenTrackerName(): String = "TermsAndConditionsFragment"

    override fun initView() {
        binding?.apply {
            termsImageCheckbox.checkboxTitleText.text = getString(R.string.debit_terms_checkbox_title_text)
            termsImageCheckbox.checkboxDescriptionText.text = getString(R.string.debit_terms_checkbox_text)

            // Each entry maps a link text to itself, so the annotation passed to onClicked is one
            // of these same strings and can be matched in the when below.
            val clickableMap =
                hashMapOf(
                    resources.getString(R.string.debit_terms_checkbox_text_1) to resources.getString(R.string.debit_terms_checkbox_text_1),
                    resources.getString(R.string.debit_terms_checkbox_text_2) to resources.getString(R.string.debit_terms_checkbox_text_2),
                    resources.getString(R.string.debit_terms_checkbox_text_3) to resources.getString(R.string.debit_terms_checkbox_text_3),
                )

            LinkUtils.setupClickableLinks(
                textView = termsImageCheckbox.checkboxDescriptionText,
                urlTextColor = ContextCompat.getColor(requireContext(), R.color.main_blue),
                spannableMap = clickableMap,
                descriptionText = SpannableString(resources.getString(R.string.debit_terms_checkbox_text)),
                onClicked = { annotation ->
                    when (annotation) {
                        getString(R.string.debit_terms_checkbox_text_1) -> {
                            openUrl(getString(R.string.debit_terms_personal_data_url))
                        }

                        getString(R.string.debit_terms_checkbox_text_2) -> {
                            openUrl("{baseurl}/common/v1/files/PlaisioSynergasias.pdf".replace("{baseurl}", "https://secure.bank.example/static"))
                        }

                        getString(R.string.debit_terms_checkbox_text_3) -> {
                            // This link does not open a page directly; it asks the view model for
                            // the terms file, which comes back through the termsFileResponse
                            // observer.
                            viewModel.fetchCardTerms()
                        }
                    }
                },
            )

            bottomBar.apply {
                // The call to action starts disabled because the checkbox starts unticked; only
                // the checkbox click handler enables it.
                isCtaEnabled = false
                setVisibility(View.VISIBLE)
            }

            termsImageCheckbox.root.setOnClickListener {
                // isChecked is read before toggle() runs, so this branch sees the old state and
                // sets the drawable and button for the new one. From unticked, the checked
                // drawable shows, the CTA is enabled, and toggle() then makes isChecked true.
                if (termsImageCheckbox.imageCheckbox.isChecked) {
                    termsImageCheckbox.imageCheckbox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_unchecked))
                    bottomBar.isCtaEnabled = false
                } else {
                    termsImageCheckbox.imageCheckbox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_checked))
                    bottomBar.isCtaEnabled = true
                }
                termsImageCheckbox.imageCheckbox.toggle()
            }

            bottomBar.setOnCtaClickListener {
                viewModel.createApplication()
            }

            bottomBar.onSecondActionClickListener = View.OnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    override fun setObservers() {
        // All three observers show the shared progress indicator only while the result is Loading,
        // and clear it on Success or Error.
        viewModel.termsFileResponse.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)
            when (result) {
                is Resource.Loading -> result.isLoading
                is Resource.Success -> {
                    val base64Pdf = result.value
                    // A null or empty payload is skipped
                    if (!base64Pdf.isNullOrEmpty()) {
                        val pdfBytes = Base64.decode(base64Pdf, Base64.DEFAULT)
                        // Each fetch overwrites the same terms.pdf, so only the latest payload is
                        // kept on disk.
                        val uri = savePdf(pdfBytes.inputStream())

                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "application/pdf")
                            // The viewer app gets read access only to this content URI through the
                            // grant flag, not to the app's files directory.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }

                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), getString(R.string.no_pdf_viewer_found), Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                is Resource.Error -> {
                    val dialogData = ErrorDialogMapper.buildErrorDialogModel(
                        context = requireContext(),
                        errorData = result.errorData,
                    )
                    sharedViewModel.setErrorMessage(dialogData)
                }
            }
        }

        viewModel.continueToMfa.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)
            when (result) {
                is Resource.Loading -> result.isLoading

                is Resource.Success -> {
                    val preMfaModel: MfaModel? = result.value
                    // A null model or a false mfaRequired both skip MFA and finish the application
                    // at once with an empty token, so execute takes either a real token or "".
                    if (preMfaModel?.mfaRequired == true) {
                        // The launcher is passed along so the MFA result returns to the callback
                        // at the top of this class.
                        MfaNavigator.navigateToMfa(
                            requireActivity(),
                            preMfaModel,
                            resultLauncher,
                        )
                    } else {
                        viewModel.execute("")
                    }
                }

                is Resource.Error -> {
                    val dialogData = ErrorDialogMapper.buildErrorDialogModel(
                        context = requireContext(),
                        errorData = result.errorData,
                    )
                    sharedViewModel.setErrorMessage(dialogData)
                }
            }
        }

        viewModel.applicationCompleted.observe(viewLifecycleOwner) { result ->
            val isLoading = result is Resource.Loading
            sharedViewModel.setProgressVisibility(isLoading)
            when (result) {
                is Resource.Loading -> result.isLoading

                is Resource.Success -> {
                    viewModel.navigate(DebitCardDirections.toDebitCardSuccessFragment())
                }

                is Resource.Error -> {
                    // A missing or non-numeric error code becomes 0. For example "abc" gives 0 and
                    // is sent as "0", while "042" parses to 42 and is sent as "42".
                    val errorCode = result.errorData.errorResponse?.errorCode?.toIntOrNull() ?: 0
                    viewModel.handleExecutionError(errorCode.toString())
                }
            }
        }
    }

    // Writes the PDF to the app's external files dir and returns a shareable content URI
    private fun savePdf(inputStream: InputStream): Uri {
        val file = File(requireContext().getExternalFilesDir(null), "terms.pdf")
        FileOutputStream(file).use { outputStream ->
            inputStream.copyTo(outputStream)
        }
        // The authority string must match a FileProvider declared in the app manifest, or
        // getUriForFile throws. The returned content URI is what the PDF intent above carries.
        return FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
    }

    private fun openUrl(url: String) {
        // Uri.parse does no checking, so a malformed URL is only caught, if at all, when no
        // activity can handle the intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.no_pdf_viewer_found), Toast.LENGTH_SHORT).show()
        }
    }
}

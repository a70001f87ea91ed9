/*
 * Shows the term deposit terms screen, where the user ticks a checkbox to agree before continuing
 * and can open three linked documents from the description text. initView builds the linked
 * paragraph and wires the checkbox, the continue button and the secondary button, and each of
 * these reports to marketingTracker before it acts. setObservers turns the view model's LiveData
 * into progress visibility, error dialogs, continue-button state, PDF display and navigation. The
 * checkbox state goes to the view model through onCheckboxChanged, and the continue button becomes
 * enabled only when isCtaEnabled emits true. The secondary button sets secondActionClicked, which
 * makes trackOnBackPressed skip its "back" event.
 */
package ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import unnamed.BaseTermDepositFragment
import unnamed.ErrorDialogMapper
import unnamed.R
import unnamed.TermDepositTermsFragmentArgs as TermsArgs
import unnamed.TermDepositTermsBinding as TermsBinding
import unnamed.Resource as TermsFileState
import unnamed.TermDepositTermsViewModel
import unnamed.ScreenTrackable as TrackingScreen
import unnamed.featureTrackEngagementLinkClick
import unnamed.featureTrackEngagementType
import unnamed.featureTrackError
import unnamed.featureTrackFunnel
import unnamed.featureTrackVisited

@AndroidEntryPoint(BaseTermDepositFragment::class)
class TermDepositTermsFragment : Hilt_TermDepositTermsFragment<TermsBinding, TermDepositTermsViewModel>(), TrackingScreen {

    override fun getScreenTrackerName() = "TermDepositTermsFragment"
    override val viewModel: TermDepositTermsViewModel by viewModels()

    private val args: TermsArgs by navArgs()
    /**
     * Passed to every tracking call in this fragment, so all of its events carry the same version
     * label.
     */
    private val trackingVersion = "7.1"
    /**
     * Set by the secondary button just before it dispatches back, and never reset for the life of
     * this fragment instance.
     */
    private var secondActionClicked = false

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        TermsBinding.inflate(inflater, container, false)

    override fun initView() {
        // If the binding is not available, nothing is set up or wired.
        val binding = this.binding ?: return
        marketingTracker.featureTrackVisited(sharedViewModel.marketingModel, trackingVersion)
        val isBonus = args.isBonus

        binding.textTitle.setText(R.string.td_terms_title)
        binding.textSubtitle.setText(R.string.td_terms_subtitle)
        binding.termsImageCheckbox.checkboxTitleText.setText(R.string.td_terms_checkbox_title)

        val personalTitle = getString(R.string.td_terms_link_personal)
        val frameworkTitle = getString(R.string.td_terms_link_framework)
        // Bonus deposits use a different product-link label. The same string is both shown and
        // searched for when the span is placed, so this choice decides both.
        val productTitle = getString(
            if (isBonus) R.string.td_terms_link_product_bonus else R.string.td_terms_link_product,
        )
        // The three titles are inserted into one formatted paragraph, and each span is then placed
        // by searching for its title in that text.
        val fullText = getString(R.string.td_terms_text_format, frameworkTitle, productTitle, personalTitle)
        val spannable = SpannableString(fullText)

        addClickableSpan(spannable, fullText, personalTitle, R.color.main_blue) {
            marketingTracker.featureTrackEngagementLinkClick(sharedViewModel.marketingModel, trackingVersion, personalTitle,
            )
            openUrl(getString(R.string.td_terms_personal_data_url))
        }
        addClickableSpan(spannable, fullText, frameworkTitle, R.color.main_blue) {
            marketingTracker.featureTrackEngagementLinkClick(sharedViewModel.marketingModel, trackingVersion, frameworkTitle,
            )
            // trimEnd strips any trailing '/' from the base before the path resource is appended.
            val baseUrl = "https://secure.bank.example/static".trimEnd('/')
            openUrl(baseUrl + getString(R.string.td_terms_framework_path))
        }
        addClickableSpan(spannable, fullText, productTitle, R.color.main_blue) {
            marketingTracker.featureTrackEngagementLinkClick(sharedViewModel.marketingModel, trackingVersion, productTitle,
            )
            // The product link does not open a URL directly. It asks the view model for the PDF,
            // which arrives through the termsFile observer.
            viewModel.fetchTermsPdf()
        }

        binding.termsImageCheckbox.checkboxDescriptionText.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans. The
        // transparent highlight hides the selection tint shown when a link is pressed.
        binding.termsImageCheckbox.checkboxDescriptionText.movementMethod =
            LinkMovementMethod.getInstance()
        binding.termsImageCheckbox.checkboxDescriptionText.highlightColor =
            Color.TRANSPARENT

        // Starts disabled until the isCtaEnabled observer receives true.
        binding.bottomBar.ctaEnabled = false
        binding.bottomBar.visibility = View.VISIBLE

        // The whole checkbox row toggles. The old state is read first: if isChecked is false, the
        // event is "on", the checked drawable is shown and the view model gets true.
        binding.termsImageCheckbox.root.setOnClickListener {
            val isChecked = binding.termsImageCheckbox.imageCheckbox.isChecked
            val nowChecked = !isChecked
            marketingTracker.featureTrackEngagementType(sharedViewModel.marketingModel, trackingVersion,
                binding.termsImageCheckbox.checkboxTitleText.text.toString(),
                if (isChecked) "off" else "on",
            )
            binding.termsImageCheckbox.imageCheckbox.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), if (isChecked) R.drawable.ic_checkbox_unchecked else R.drawable.ic_checkbox_checked),
            )
            binding.termsImageCheckbox.imageCheckbox.isChecked = nowChecked
            viewModel.onCheckboxChanged(nowChecked)
        }

        binding.bottomBar.setOnCtaClickListener {
            marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, this@TermDepositTermsFragment.binding?.bottomBar?.ctaText.toString())
            viewModel.onContinue()
        }

        binding.bottomBar.setOnSecondActionClickListener {
            marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, this@TermDepositTermsFragment.binding?.bottomBar?.secondActionText.toString())
            secondActionClicked = true
            // Tracking happens before back is dispatched, and the flag keeps trackOnBackPressed
            // from adding its own "back" event.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.contentScroll.isFillViewport = true
        binding.contentScroll.clipToPadding = false

        // Extra bottom padding keeps the content scrollable above the bottom bar
        binding.contentScroll.post {
            // Runs after layout so bottomBar.height is measured, because it is 0 before then. For
            // example, a bottom padding of 0, a 150px bar and a 48px margin give a bottom padding
            // of 198px.
            val margin16 = resources.getDimensionPixelSize(R.dimen.margin16)
            val bottomBarHeight = binding.bottomBar.height
            binding.contentScroll.setPadding(
                binding.contentScroll.paddingLeft,
                binding.contentScroll.paddingTop,
                binding.contentScroll.paddingRight,
                binding.contentScroll.paddingBottom + bottomBarHeight + margin16,
            )
        }
    }

    override fun setObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.setProgressVisibility(isLoading == true)
        }

        // Null errors are ignored. Progress is hidden before the dialog model is built and handed
        // to the shared view model.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                marketingTracker.featureTrackError(sharedViewModel.marketingModel, trackingVersion, requireContext(), it)
                sharedViewModel.setProgressVisibility(false)
                val error = ErrorDialogMapper.buildErrorDialogModel(requireContext(), it)
                sharedViewModel.setErrorMessage(error)
            }
        }

        viewModel.isCtaEnabled.observe(viewLifecycleOwner) { enabled ->
            binding?.bottomBar?.ctaEnabled = enabled == true
        }

        // Progress shows only while the state is Loading, so Success and Error both hide it.
        viewModel.termsFile.observe(viewLifecycleOwner) { state ->
            sharedViewModel.setProgressVisibility(state is TermsFileState.Loading)
            when (state) {
                is TermsFileState.Loading -> state.isLoading
                is TermsFileState.Success -> {
                    // The success value is read as Base64 PDF content. An empty string opens
                    // nothing.
                    val base64 = state.value.toString()
                    if (base64.isNotEmpty()) {
                        val bytes = Base64.decode(base64, Base64.DEFAULT)
                        // The bytes are written to a file and exposed as a content URI. The
                        // read-permission flag lets the receiving viewer open that URI.
                        val uri = savePdf(ByteArrayInputStream(bytes))
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(uri, "application/pdf")
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        try {
                            startActivity(intent)
                        } catch (_: ActivityNotFoundException) {
                            Toast.makeText(requireContext(), getString(R.string.no_pdf_viewer_found), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                is TermsFileState.Error -> {
                    val error = ErrorDialogMapper.buildErrorDialogModel(requireContext(), state.errorData)
                    sharedViewModel.setErrorMessage(error)
                }
            }
        }

        viewModel.submit.observe(viewLifecycleOwner) { state ->
            val isSubmitting = state is TermsFileState.Loading
            // Progress is visible only while the submit is Loading.
            sharedViewModel.setProgressVisibility(isSubmitting)
            // A successful submit navigates to the completion screen; an error shows the error dialog.
            when (state) {
                is TermsFileState.Success ->
                    viewModel.navigateToDirectionId(R.id.action_termDepositTermsFragment_to_termDepositCompletionFragment)
                is TermsFileState.Error -> {
                    val error = ErrorDialogMapper.buildErrorDialogModel(requireContext(), state.errorData)
                    sharedViewModel.setErrorMessage(error)
                }
                else -> Unit
            }
        }
    }

    /**
     * Finds the first occurrence of linkText in fullText and makes that range clickable. If
     * linkText is not found, no span is added. For "Read A and B" with linkText "B", start is 11
     * and end is 12. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
     */
    private fun addClickableSpan(
        spannable: SpannableString,
        fullText: String,
        linkText: String,
        textColorId: Int,
        onClick: () -> Unit,
    ) {
        val start = fullText.indexOf(linkText)
        if (start < 0) return
        val end = start + linkText.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            // The link is underlined and colored on each draw, with the color resource resolved
            // through the fragment's context.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(requireContext(), textColorId)
            }
        }

        spannable.setSpan(
            clickableSpan,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    /**
     * Writes the stream to a fixed file name in the app's external files directory, overwriting
     * any earlier copy. It then returns a content URI whose authority is the package name plus
     * ".fileprovider", which must match a FileProvider declared with that authority.
     */
    private fun savePdf(inputStream: InputStream): Uri {
        val file = File(requireContext().getExternalFilesDir(null), "td_terms.pdf")
        FileOutputStream(file).use { out -> inputStream.copyTo(out) }
        return FileProvider.getUriForFile(
            requireContext(),
            "${requireContext().packageName}.fileprovider",
            file,
        )
    }

    /**
     * Opens the URL in any app that handles ACTION_VIEW. If no activity matches, a toast is shown
     * instead of the app crashing.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.no_pdf_viewer_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Records a "back" funnel event unless the secondary button has already set
     * secondActionClicked.
     */
    override fun trackOnBackPressed() {
        if (secondActionClicked) return
        marketingTracker.featureTrackFunnel(sharedViewModel.marketingModel, trackingVersion, "back")
    }
}

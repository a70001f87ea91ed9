/*
 * Shows a contract as HTML in a WebView and lets the user continue only after reading it, then
 * submits the contract and waits for a backend status before moving to the OTP step. When the view
 * is created, the fragment keeps fetching the contract until it loads. The main button stays
 * disabled until the page fits on screen or is scrolled to the bottom. A click runs updateProcess,
 * waitForStatus and proceed in that order, and each step gates the next. The view model is shared
 * with the parent fragment, and the scroll fields are shared by the page callback and
 * onDestroyView.
 */
package e

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.R
import gr.prirolix.rico.databinding.FragmentZalvoLixContractBinding
import gr.prirolix.rico.domain.DocumentType
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.dto.RequestStatus
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ErrorDialogs
import unnamed.ZalvoLixViewModel
import unnamed.ZalvoLixTracker
import unnamed.getOrError
import unnamed.onScrollableDetected
import unnamed.showError
import unnamed.showRetryError
import unnamed.viewDataBinding
import unnamed.withLoading

class OnBoardingState: Fragment(R.layout.fragment_retail_credit_contract) {

    private val binding by viewDataBinding(FragmentZalvoLixContractBinding::bind)

    /**
     * Scoped to the parent fragment, so the flow and the contract request state come from the same
     * instance the parent uses.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = ::requireParentFragment)

    /**
     * Kept so that the listener added in onPageFinished can later be removed from the exact
     * observer it was registered on.
     */
    private var scrollObserver: ViewTreeObserver? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    private fun removeScrollListener() {
        val observer = scrollObserver
        val listener = scrollListener
        // Removing a listener from an observer that is no longer alive throws, so a dead observer
        // is only forgotten.
        if (observer != null && listener != null && observer.isAlive) {
            observer.removeOnScrollChangedListener(listener)
        }
        scrollObserver = null
        scrollListener = null
    }

    override fun onDestroyView() {
        // Runs before super so that the listener, which holds the button and the WebView, does not
        // outlive the view.
        removeScrollListener()
        super.onDestroyView()
    }

    /**
     * The when has no else, so it covers every Flow value. Both flows give the same pair: first
     * tags visits and errors on this page, and second tags the sign-failure pop-up.
     */
    private val pageCodes by lazy {
        when (viewModel.flow) {
            Flow.CARD -> "3.1" to "3.1.1"
            Flow.LOAN -> "3.1" to "3.1.1"
        }
    }

    private val tracker by lazy {
        ZalvoLixTracker.getInstance(
            viewModel.flow,
            ZalvoLixMarketingFlow.LoanContract,
            ZalvoLixMarketingFlow.CardContract
        )
    }

    private suspend fun fetchDocument(): Boolean {
        val documents = viewModel.getDocuments()
            .getOrError(this) ?: return false

        // Only a CONTRACT of type text/html is shown. For example, a CONTRACT delivered only as a
        // PDF leaves document null and falls through to the error path.
        val document = documents.filter { it.type == DocumentType.CONTRACT }
            .firstOrNull { it.mimeType == "text/html" }

        document?.apply {
            // With null base and history URLs, the HTML is loaded as inline data and decoded as
            // UTF-8.
            binding.webView.loadDataWithBaseURL(
                null,
                contents,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )

            return true
        }

        // Reached only when no matching document exists. Returning false makes onViewCreated fetch
        // again.
        tracker?.trackError(
            pageCodes.first,
            listOf(
                R.string.rico_system_error_retry_title,
                R.string.rico_system_error_retry_text
            ).joinToString(". ") { getString(it) }
        )
        showError()
        return false
    }

    private suspend fun updateProcess(): Boolean {
        val response = viewModel.updateContract()
            .getOrError(this)
        // True only when getOrError yields a response. A null result stops the click sequence
        // before any waiting starts.
        return response != null
    }

    /**
     * Returns true to go on to OTP and false otherwise. Only the SLC_ACTIVE_APPLICATIONS_ERROR
     * path reaches the fragment result at the end.
     */
    private suspend fun waitForStatus(): Boolean {

        val statuses = listOf(
            RequestStatus.UNDER_OTP_SUBMISSION.toString(),
            RequestStatus.SLC_OTP_FAILURE.toString(),
            RequestStatus.SLC_ACTIVE_APPLICATIONS_ERROR.toString()
        )

        while (true) {
            val response = viewModel.waitForStatus(statuses)
                .getOrError(this)
            val status = response?.status ?: return false

            // A failed request or a missing status ends the wait
            if (status != null) {
                if (status == RequestStatus.SLC_ACTIVE_APPLICATIONS_ERROR.toString()) {
                    showSignFailedError()
                    break
                }
                // Any status that is not a failure ends the wait without a fragment result
                if (!status.contains("FAIL")) {
                    return true
                }
                // Any status containing FAIL, such as SLC_OTP_FAILURE, shows a retry error and
                // asks the view model to retry. The loop then waits for a status again.
                tracker?.trackError(
                    pageCodes.first,
                    listOf(
                        R.string.rico_system_error_retry_title,
                        R.string.rico_system_error_retry_text
                    ).joinToString(". ") { getString(it) }
                )
                showRetryError()
                viewModel.updateRetry()
            }
        }

        // Posts an empty bundle under zalvoLixResult. This is reached only after the sign-failed
        // dialog has been dismissed.
        setFragmentResult("zalvoLixResult", bundleOf())
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        tracker?.trackVisited(pageCodes.first)

        val root = binding.buttonMain.root
        val webView = binding.webView

        webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
        }
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // A page that fits without scrolling enables the button at once, while a
                // scrollable page keeps it disabled.
                webView.onScrollableDetected { isScrollable ->
                    root.isEnabled = !isScrollable
                }

                // onPageFinished can run more than once, so the previous listener is removed first
                // to keep only one registered.
                removeScrollListener()
                val listener = ViewTreeObserver.OnScrollChangedListener {
                    // canScrollVertically(1) is false once the bottom is reached. The button is
                    // then enabled, and this listener never disables it again.
                    if (!webView.canScrollVertically(1)) {
                        root.isEnabled = true
                    }
                }
                val observer = webView.viewTreeObserver
                observer.addOnScrollChangedListener(listener)
                scrollObserver = observer
                scrollListener = listener
            }

            // Every link opens outside the WebView through a chooser. Returning true keeps the
            // contract page loaded.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val chooserTitle = "Open with"
                val intent = Intent(Intent.ACTION_VIEW, request.url)
                val chooser = Intent.createChooser(intent, chooserTitle)
                chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                requireContext().startActivity(chooser)
                return true
            }
        }
        // Disabled until the page has loaded and has been read to the end.
        root.isEnabled = false
        root.setOnClickListener {
            tracker?.trackFunnel(
                pageCodes.first,
                binding.buttonMain.text.toString()
            )

            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled during the requests so a second tap cannot start another sequence. It
                // is enabled again below, whatever the outcome.
                root.isEnabled = false

                withLoading {
                    if (updateProcess()) {
                        if (waitForStatus()) {
                            proceed()
                        }
                    }
                }
                root.isEnabled = true
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                // Loops until a contract is shown, fetching again immediately after each failure.
                while (fetchDocument().not()) {
                    // Retry
                }
            }
        }
    }

    /**
     * Suspends until the user presses a button on the digital-signature-failed dialog, so
     * waitForStatus posts its result only after that.
     */
    private suspend fun showSignFailedError() {
        tracker?.trackVisited(pageCodes.second)
        suspendCoroutine<Unit> {
            tracker?.trackEligibilityError(
                pageCodes.first,
                getString(R.string.rico_pop_up_not_able_to_sign_with_namirial_title),
                getString(R.string.rico_pop_up_not_able_to_sign_with_namirial_text)
            )
            ErrorDialogs.createDigitalSignatureFailedDialog(requireContext()) { _, _ ->
                it.resume(Unit)
            }.show()
        }
    }

    /**
     * Navigation goes through the parent fragment's controller. Without a parent, nothing happens.
     */
    private fun proceed() {
        parentFragment
            ?.findNavController()
            ?.navigate(R.id.action_retail_credit_contract_fragment_to_retail_credit_otp_fragment)
    }
}

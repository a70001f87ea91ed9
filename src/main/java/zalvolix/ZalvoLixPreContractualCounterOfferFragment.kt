/*
 * Shows a precontractual document step in a loan flow and lets the user continue only after
 * ticking its checkbox. On view creation the content is hidden, and `fetchDocument` is retried
 * until it loads the customer's details and the precontractual document, binding the description
 * and link before the content is revealed. The `check1` to `checked` chain drives the button's
 * enabled state. Pressing the button records acceptance through `updateProcess` and then navigates
 * through the parent's controller.
 */
package zalvolix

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
import gr.prirolix.rico.domain.DocumentType
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import unnamed.PdfDisplayer as DocumentViewer
import unnamed.FragmentZalvoLixPreContractualCounterOfferBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import androidx.navigation.fragment.findNavController
import unnamed.getOrError
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.showError
import unnamed.viewDataBinding
import unnamed.withLoading
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ZalvoLixPreContractualCounterOfferFragment :
    Fragment(R.layout.fragment_retail_credit_pre_contractual_counter_offer) {

    private val binding by viewDataBinding(FragmentZalvoLixPreContractualCounterOfferBinding::bind)

    /**
     * Both view models are scoped to the parent fragment, so their state is shared with the parent
     * and survives this fragment's view being recreated.
     */
    private val viewModel: ZalvoLixViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val checkViewModel: CheckViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val documentViewer = DocumentViewer(this)

    private val trackingScreen = "7.1.d.2"
    /**
     * Lazy, so `viewModel.flow` is read only on first use, once the fragment is attached;
     * `getInstance` may return null, which is why every use goes through `?.let`.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, ZalvoLixMarketingFlow.LoanApplication) }

    /**
     * Counts deliveries from `check1`. It is reset in `onViewCreated` because observing again
     * after the view is recreated redelivers the current value.
     */
    private var checkCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        binding.executePendingBindings()
        viewModel.marketingLoanStatus = "returning"
        tracker?.let { tracker -> tracker.trackVisited(trackingScreen, tracker.createFlowInfo(viewModel)) }

        val hiddenViews = listOf(binding.content)
        val button = binding.buttonMain.root
        // `checked` is derived from `check1`, which starts as false, so the value is never null
        // here.
        checkViewModel.checked.observe(viewLifecycleOwner) { button.isEnabled = it!! }
        binding.viewModel = checkViewModel
        // The first value delivered is the initial state; only later changes count as engagement.
        checkCount = 0
        checkViewModel.check1.observe(viewLifecycleOwner) { checkCount += 1; if (checkCount > 1) tracker?.let { tracker -> tracker.trackEngagement(trackingScreen, getString(R.string.rico_precontractual_with_counter_offer_checkbox), tracker.createFlowInfo(viewModel)) } }
        binding.checkboxPrecontractual.setOnClickListener { it.setOnClickListener(null) }
        // Stays disabled until `checked` delivers a value once the view's lifecycle has started.
        button.isEnabled = false
        button.setOnClickListener {
            tracker?.let { tracker ->
                tracker.trackFunnel(trackingScreen, binding.buttonMain.text ?: "", tracker.createFlowInfo(viewModel))
                tracker.trackInfo(viewModel)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Disabling the button during the request prevents a second tap from sending the
                // update twice. It is re-enabled afterwards even if the update failed, so the user
                // can retry.
                button.isEnabled = false
                withLoading {
                    // False when `getOrError` yields null; the user then stays on this screen.
                    if (updateProcess()) {
                        viewModel.preContractualAccepted = true
                        proceed()
                    }
                }
                button.isEnabled = true
            }
        }

        // `INVISIBLE` rather than `GONE` keeps the content's layout space while loading.
        hiddenViews.forEach { it.visibility = View.INVISIBLE }
        // Retries until the precontractual document has been loaded, then reveals the content.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each failed attempt returns false and the whole fetch runs again; a document list
            // without a precontractual entry leaves the flow instead.
            withLoading { while (!fetchDocument()); hiddenViews.forEach { it.visibility = View.VISIBLE } }
        }
    }

    private suspend fun fetchDocument(): Boolean {
        // A null from either call makes this attempt return false, so the loop in `onViewCreated`
        // fetches both again.
        val details = viewModel.getCustomerDetails().getOrError(this) ?: return false
        val documents = viewModel.getDocuments().getOrError(this) ?: return false
        // Unlike the two calls above, a missing document shows the error here and then leaves the
        // flow, as getOrError does when its dialog says to leave, since fetching again would not
        // bring it.
        val document = documents.find { it.type == DocumentType.PRECONTRACTUAL } ?: run {
            showError()
            setFragmentResult("zalvoLixResult", bundleOf("exitPoint" to "finish"))
            throw CancellationException()
        }

        viewModel.email = details.emailAddress

        // Puts the email on its own line under the subtitle, or leaves that line blank when the
        // email is null.
        binding.textDesc.content = resources.getString(R.string.rico_precontractual_with_counter_offer_subtitle) + "\n" + (viewModel.email ?: "")
        val linkText = resources.getString(R.string.rico_precontractual_with_counter_offer_checkbox_link_text)
        // Replaces the `{0}` placeholder with the link text. The document is decoded from Base64
        // with default flags only when the link is clicked, and is shown in a coroutine tied to
        // the view's lifecycle.
        binding.textCheckboxPrecontractual.setupTextViewLink("{0}", linkText, { view ->
            val bytes = Base64.decode(document.contents, 0)
            tracker?.let { tracker -> tracker.trackEngagementLinkClick(trackingScreen, linkText, tracker.createFlowInfo(viewModel)) }
            viewLifecycleOwner.lifecycleScope.launch { documentViewer.show(bytes!!, "precontractual") }
        })

        return true
    }

    private suspend fun updateProcess(): Boolean {
        // Only whether the result is null matters; its value is discarded.
        viewModel.updateCounterOfferPrecontractual().getOrError(this) ?: return false
        return true
    }

    private fun proceed() {
        // Navigation goes through the parent's controller. Without a parent fragment, nothing
        // happens.
        val controller = parentFragment?.findNavController() ?: return
        controller.navigate(R.id.action_retail_credit_pre_contractual_counter_offer_fragment_to_retail_credit_slc_fragment)
    }

    class CheckViewModel : ViewModel() {

        val check1 = MutableLiveData(false)

        /**
         * The mediator forwards each `check1` value, but `map` reads `check1.value` directly. For
         * example, ticking the box sets `check1` to true, which makes `checked` true and enables
         * the button.
         */
        val checked: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
                addSource(check1) { value = it }
            }.map { check1.value!! }

    }
}

/*
 * Shows the signing authority's two sets of terms, with a button that stays off until both
 * checkboxes are ticked. The content stays hidden until fetchData, retried inside one loading
 * block, has filled the provider name and links from the customer details. The button calls
 * updateMelviTix, and a non-null result navigates to the contract through the parent fragment's
 * controller. Both view models are scoped to the parent fragment, so their state outlives this
 * fragment's view.
 */
package ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.domain.Flow
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.FragmentZalvoLixMelviTixBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.setupTextViewLink
import unnamed.showBackButton
import unnamed.viewDataBinding
import unnamed.withLoading

/**
 * The signing authority's own terms (fragment_retail_credit_slc_terms), shown after the contract's
 * terms to a customer whose signature the authority has not certified yet (not SLC eligible): its
 * terms of use and privacy notice, each taken by a checkbox; accepted (updateMelviTix), the contract.
 */
class TermsScreen : Fragment(R.layout.fragment_retail_credit_slc_terms) {

    private val binding by viewDataBinding(FragmentZalvoLixMelviTixBinding::bind)

    private val flowVm: ZalvoLixViewModel by viewModels({ requireParentFragment() })

    private val termsVm: TermsViewModel by viewModels({ requireParentFragment() })

    /**
     * Lazy so that flowVm is only read once the fragment is attached. The when covers every Flow
     * value, and each gives the same step name.
     */
    private val screenName by lazy {
        when (flowVm.flow) {
            Flow.CARD, Flow.LOAN -> "1.2"
        }
    }
    private val tracker by lazy {
        ZalvoLixTracker.getInstance(flowVm.flow,
            ZalvoLixMarketingFlow.LoanContract, ZalvoLixMarketingFlow.CardContract)
    }

    class TermsViewModel : BaseViewModel() {
        val check1 = MutableLiveData(false)
        val check2 = MutableLiveData(false)

        /**
         * The mediator only signals that either box changed; map then reads both current values.
         * For example, true and false gives false, while true and true gives true. The !! relies
         * on both starting non-null at false.
         */
        val checked = MediatorLiveData<Boolean>().apply {
            addSource(check1) { value = it }
            addSource(check2) { value = it }
        }.map { check1.value!! && check2.value!! }
    }

    /** The authority's name and its terms' links, as the bank holds them with the customer's details. */
    private suspend fun fetchData(): Boolean {
        return flowVm.getCustomerDetails().getOrError(this)?.let {
            // A missing provider name puts an empty name into the text.
            val providerName = it.slcProviderName ?: ""
            listOf(
                Triple(binding.textCheckboxDetails, R.string.rico_accept_namirial_terms_checkbox_1_link_text_1, it.melviTixURL),
                Triple(binding.textCheckboxTerms, R.string.rico_accept_namirial_terms_checkbox_2_link_text_2, it.slcGDPRTermsURL),
            ).forEach { (text, linkText, url) ->
                text.text = text.text.toString().replace("{0}", providerName)
                // A missing URL is passed on as an empty string.
                text.setupTextViewLink("{1}", resources.getString(linkText), url ?: "")
            }
            // Texts change only in a pass where the details came back, so failed passes leave the
            // placeholders for the next try.
            true
        } ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBackButton(false)
        // Applies pending data-binding changes at once instead of on the next frame.
        binding.executePendingBindings()

        tracker?.trackVisited(screenName)

        val root = binding.fragmentRoot
        val button = binding.buttonMain.root
        // Enables the button whenever both boxes are ticked and disables it otherwise.
        termsVm.checked.observe(viewLifecycleOwner) { checked -> button.isEnabled = checked!! }
        binding.viewModel = termsVm

        // Off until the observer first reports both boxes ticked.
        button.isEnabled = false
        button.setOnClickListener {
            tracker?.trackFunnel(screenName, binding.buttonMain.text ?: "")
            viewLifecycleOwner.lifecycleScope.launch {
                // Disabled while the request runs, so a second tap cannot start another. It is
                // re-enabled afterwards whether or not the update succeeded.
                button.isEnabled = false
                withLoading {
                    if (flowVm.updateMelviTix().getOrError(this@TermsScreen) != null) {
                        proceed()
                    }
                }
                button.isEnabled = true
            }
        }

        // Hidden until the texts hold the provider name and links.
        root.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                // Retry until the customer details are loaded
                while (!fetchData()) {
                }
                root.visibility = View.VISIBLE
            }
        }
    }

    private fun proceed() {
        // The action is looked up on the parent fragment's controller; with no parent, nothing
        // happens.
        parentFragment?.findNavController()?.navigate(
            R.id.action_retail_credit_slc_terms_fragment_to_retail_credit_contract_fragment
        )
    }
}

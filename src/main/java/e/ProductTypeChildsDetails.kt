/*
 * Shows the card product page and decides on entry whether the user may stay on it. On view
 * creation the content is hidden and the main button disabled. Then, behind a loading indicator,
 * fetchProcess may show a dialog or navigate away, which sets navigated. Only when it doesn't are
 * products and the insurance offer loaded and the page revealed. The main button runs an
 * eligibility check that leads either to a soft-stop screen or, through the block-warning
 * callback, to card selection. State is shared through a ViewModel owned by the parent fragment,
 * and all navigation goes through the parent's NavController.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.domain.ZalvoLixIneligibilityReason
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.exception.ApiErrorException
import gr.prirolix.rico.tracker.ZalvoLixMarketingFlow
import gr.prirolix.rico.ui.AvailableCards
import gr.prirolix.rico.ui.ZalvoLixSoftEligibilityStopFragment
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.BlockWarningCallback as AppUpdateCallback
import unnamed.ErrorDialogs
import unnamed.SessionManager as ExternalActionsHolder
import unnamed.ZalvoLixCardProductBinding as FragmentZalvoLixCardProductBinding
import unnamed.R
import unnamed.ZalvoLixTracker
import unnamed.ZalvoLixViewModel
import unnamed.getOrError
import unnamed.getRicoString
import unnamed.toString
import unnamed.viewDataBinding
import unnamed.withLoading

/**
 * Must be hosted inside a parent fragment, because both the ViewModel and the NavController are
 * taken from it.
 */
class ProductTypeChildsDetails : Fragment(R.layout.fragment_retail_credit_card_product) {

    private val binding by viewDataBinding(FragmentZalvoLixCardProductBinding::bind)
    /**
     * Scoped to the parent fragment, so flags, availableProducts and velveVioProduct written here
     * are visible to the sibling screens under the same parent. requireParentFragment throws when
     * there is no parent.
     */
    private val viewModel by viewModels<ZalvoLixViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Set by fetchProcess once it has shown a blocking dialog or navigated. It stops onViewCreated
     * from loading products and revealing the page.
     */
    private var navigated = false

    private val trackingVersion = "1.1"
    /**
     * Lazy, so viewModel.flow is read only on first use. getInstance can yield null, hence the
     * safe calls.
     */
    private val tracker by lazy { ZalvoLixTracker.getInstance(viewModel.flow, marketingFlow = ZalvoLixMarketingFlow.CardApplication) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()

        tracker?.trackVisited(trackingVersion)

        val contentViews = listOf(binding.root)

        // Inside this block `this` is the button root, so isEnabled below refers to the main
        // button.
        with (binding.buttonMain.root) {
            // Every "{0}" in the bullet text is replaced with the link text string.
            binding.textBullet5.text.text = binding.textBullet5.text.text.toString().replace("{0}", this@ProductTypeChildsDetails.resources.getString(
                R.string.rico_card_product_page_linktext_update_your_info))

            setOnClickListener {
                // The button stays disabled while proceed runs, so repeated taps cannot start
                // parallel eligibility checks. It is re-enabled when proceed returns, including on
                // early returns.
                viewLifecycleOwner.lifecycleScope.launch {
                    isEnabled = false
                    withLoading { proceed() }
                    isEnabled = true
                }
            }
        }
        val buttons = listOf(binding.buttonMain.root)
        // Content stays hidden and buttons stay disabled unless loading finishes without
        // navigation.
        contentViews.forEach { it.visibility = View.GONE }
        buttons.forEach { it.isEnabled = false }

        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                // Each fetch is retried until it reports success
                while (!fetchProcess()) {}
                // After a dialog or navigation, product loading is skipped and the page stays
                // hidden.
                if (!navigated) {
                    while (!fetchProducts()) {}
                    // Not retried: any failure just hides the insurance section.
                    fetchInsuranceProduct()
                    contentViews.forEach { it.visibility = View.VISIBLE }
                    buttons.forEach { it.isEnabled = true }
                }
            }
        }
    }

    private suspend fun fetchInsuranceProduct() {
        // Returns before touching views, so the insurance title and bubble keep their
        // layout-defined visibility.
        if (!viewModel.canShowCreditCardProtectionFlow()) return

        // A failed call is handled the same as having no product.
        val product = viewModel.getCreditCardInsuranceProduct().getOrNull()
        if (product != null) {
            viewModel.velveVioProduct = product
            with (binding) {
                insuranceBubbleDescription.text = requireContext().getRicoString(
                    R.string.rico_card_product_page_insurance_box_description,
                    product.amount.toString(2),
                    product.perCharge.toString(0)
                )
                // Only the first promo message is used.
                product.promo?.messages?.getOrNull(0)?.let { promoMsg ->
                    insuranceBubbleBonusTitle.text = promoMsg.title
                    insuranceBubbleBonusDescription.text = promoMsg.description
                }
                val promoViews = listOf(insuranceBubbleDivider, insuranceBubbleBonusIcon, insuranceBubbleBonusTitle, insuranceBubbleBonusDescription)
                // Promo views show only when a first message exists. For example, a promo with an
                // empty messages list hides all four views.
                promoViews.forEach { it.isVisible = product.promo?.messages?.getOrNull(0) != null }
            }
        }
        val insuranceViews = listOf(binding.insuranceTitle, binding.insuranceBubble)
        // Placed outside the null check, so both failure and absence hide the section.
        insuranceViews.forEach { it.isVisible = product != null }
    }

    /**
     * Returns false only when getOrError yields null, which makes the caller retry. Otherwise it
     * returns true. Branches are tried in order: host mode, ongoing request, rejection, existing
     * requestId. If none match, navigated stays false and the page loads.
     */
    private suspend fun fetchProcess(): Boolean {
        val resp = viewModel.getPendingProcess()
        // Checked before getOrError so this error code gets the update dialog instead of the
        // generic error path. This matches an errorCode that converts to 145.
        if (resp.exceptionOrNull().let { it is ApiErrorException && it.errorCode?.toInt() == NOT_MEETING_VERSION_REQUIREMENTS }) {
            showUpdateAppDialog()
            // Runs only after the dialog is dismissed, because showUpdateAppDialog suspends until
            // then. The result carries an empty bundle.
            setFragmentResult("zalvoLixResult", bundleOf())
            navigated = true
            return true
        }
        val data = resp.getOrError(this) ?: return false

        // Missing flags default to false, while isEligibleForCreditCardProtection is copied as is.
        viewModel.isPayroller = data.isPayroller ?: false
        viewModel.isPayrollerProduct = data.isPayrollerProduct ?: false
        viewModel.isEligibleForCreditCardProtection = data.isEligibleForCreditCardProtection

        if (data.isHostMode == true) {
            showATM24Dialog()
            setFragmentResult("zalvoLixResult", bundleOf())
            navigated = true
        } else if (data.requestType != null && data.channel != null &&
            !(data.requestType == ZalvoLixRequestType.MICROCARD && data.channel == ZalvoLixChannel.MOBILE)) {
            val navController = parentFragment?.findNavController()
            val bundle = bundleOf("product" to data.requestType, "channel" to data.channel)
            navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_stop_resume_fragment, bundle)
            navigated = true
        } else if (data.rejectionReason != null) {
            val reason = data.rejectionReason
            val availableAt = data.availableOnDate
            val navController = parentFragment?.findNavController()
            val bundle = bundleOf("reason" to reason, "date" to availableAt)
            navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_loan_rejected_fragment, bundle)
            navigated = true
        } else if (!data.requestId.isNullOrBlank()) {
            val navController = parentFragment?.findNavController()
            navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_card_resume_fragment)
            navigated = true
        }
        return true
    }

    private suspend fun fetchProducts(): Boolean {
        val resp = viewModel.getCardProducts().getOrError(this) ?: return false
        // Drops products whose accsTypeId is owned. A null ownedProducts keeps them all.
        var products = resp.filter { viewModel.ownedProducts?.contains(it.accsTypeId) != true }
        // Owning PremiumAegean also removes Aegean from the offer.
        if (viewModel.ownedProducts?.contains(AvailableCards.PremiumAegean.rawValue) == true) {
            products = products.filter { it.accsTypeId != AvailableCards.Aegean.rawValue }
        }
        when {
            // With nothing left to offer, it navigates to the no-products screen and still returns
            // true, so it is not retried.
            products.isEmpty() -> {
                val navController = parentFragment?.findNavController()
                navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_card_no_products_fragment)
            }
            else -> {
                binding.numCards = products.size
                // True when any product has payrollerIndicator 2. findLast is used only as an
                // existence test.
                binding.showPayroller = products.findLast { it.payrollerIndicator?.toInt() == 2 } != null

                viewModel.availableProducts = products
            }
        }
        return true
    }

    private suspend fun proceed() {
        // A null result ends proceed, and the click handler then re-enables the button.
        val res = viewModel.checkEligibility(ZalvoLixRequestType.MICROCARD).getOrError(this) ?: return
        if (!res.success) {
            // A failed check is expected to carry an errorReason. The when maps each ineligibility
            // reason one to one onto a soft-stop reason.
            val reason = res.errorReason!!
            val navController = parentFragment?.findNavController()
            val reasonEnum = when (reason) {
                ZalvoLixIneligibilityReason.INVALID_AGE -> ZalvoLixSoftEligibilityStopFragment.Reason.AGE
                ZalvoLixIneligibilityReason.INVALID_COUNTRY -> ZalvoLixSoftEligibilityStopFragment.Reason.COUNTRY
                ZalvoLixIneligibilityReason.NO_GREEK_ID -> ZalvoLixSoftEligibilityStopFragment.Reason.GREEK_ID
                ZalvoLixIneligibilityReason.INVALID_CATEGORY -> ZalvoLixSoftEligibilityStopFragment.Reason.PERSONAL_BUSINESS
                ZalvoLixIneligibilityReason.DECEASED -> ZalvoLixSoftEligibilityStopFragment.Reason.DECEASED
                ZalvoLixIneligibilityReason.NO_LEGAL_CAPABILITY -> ZalvoLixSoftEligibilityStopFragment.Reason.NO_LEGAL_CAPABILITY
                ZalvoLixIneligibilityReason.AB_EMPLOYEE -> ZalvoLixSoftEligibilityStopFragment.Reason.AB_EMPLOYEE
            }
            val bundle = bundleOf("reason" to reasonEnum)
            navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_soft_eligibility_stop_fragment, bundle)
        } else {
            // With null externalActions nothing happens. Only updateNotRequiredCallback navigates;
            // the warning and blocked callbacks do nothing here.
            ExternalActionsHolder.externalActions?.showBlockWarningIfNeeded(activity, object : AppUpdateCallback {
                override fun updateNotRequiredCallback() {
                    val navController = parentFragment?.findNavController()
                    navController?.navigate(R.id.action_retail_credit_card_product_fragment_to_retail_credit_select_card_fragment)
                }
                override fun updateRequiredWarningCallback() {}
                override fun updateRequiredBlockedCallback() {}
                override fun onError() {
                    // Shows an API error dialog in a view-scoped coroutine that waits for a click.
                    // No navigation follows.
                    viewLifecycleOwner.lifecycleScope.launch {
                        suspendCoroutine { cont ->
                            ErrorDialogs.createApiErrorDialog(requireContext(), 0) { _, _ ->
                                cont.resume(Unit)
                            }.show()
                        }
                    }
                }
            })
        }
    }

    /**
     * Suspends the caller until the dialog's click listener resumes it, which orders the result
     * posting after the user responds.
     */
    private suspend fun showUpdateAppDialog() = suspendCoroutine { cont ->
        ErrorDialogs.createVersionErrorDialog(requireContext()) { _, _ ->
            cont.resume(Unit)
        }.show()
    }

    /**
     * Works the same way as showUpdateAppDialog, for the host-mode case in fetchProcess.
     */
    private suspend fun showATM24Dialog() = suspendCoroutine { cont ->
        ErrorDialogs.createATM24ErrorDialog(requireContext()) { _, _ ->
            cont.resume(Unit)
        }.show()
    }

    companion object {
        /**
         * Compared against ApiErrorException.errorCode in fetchProcess.
         */
        const val NOT_MEETING_VERSION_REQUIREMENTS = 145
    }
}

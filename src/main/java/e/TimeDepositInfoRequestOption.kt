/*
 * Runs the intro screen of a loan flow inside a parent fragment and shares that parent's view
 * model. On view creation it hides the content and disables the main button. It then loads the
 * largest approved loan amount and reads the pending process, which may navigate the parent to a
 * stop-resume, rejected or resume screen, or show a blocking dialog and post an empty
 * "zalvoLixResult". The content is revealed only when none of these cases applies. The FAQ button
 * builds translated title/text pairs for an FAQ screen, and the main button runs a block-warning
 * check before moving on to loan selection.
 */
package e

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.R
import gr.prirolix.rico.dto.ZalvoLixChannel
import gr.prirolix.rico.dto.ZalvoLixRequestType
import gr.prirolix.rico.exception.ApiErrorException
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment as BaseFragment
import unnamed.BlockWarningCallback
import unnamed.ErrorDialogs as DialogHelper
import unnamed.SessionManager as ExternalActionsProvider
import unnamed.ZalvoLixLoanIntroBinding as FragmentZalvoLixLoanIntroBinding
import unnamed.ZalvoLixViewModel as ZalvoLixLoanIntroViewModel
import unnamed.formatDecimal
import unnamed.getOrError
import unnamed.viewDataBinding
import unnamed.withLoading
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TimeDepositInfoRequestOption :
    BaseFragment(R.layout.fragment_retail_credit_loan_intro) {

    private val binding by viewDataBinding(FragmentZalvoLixLoanIntroBinding::bind)

    /**
     * Because the owner is the parent fragment, flags written here (isPayroller,
     * marketingLoanStatus and others) are visible to sibling screens that use the same
     * parent-scoped view model.
     */
    private val viewModel by viewModels<ZalvoLixLoanIntroViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    /**
     * Becomes null when the product list is empty, because maxOfOrNull returns null for no
     * elements; products with a null amount count as 0.0. Example: amounts 5000, null and 12000
     * give 12000.0. Read only when FAQ title 12 is built.
     */
    private var maximumApprovedAmount: Double? = 0.0
    /**
     * Set to true once fetchProcess has navigated away or shown a blocking dialog; it keeps the
     * intro content hidden after loading.
     */
    private var isResumeHandled: Boolean = false

    private suspend fun fetchMaximumApprovedAmount() {
        val loanProductsResult = viewModel.getLoanProducts()
        // When getOrError gives null, the method returns early and the amount keeps its previous
        // value.
        val loanProductsList = loanProductsResult.getOrError(this) ?: return
        maximumApprovedAmount = loanProductsList.maxOfOrNull { it.maximumApprovedAmount?.toDouble() ?: 0.0 }
    }

    /**
     * Returns false only when getOrError yields no pending process. It returns true in every other
     * case, whether or not it navigated.
     */
    private suspend fun fetchProcess(): Boolean {
        val pendingProcessResult = viewModel.getPendingProcess()

        if (pendingProcessResult.isFailure) {
            val cause = pendingProcessResult.exceptionOrNull() as? ApiErrorException
            // This check runs before getOrError, so the version error gets the update dialog
            // instead of the generic handling. The result is posted only after the dialog is
            // answered, because showUpdateAppDialog suspends until then.
            if (cause?.errorCode == NOT_MEETING_VERSION_REQUIREMENTS) {
                showUpdateAppDialog()
                setFragmentResult(
                    "zalvoLixResult",
                    bundleOf(),
                )
                isResumeHandled = true
                return true
            }
        }
        val pendingProcess = pendingProcessResult.getOrError(this) ?: return false

        // Null flags default to false, while insurance eligibility is copied as it is.
        with(viewModel) {
            isPayroller = pendingProcess.isPayroller ?: false
            isPayrollerProduct = pendingProcess.isPayrollerProduct ?: false
            isActiveProcessEligibleForInsurance = pendingProcess.isEligibleForInsurance
        }

        // Only an explicit true selects the dialog branch; null is treated as false.
        val atm24Down = pendingProcess.isHostMode == true
        if(!atm24Down) {
            val requestType = pendingProcess.requestType
            val channel = pendingProcess.channel
            // anything other than a micro or full loan started on mobile goes to the stop-resume screen
            if (requestType != null && channel != null &&
                !((requestType == ZalvoLixRequestType.MICROLOAN || requestType == ZalvoLixRequestType.FULLLOAN) &&
                    channel == ZalvoLixChannel.MOBILE)
            ) {
                viewModel.marketingLoanStatus = "resuming"
                parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_loan_intro_fragment_to_retail_credit_stop_resume_fragment,
                    bundleOf(
                        "product" to requestType,
                        "channel" to channel,
                    )
                )
                isResumeHandled = true
            }
            else if (pendingProcess.rejectionReason != null) {
                viewModel.marketingLoanStatus = "resuming"
                parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_loan_intro_fragment_to_retail_credit_loan_rejected_fragment,
                    bundleOf(
                        "reason" to pendingProcess.rejectionReason,
                        "date" to pendingProcess.availableOnDate,
                    )
                )
                isResumeHandled = true
            }
            else if (!pendingProcess.requestId.isNullOrBlank()) {
                viewModel.marketingLoanStatus = "resuming"
                parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_loan_intro_fragment_to_retail_credit_resume_fragment
                )
                isResumeHandled = true
            }
        } else {
            // Suspends until the dialog's button is pressed, then posts an empty result, as in the
            // version-error case.
            showATM24Dialog()
            setFragmentResult(
                "zalvoLixResult",
                bundleOf(),
            )
            isResumeHandled = true
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs any pending data binding right away, so the text overrides below are applied
        // afterwards and are not overwritten by it.
        binding.executePendingBindings()
        with(binding) {
            // With the full-loan feature on, four texts are replaced with their full-loan
            // versions; otherwise the layout's own texts stay.
            if(viewModel.featFullLoan){
                textDesc.text = getString(R.string.rico_consumer_full_loan_intro_page_subtitle)
                text1.text = getString(R.string.rico_consumer_full_loan_intro_page_section_1_text_1)
                textSectionSub2.text = getString(R.string.rico_consumer_full_loan_intro_page_section_1_title_2)
                text2.text = getString(R.string.rico_consumer_full_loan_intro_page_section_1_text_2)
            }
            val main = buttonMain.root
            val faq = buttonFaq

            faq.setOnClickListener {
                // mapOf keeps insertion order, so the FAQ screen lists entries in the order
                // written: 17 pairs for full loan and 8 for quick loan.
                val map = if (viewModel.featFullLoan) {
                    mapOf(
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_1 to R.string.rico_consumer_loan_intro_page_faqs_section_text_1,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_2 to R.string.rico_consumer_loan_intro_page_faqs_section_text_2,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_3 to R.string.rico_consumer_loan_intro_page_faqs_section_text_3,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_4 to R.string.rico_consumer_loan_intro_page_faqs_section_text_4,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_5 to R.string.rico_consumer_loan_intro_page_faqs_section_text_5,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_6 to R.string.rico_consumer_loan_intro_page_faqs_section_text_6,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_7 to R.string.rico_consumer_loan_intro_page_faqs_section_text_7,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_8 to R.string.rico_consumer_loan_intro_page_faqs_section_text_8,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_9 to R.string.rico_consumer_loan_intro_page_faqs_section_text_9,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_10 to R.string.rico_consumer_loan_intro_page_faqs_section_text_10,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_11 to R.string.rico_consumer_loan_intro_page_faqs_section_text_11,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_12 to R.string.rico_consumer_loan_intro_page_faqs_section_text_12,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_13 to R.string.rico_consumer_loan_intro_page_faqs_section_text_13,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_14 to R.string.rico_consumer_loan_intro_page_faqs_section_text_14,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_15 to R.string.rico_consumer_loan_intro_page_faqs_section_text_15,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_16 to R.string.rico_consumer_loan_intro_page_faqs_section_text_16,
                        R.string.rico_consumer_loan_intro_page_faqs_section_title_17 to R.string.rico_consumer_loan_intro_page_faqs_section_text_17
                    )
                }else {
                    mapOf(
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_1 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_1,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_2 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_2,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_3 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_3,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_4 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_4,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_5 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_5,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_6 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_6,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_7 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_7,
                        R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_title_8 to R.string.rico_consumer_loan_intro_page_faqs_section_quickloan_text_8
                    )
                }
                // Only full-loan title 12 has its "{0}" replaced with the formatted maximum
                // amount; the quick-loan titles are different resource ids and never match. If
                // loading has not finished, the field's earlier value (0.0 at first) is used.
                val list: List<Pair<String, String>> = map.map { (title, text) ->
                    if (title == R.string.rico_consumer_loan_intro_page_faqs_section_title_12)
                        resources.getString(title).replace("{0}", maximumApprovedAmount.formatDecimal()) to resources.getString(text)
                    else
                        resources.getString(title) to resources.getString(text)
                }.toList()

                // The list of string pairs goes into the bundle under "faqs".
                parentFragment?.findNavController()?.navigate(
                    R.id.action_retail_credit_loan_intro_fragment_to_retail_credit_loan_frequently_asked_questions_fragment,
                    bundleOf(
                        "faqs" to list,
                    )
                )
            }

            main.setOnClickListener {
                // The button stays disabled while the check runs, so repeated taps do nothing.
                // checkKYCQuestioner is not suspending, so the button is re-enabled as soon as it
                // returns, even if its callback fires later.
                viewLifecycleOwner.lifecycleScope.launch {
                    main.isEnabled = false
                    withLoading {
                        checkKYCQuestioner()
                    }
                    main.isEnabled = true
                }

            }
        }

        /**
         * show/enable sequence for [hide] views
         */
        val hide = listOf(binding.root)
        // The root is hidden and the main button disabled until loading decides whether this
        // screen is shown at all.
        val disable = listOf(binding.buttonMain.root)

        with(hide) { forEach { it.isVisible = false } }
        with(disable) { forEach { it.isEnabled = false } }

        // The amount is loaded before the process loop, so it is ready before the content, and
        // with it the FAQ button, becomes visible.
        viewLifecycleOwner.lifecycleScope.launch {
            withLoading {
                fetchMaximumApprovedAmount()
                // fetchProcess returns false while the pending process could not be loaded
                while (!fetchProcess()) {}
                // When a resume navigation or dialog took place, the views stay hidden and
                // disabled.
                if (!isResumeHandled) {
                    with(hide) { forEach { it.isVisible = true } }
                    with(disable) { forEach { it.isEnabled = true } }
                }
            }
        }
    }

    /**
     * The coroutine resumes only when the dialog's button listener fires, which lets fetchProcess
     * wait for the user before posting its result.
     */
    private suspend fun showUpdateAppDialog() {
        suspendCoroutine { continuation ->
            DialogHelper.createVersionErrorDialog(requireContext()) { _, _ ->
                continuation.resume(Unit)
            }.show()
        }
    }

    /**
     * Same suspend-until-clicked pattern as the update dialog, used for host mode.
     */
    private suspend fun showATM24Dialog() {
        suspendCoroutine { continuation ->
            DialogHelper.createATM24ErrorDialog(requireContext()) { _, _ ->
                continuation.resume(Unit)
            }.show()
        }
    }

    /**
     * If externalActions is null, nothing happens and the main button simply becomes enabled
     * again.
     */
    private fun checkKYCQuestioner() {
        ExternalActionsProvider.externalActions
            ?.showBlockWarningIfNeeded(activity, object :
                BlockWarningCallback {

                // When an update is required and blocking, the whole activity is finished.
                override fun updateRequiredBlockedCallback() {
                    activity?.finish()
                }

                // Navigation to loan selection happens only in this case; the warning and error
                // callbacks below leave the user on this screen.
                override fun updateNotRequiredCallback() {
                    proceed()
                }

                override fun updateRequiredWarningCallback() {
                }

                override fun onError() {
                }
            })
    }

    /**
     * Uses the parent's nav controller, like every other navigation in this fragment.
     */
    private fun proceed() {
        parentFragment?.findNavController()?.navigate(
            R.id.action_retail_credit_loan_intro_fragment_to_retail_credit_select_loan_fragment
        )
    }

    companion object {
        /**
         * Compared with ApiErrorException.errorCode when loading the pending process fails.
         */
        const val NOT_MEETING_VERSION_REQUIREMENTS = 145
    }
}

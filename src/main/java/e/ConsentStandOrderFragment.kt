/*
 * Shows the details of a standing-order consent and lets the user accept or reject it. The consent
 * model and the debit account are read from the fragment arguments. Once the view exists, the view
 * model is asked to load the order details from the consent's custom properties. A successful
 * result fills the label and value rows, and an error is handed to the shared view model. Continue
 * builds a submit model from the debit account's id and passes it to the shared view model with
 * the action to the standing-order OTP graph. Reject is delegated to the shared view model too.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import com.app.oauth.data.torviVik.remoteModels.Product
import unnamed.ConsentBaseFragment
import unnamed.ConsentServiceImpl
import unnamed.Resource
import unnamed.getFormattedDate
import unnamed.ConsentStandOrderViewModel
import unnamed.StandOrderConsentBinding
import unnamed.R
import unnamed.ConsentStandOrderInfoModel
import unnamed.OAuthRedirect
import unnamed.fromHtml
import unnamed.getStringResource
import unnamed.handleUrlClicks

class ConsentStandOrderFragment : ConsentBaseFragment<ConsentStandOrderViewModel, StandOrderConsentBinding>() {

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                                      ARGUMENTS                                              *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    private val consentModel by lazy {
        // This is resolved on first access. The !! throws a NullPointerException if there are no
        // arguments or no parcelable under this key, so the fragment must always be created with
        // it.
        arguments?.getParcelable<ConsentModelBase>("CONSENT_MODEL_BASE_KEY")!!
    }

    private val transferDebitAccount by lazy {
        // The same rule holds here. This one product supplies both the IBAN shown in the "from"
        // row and the accountId sent when Continue is pressed.
        arguments?.getParcelable<Product>("transfer_debit_account_id")!!
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                                   GENERAL                                                   *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override val screenTrackerName = "ConsentStandOrderFragment"

    /**
     * The factory ignores the requested class and always returns the creator's result. The
     * instance is scoped to this fragment, so it outlives configuration changes.
     */
    override val viewModel by viewModels<ConsentStandOrderViewModel> {
        ViewModelFactory { ConsentStandOrderViewModel(ConsentServiceImpl.instance) }
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): StandOrderConsentBinding {
        // The view is not attached to the container here, because the fragment framework adds it
        // itself.
        return StandOrderConsentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts only after the base setup has run. The result arrives through
        // consentStandOrderInfo and is rendered in setObservers.
        viewModel.getConsentStandOrderInfo(consentModel.customProperties)
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                                      VIEWS                                                  *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun initView() {
        // The binding is nullable, and when it is null no text or listener is set.
        binding?.apply {

            // Consent base information
            standOrderConsentText.text = consentModel?.consentText
            // The expiration line is only written when consentExpiration is present and formats to
            // a non-null string. Otherwise dateTextView keeps its layout text.
            acceptDeclineContainer.apply {
                consentModel?.consentExpiration?.getFormattedDate()
                    ?.let { dateTextView.text = context?.getString(R.string.consent_expiration_date, it) }

                buttonContinue.setOnClickListener {
                    // The submit model is built at click time, so it reflects whatever the view
                    // model holds when the button is pressed.
                    val consentSubmitModel = viewModel.getConsentSubmitModel(transferDebitAccount.accountId)

                    // The navigation action id is passed along so the shared view model can
                    // continue to the standing-order OTP graph.
                    sharedViewModel.tryToSubmitConsent(consentSubmitModel, R.id.action_consentStandOrderFragment_to_stand_order_otp_graph)
                }
                consentRejectBtn.setOnClickListener {
                    sharedViewModel.rejectConsent()
                }

                // The terms string is parsed as HTML so its links can be rendered.
                termsAndConditions.text = getString(R.string.oAuth_terms_and_conditions).fromHtml()
                // Link clicks open through OAuthRedirect, and they are dropped when the fragment
                // is not attached to an activity.
                termsAndConditions.handleUrlClicks { url -> activity?.let { OAuthRedirect.openUrl(it, url) } }
            }
        }
    }

    /* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
     *                                               VIEW MOEL OBSERVERS                                           *
     * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * */

    override fun setObservers() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // does not touch a stale binding.
        viewModel.consentStandOrderInfo.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> data.isLoading
                is Resource.Success -> {
                    val consentStandOrderInfo: ConsentStandOrderInfoModel = data.value

                    // A null hasDebtorAccount counts as false, in which case the toolbar
                    // navigation icon is kept.
                    if (consentStandOrderInfo.hasDebtorAccount ?: false)
                        sharedViewModel.removeNavIconFromToolbar()

                    binding?.apply {
                        transferFrom.label.text = getStringResource("consent-standing-order-label-from")
                        // This row comes from the argument account, not from the loaded data.
                        transferFrom.value.text = transferDebitAccount.iban

                        standOrderName.label.text = getStringResource("consent-standing-order-label-name")
                        standOrderName.value.text = consentStandOrderInfo.standingOrderName

                        orderTo.label.text = getStringResource("consent-standing-order-label-to")
                        orderTo.value.text = consentStandOrderInfo.creditorIdentification

                        orderAmount.label.text = getStringResource("consent-standing-order-label-amount")
                        // The amount goes through a string template, so it shows its plain
                        // toString with no currency or locale formatting.
                        orderAmount.value.text = "${consentStandOrderInfo.transferAmount}"

                        executionPlan.label.text = getStringResource("consent-standing-order-label-repeat")
                        executionPlan.value.text = consentStandOrderInfo.executionPlan

                        remittanceInfoReference.label.text = getStringResource("consent-standing-order-label-details-depositor")
                        remittanceInfoReference.value.text = consentStandOrderInfo.remittanceInfoReference

                        creditorReason.label.text = getStringResource("consent-standing-order-label-details-beneficiary")
                        creditorReason.value.text = consentStandOrderInfo.creditorReason

                        dateStart.label.text = getStringResource("consent-standing-order-label-start-date")
                        dateStart.value.text = consentStandOrderInfo.dateStart

                        dateStop.label.text = getStringResource("consent-standing-order-label-valid-to")
                        dateStop.value.text = consentStandOrderInfo.dateStop
                    }
                }
                is Resource.Error -> {
                    // The error is forwarded with a context. requireContext would throw if the
                    // fragment were detached at that moment.
                    sharedViewModel.emitError(requireContext(), data.errorData)
                }
            }
        }
    }
}

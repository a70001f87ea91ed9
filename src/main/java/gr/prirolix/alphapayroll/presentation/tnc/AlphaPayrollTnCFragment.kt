/*
 * Runs the terms-and-conditions step of opening a payroll account: three checkboxes must all be
 * ticked before the accept button works. Accepting calls the view model's confirm with the shared
 * account-creation instruction uid. A successful confirm opens MFA through tcLauncher, and an OK
 * result there carries an access token into execute, whose success moves on to the result screen.
 * The shared view model's two fee flags decide which acknowledgement texts and document links are
 * shown. Progress and errors for both calls are reported through the shared view model.
 */
package gr.prirolix.alphapayroll.presentation.tnc

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import unnamed.R
import javax.inject.Inject
import unnamed.BaseTrackedFragment as BindingFragment
import unnamed.PayrollTncBinding as FragmentTncBinding
import unnamed.ExecuteAccountOpeningRequest as PathDirection
import unnamed.SessionStore as RemoteConfigConstants
import unnamed.Resource
import unnamed.TncFragmentDirections
import unnamed.PayrollAccountOpeningRepository as TncUseCase
import unnamed.TncViewModel
import unnamed.ViewUtils.fromHtml
import unnamed.MfaNavigator.navigateToMfa
import unnamed.openUrl
import unnamed.setCustomSpanUrl

@AndroidEntryPoint(BindingFragment::class)
class AlphaPayrollTnCFragment: Hilt_AlphaPayrollTnCFragment<FragmentTncBinding, TncViewModel>() {

    /**
     * Used only inside the view-model factory below. The factory runs on first access to
     * viewModel, which must come after Hilt has injected this field, or the lateinit read throws.
     */
    @Inject
    lateinit var tncUseCase: TncUseCase

    override val viewModel: TncViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and always builds a TncViewModel, so the unchecked cast holds
             * only because viewModels asks for that type.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return TncViewModel(RemoteConfigConstants, tncUseCase) as T
            }
        }
    }


    /**
     * Activity launcher that handles the intent from MFA
     */
    private val tcLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // If the result has no "accessToken" extra, nothing happens and the user stays on
                // this screen. Otherwise the token is wrapped and execute is run for the same
                // instruction uid that confirm used.
                Activity.RESULT_OK -> {
                    result.data?.getStringExtra("accessToken")?.let { PathDirection(it) }
                        ?.let { pathDirection ->

                            viewModel.execute(
                                sharedViewModel.accountDataModel.accountCreationInstructionUid,
                                pathDirection
                            )

                        }
                }
                // A cancelled MFA goes back to the promo screen with the flag set to true. Any
                // other result code, handled below, goes there with the default argument instead.
                Activity.RESULT_CANCELED -> {
                    viewModel.navigate(
                        TncFragmentDirections.toAlphaPayrollPromoFragment(
                            true
                        )
                    )
                }
                else -> {
                    viewModel.navigate(
                        TncFragmentDirections.toAlphaPayrollPromoFragment()
                    )
                }
            }
        }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTncBinding = FragmentTncBinding.inflate(inflater, container, false)

    override fun FragmentTncBinding.updateUI() {

        sharedViewModel.setToolbar(resources.getString(R.string.alpha_payroll), 75)

        // Both flags must be true for the fee wording. In that branch only firstSubtitle is set
        // here, and secondSubtitle keeps its current text.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {

            firstSubtitle.text = getString(R.string.alpha_payroll_pre_contract_information_ack)

        } else {

            // Texts without fees
            firstSubtitle.text = getString(R.string.alpha_payroll_pre_contract_information_ack_without_fees)
            secondSubtitle.text = getString(R.string.terms_and_conditions_ack_without_fees)

        }

        // Set styled links in first subtitle
        firstSubtitle.setSpanUrl(
            "https://secure.bank.example/static/common/v1/files/".plus(
                getString(
                    R.string.pre_contract_information_ack_url_1
                )
            ),
            R.string.alpha_payroll_pre_contract_information_ack_link_1
        )
        // Each setSpanUrl call searches the text assigned just above, so these calls must stay
        // after the text assignments.
        firstSubtitle.setSpanUrl(
            "https://secure.bank.example/static/common/v1/files/".plus(
                getString(
                    R.string.pre_contract_information_ack_url_2
                )
            ),
            R.string.alpha_payroll_pre_contract_information_ack_link_2
        )
        firstSubtitle.setSpanUrl(
            "https://secure.bank.example/static/common/v1/files/".plus(
                getString(
                    R.string.pre_contract_information_ack_url_3
                )
            ),
            R.string.alpha_payroll_pre_contract_information_ack_link_3
        )
        // Uses the same condition as the fee wording, so the fourth link is added only when the
        // fee text is shown.
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
            firstSubtitle.setSpanUrl(
                "https://secure.bank.example/static/common/v1/files/".plus(
                    getString(
                        R.string.pre_contract_information_ack_url_4
                    )
                ),
                R.string.alpha_payroll_pre_contract_information_ack_link_4
            )
        }

        // Set styled links in second subtitle
        secondSubtitle.setSpanUrl(
            "https://secure.bank.example/static/common/v1/files/".plus(
                getString(
                    R.string.terms_and_conditions_ack_url_1
                )
            ),
            R.string.terms_and_conditions_ack_link_1
        )
        if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
            // This base differs from the others and has no trailing slash, so the resource string
            // is appended to it directly.
            secondSubtitle.setSpanUrl(
                "https://secure.bank.example/static/retail/v1/files".plus(
                    getString(
                        R.string.terms_and_conditions_ack_url_2
                    )
                ),
                R.string.terms_and_conditions_ack_link_2
            )
        }

        // Added regardless of the fee flags.
        thirdSubtitle.setSpanUrl(
            "https://secure.bank.example/static/common/v1/files/".plus(
                getString(
                    R.string.update_on_the_processing_of_personal_data_ack_url_1
                )
            ),
            R.string.update_on_the_processing_of_personal_data_ack_link_1
        )

        // Set content into information text
        subtitle.text = fromHtml(getString(R.string.alpha_payroll_please_read_documents_that_sent_to_your_mail, viewModel.email))
    }

    override fun TncViewModel.configureObservers() {

        // The flow is collected only while the fragment's view is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is started. The binding?.apply guard skips
            // updates once the view's binding is gone.
            tcAgreementState.collect { state ->

                binding?.apply {

                    // setChecked notifies the listener only when the value actually changes, so
                    // echoing the state back does not call onCheckChanged again for a box the user
                    // just toggled.
                    firstSelection.isChecked = state.isPreContractualChecked
                    secondSelection.isChecked = state.isSpecialTermsChecked
                    thirdSelection.isChecked = state.isPersonalDataChecked

                    // The button is enabled only when all three agreements are true. Otherwise it
                    // is disabled and dimmed to 0.7 alpha so its state is visible.
                    if (state.isPreContractualChecked && state.isSpecialTermsChecked && state.isPersonalDataChecked) {
                        accept.isEnabled = true
                        accept.alpha = 1f
                    } else {
                        accept.isEnabled = false
                        accept.alpha = 0.7f
                    }

                }

            }
        }

        // The progress indicator is shown only while the state is Loading and is hidden on both
        // Success and Error.
        confirm.observe(viewLifecycleOwner) { viewState ->

            sharedViewModel.setProgressVisibility(viewState is Resource.Loading)

            when (viewState) {
                is Resource.Loading -> {

                    viewState.isLoading

                }
                is Resource.Success -> {

                    // A null success value does nothing. A non-null value starts MFA, and its
                    // outcome comes back through tcLauncher.
                    viewState.value?.let { value ->
                        requireActivity().navigateToMfa(value, tcLauncher)
                    }

                }
                is Resource.Error -> {

                    sharedViewModel.emitError(requireContext(), viewState.errorData)

                }
            }

        }


        // Second stage of the flow, fed by tcLauncher after MFA. A non-null result model is passed
        // on to the result screen.
        execute.observe(viewLifecycleOwner) { viewState ->

            sharedViewModel.setProgressVisibility(viewState is Resource.Loading)

            when (viewState) {
                is Resource.Loading -> {

                    viewState.isLoading

                }
                is Resource.Success -> {

                    viewState.value?.let { resultModel ->
                        viewModel.navigate(TncFragmentDirections.toResultFragment(resultModel))
                    }

                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), viewState.errorData)
                }
            }

        }
    }

    /**
     * All three listeners share one body; the agreement is picked from each view's tag. The layout
     * tags must therefore match the values TcAgreement.getByValue accepts.
     */
    override fun FragmentTncBinding.configureCallbacks() {

        firstSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked
            )
        }

        secondSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked
            )
        }

        thirdSelection.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onCheckChanged(
                TcAgreement.getByValue(buttonView.tag.toString()),
                isChecked
            )
        }

        accept.setOnClickListener {
            // Starts the chain confirm, then MFA, then execute. It is reachable only once the
            // agreement state has enabled the button.
            viewModel.confirm(sharedViewModel.accountDataModel.accountCreationInstructionUid)
        }
    }

    /**
     * Set custom spans for text view
     */
    private fun TextView.setSpanUrl(
        link: String, @StringRes linkText: Int
    ) {

        // The link text is located by its first occurrence in the view's current text. For
        // example, with text "Read Terms here" and link "Terms", the span covers 5 to 10. If the
        // text is absent, indexOf gives -1, so start is -1 and end is length - 1.
        val linkString = getString(linkText)

        this.setCustomSpanUrl(
            urlTextColor = ContextCompat.getColor(this.context, R.color.blue_text_color),
            url = link,
            start = this.text.indexOf(linkString),
            end = this.text.indexOf(linkString) + linkString.length
        ) { url ->
            openUrl(url)
        }

    }

    /**
     * A fixed name, so it does not change if the class is renamed.
     */
    override val screenTrackerName: String
        get() = "AlphaPayrollTnCFragment"

    /**
     * Tapped spans call this member, which opens the URL through the hosting activity.
     */
    private fun openUrl(url: String) = requireActivity().openUrl(url)
}

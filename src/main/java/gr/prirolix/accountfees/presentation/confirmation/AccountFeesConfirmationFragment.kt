/*
 * Runs the account fees confirmation screen. It loads beneficiaries to decide whether a third
 * consent checkbox is required, and it mirrors the view model's consent state into the checkboxes
 * so the CTA is enabled only when every required box is checked. Tapping the CTA confirms the
 * shared instruction uid; a successful confirm opens MFA through mfaLauncher, and an OK result
 * carrying an access token triggers execute. Once execute succeeds, the fragment waits six
 * seconds, requests the final result and navigates to the result or error destination depending on
 * its status. Progress and errors are reported through sharedViewModel.
 */
package gr.prirolix.accountfees.presentation.confirmation

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.simpleAccount.Status
import javax.inject.Inject
import unnamed.AccountFeesConfirmationBinding
import unnamed.AccountFeesConfirmationUseCase
import unnamed.AccountFeesDestinations
import unnamed.BaseAccountFeesFragment
import unnamed.ErrorDialogMapper as ErrorDialogBuilder
import unnamed.MfaNavigator
import unnamed.PathDirection
import unnamed.R
import unnamed.Resource
import unnamed.ViewUtils
import unnamed.getSuccessValue

@AndroidEntryPoint(BaseAccountFeesFragment::class)
class AccountFeesConfirmationFragment :
    Hilt_AccountFeesConfirmationFragment<AccountFeesConfirmationBinding, AccountFeesConfirmationViewModel>() {

    override val screenTrackerName: String = "AccountFeesConfirmationFragment"

    @Inject
    lateinit var confirmationUseCase: AccountFeesConfirmationUseCase

    /**
     * Set only when beneficiaries load successfully, and read by the consent collector to decide
     * whether the third checkbox counts toward enabling the CTA. It stays false until then, so
     * only the first two boxes are required before the load finishes.
     */
    private var shouldShowBeneficiaries = false

    /**
     * Built lazily through a lambda that captures the injected confirmationUseCase, so the use
     * case must already be injected when viewModel is first read.
     */
    override val viewModel: AccountFeesConfirmationViewModel by ViewModelLazy(
        AccountFeesConfirmationViewModel::class,
        { viewModelStore },
        { ViewModelFactory { AccountFeesConfirmationViewModel(confirmationUseCase) } }
    )

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): AccountFeesConfirmationBinding =
        AccountFeesConfirmationBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.setToolbar(getString(R.string.account_fees_simple_details_title), 66)
        // Starts the beneficiaries load for the shared account; its outcome is handled by the
        // first collector in setObservers.
        viewModel.getBeneficiaries(sharedViewModel.accountFeesModel.accountIdentifier)
        binding?.run {
            // Makes the clickable phrase inside the subtitle a link to the fixed base path
            // followed by a file name taken from a string resource.
            setSpanUrl(
                accountFeesConfirmationFirstSubtitle,
                "https://secure.bank.example/static/common/v1/files/".plus(getString(R.string.account_fees_confirmation_first_selection_url)),
                R.string.account_fees_confirmation_first_selection_clickable
            )
            setSpanUrl(
                accountFeesConfirmationSecondSubtitle,
                "https://secure.bank.example/static/common/v1/files/".plus(getString(R.string.account_fees_confirmation_second_selectionurl)),
                R.string.account_fees_confirmation_second_selection_clickable
            )
            // Each checkbox's tag string is mapped to a TcAgreement through getByValue, and the
            // change is reported to the view model, which holds the consent state and emits it
            // back through tcAgreementState.
            accountFeesConfirmationFirstSelection.setOnCheckedChangeListener { button, checked ->
                viewModel.onCheckChanged(
                    AccountFeesConfirmationViewModel.TcAgreement.getByValue(button.tag.toString()), checked
                )
            }
            accountFeesConfirmationSecondSelection.setOnCheckedChangeListener { button, checked ->
                viewModel.onCheckChanged(
                    AccountFeesConfirmationViewModel.TcAgreement.getByValue(button.tag.toString()), checked
                )
            }
            accountFeesConfirmationThirdSelection.setOnCheckedChangeListener { button, checked ->
                viewModel.onCheckChanged(
                    AccountFeesConfirmationViewModel.TcAgreement.getByValue(button.tag.toString()), checked
                )
            }
            accountFeesConfirmationBottomBar.setOnSecondActionClickListener {
                viewModel.navigateBack()
            }
            accountFeesConfirmationBottomBar.setCtaText(getString(R.string.account_fees_confirmation_cta_text))
            accountFeesConfirmationBottomBar.setOnCtaClickListener {
                // If the shared instruction uid is null, tapping the CTA does nothing.
                sharedViewModel.simpleAccountConversionInstructionUid?.let { uid -> viewModel.confirm(uid) }
            }
        }
    }

    override fun setObservers() {

        lifecycleScope.launchWhenStarted {
            viewModel.beneficiaries.collect {
                // The spinner is shown only while Loading; Error, Success and null all hide it.
                sharedViewModel.setProgressVisibility(it is Resource.Loading)
                when (it) {
                    is Resource.Error -> {
                        sharedViewModel.setErrorMessage(
                            ErrorDialogBuilder.buildErrorDialogModel(
                                requireContext(), it.errorData
                            )
                        )
                    }
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // A Success with a null value leaves the section visibility and the CTA
                        // untouched.
                        it.value?.let { value ->
                            shouldShowBeneficiaries =
                                viewModel.shouldShowBeneficiariesSection(value)
                            ViewUtils.visible(binding?.beneficiariesSection, shouldShowBeneficiaries)
                            binding?.run {
                                // Example: with the section hidden and the first two boxes
                                // checked, the CTA is enabled whatever the third box holds; with
                                // the section shown, all three must be checked.
                                accountFeesConfirmationBottomBar.setCtaEnabled(accountFeesConfirmationFirstSelection.isChecked && accountFeesConfirmationSecondSelection.isChecked && (!shouldShowBeneficiaries || accountFeesConfirmationThirdSelection.isChecked))
                            }
                        }
                    }
                    null -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.tcAgreementState.collect { tcAgreementState ->
                binding?.run {
                    // Writing the state back onto the boxes keeps the UI matching the view model,
                    // for example after the view is recreated.
                    accountFeesConfirmationFirstSelection.isChecked =
                        tcAgreementState.isSpecialTermsChecked
                    accountFeesConfirmationSecondSelection.isChecked =
                        tcAgreementState.isPersonalDataChecked
                    accountFeesConfirmationThirdSelection.isChecked =
                        tcAgreementState.isBeneficiariesChecked

                    // Example: isSpecialTermsChecked and isPersonalDataChecked true and
                    // isBeneficiariesChecked false enables the CTA only when the beneficiaries
                    // section is hidden.
                    if (shouldShowBeneficiaries) {
                        accountFeesConfirmationBottomBar.setCtaEnabled(tcAgreementState.isBeneficiariesChecked && tcAgreementState.isSpecialTermsChecked && tcAgreementState.isPersonalDataChecked)
                    } else {
                        accountFeesConfirmationBottomBar.setCtaEnabled(tcAgreementState.isPersonalDataChecked && tcAgreementState.isSpecialTermsChecked)
                    }
                }
            }
        }

        // confirmation state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.confirm.collect { result ->
                sharedViewModel.setProgressVisibility(result is Resource.Loading)
                when (result) {
                    is Resource.Loading -> {}

                    is Resource.Success -> {
                        // A Success with a null MFA model does not navigate.
                        result.value?.let { mfaModel ->
                            MfaNavigator.navigateToMfa(requireActivity(), mfaModel, mfaLauncher)
                        }
                    }

                    is Resource.Error -> {
                        sharedViewModel.setErrorMessage(
                            ErrorDialogBuilder.buildErrorDialogModel(
                                requireContext(), result.errorData
                            )
                        )
                    }

                    null -> {}
                }
            }
        }

        // execution state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.execute.collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        // A null isLoading is treated as not loading.
                        sharedViewModel.setProgressVisibility(result.isLoading ?: false)
                    }

                    is Resource.Success -> {
                        // request the final result after 6 seconds
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Waits 6000 ms in the view's lifecycle scope, so the request is
                            // dropped if the view is destroyed first. The uid is read again after
                            // the wait, and nothing is requested if it has become null.
                            delay(6000)
                            sharedViewModel.simpleAccountConversionInstructionUid?.let { uid ->
                                viewModel.getFinalResult(uid)
                            }
                        }
                    }

                    is Resource.Error -> {
                        sharedViewModel.setProgressVisibility(false)

                        sharedViewModel.emitError(requireContext(), result.errorData)
                    }

                    null -> {}
                }
            }
        }

        // final_result state
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.finalResult.collect { result ->
                when (result) {
                    is Resource.Loading -> {
                        sharedViewModel.setProgressVisibility(result.isLoading ?: false)
                    }

                    is Resource.Success -> {
                        sharedViewModel.setProgressVisibility(false)

                        // A Success with no value is sent to the error screen with UNDEFINED.
                        if (result.getSuccessValue() != null) {
                            // Only SUCCESS leads to the result screen; FAILED uses its own error
                            // code, and any other status, including null, uses UNDEFINED.
                            when (result.getSuccessValue()?.status) {
                                Status.SUCCESS -> {
                                    viewModel.navigate(AccountFeesDestinations.toAccountFeesResultFragment())
                                }

                                Status.FAILED -> {
                                    // A FAILED status without an error code navigates with
                                    // UNDEFINED.
                                    (result.getSuccessValue()?.errorCode ?: ResultErrorCodes.UNDEFINED).let {
                                        viewModel.navigate(
                                            AccountFeesDestinations.toAccountFeesErrorFragment(
                                                it
                                            )
                                        )
                                    }
                                }

                                else -> viewModel.navigate(
                                    AccountFeesDestinations.toAccountFeesErrorFragment(
                                        ResultErrorCodes.UNDEFINED
                                    )
                                )
                            }
                        } else viewModel.navigate(
                            AccountFeesDestinations.toAccountFeesErrorFragment(
                                ResultErrorCodes.UNDEFINED
                            )
                        )
                    }

                    is Resource.Error -> {
                        sharedViewModel.setProgressVisibility(false)

                        sharedViewModel.emitError(requireContext(), result.errorData)
                    }

                    null -> {}
                }
            }
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private val mfaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The token extra is wrapped in PathDirection; if it is missing, the callback
                // returns without executing.
                val accessToken = result.data?.getStringExtra("accessToken")?.let { PathDirection(it) }

                // Execute also needs the shared instruction uid; if it is null, nothing is sent.
                if (accessToken != null) sharedViewModel.simpleAccountConversionInstructionUid?.let {
                    viewModel.execute(
                        it, accessToken
                    )
                } else return@registerForActivityResult

            } else {
                // Any non-OK MFA result, such as a cancel, closes the hosting activity.
                activity?.finish()
            }
        }

    /**
     * Locates the first occurrence of the resource text within the TextView's current text and
     * colors that range as a link; tapping it opens the URL from the activity through
     * ViewUtils.openUrl.
     */
    private fun setSpanUrl(textView: TextView, url: String, resId: Int) {
        val urlText = getString(resId)
        ViewUtils.setCustomSpanUrl(textView, ContextCompat.getColor(
            textView.context, R.color.blue_text_color
        ), url, textView.text.indexOf(urlText), textView.text.indexOf(urlText) + urlText.length
        ) { openIt ->
            ViewUtils.openUrl(requireActivity(), openIt)
        }
    }
}

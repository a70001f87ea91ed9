/*
 * Shows the result screen for an IBAN taken from the navigation arguments. From there the user can
 * copy the IBAN, open a details bottom sheet, leave to the overview, start debit-card creation, or
 * load accounts and jump to the bundle that matches the IBAN. Taps set up in configureCallbacks
 * call the view model or the static externalActions. When externalActions is null, those actions
 * silently do nothing. configureObservers turns each emission of accounts into a progress state,
 * an external navigation or an error.
 */
package gr.prirolix.alphapayroll.presentation.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.appcore.misc.ErrorAction
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.alphapayroll.presentation.personalInfo.ViewModelFactory as createSimpleFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseTrackedFragment as BaseBindingFragment
import unnamed.ClipboardHelper
import unnamed.PayrollEntry as ExternalActionsProvider
import unnamed.R
import unnamed.Resource
import unnamed.FragmentPayrollResultBinding as ResultBinding
import unnamed.SessionStore as ResultDependencies
import unnamed.ResultSheetArgs as ResultFragmentArgs
import unnamed.ResultUseCase
import unnamed.AccountsViewModel as ResultViewModel
import unnamed.BottomSheetDirections as UserDetailsDirections

@AndroidEntryPoint(BaseBindingFragment::class)
class ResultFragment : Hilt_ResultFragment<ResultBinding, ResultViewModel>() {

    private val args by navArgs<ResultFragmentArgs>()

    @Inject
    lateinit var resultUseCase: ResultUseCase

    /**
     * The factory reads the lateinit resultUseCase, so the first access to viewModel must come
     * after injection or it throws.
     */
    override val viewModel by viewModels<ResultViewModel> {
        createSimpleFactory { ResultViewModel(ResultDependencies, resultUseCase = resultUseCase) }
    }

    override val screenTrackerName: String get() = "AccountOpenResultFragment"


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = ResultBinding.inflate(inflater, container, false)

    override fun ResultBinding.configureCallbacks() {
        // Copies the field's current value, labelled with the IBAN string.
        iban.setOnTrailingImageClickListener {
            ClipboardHelper.copyText(
                requireContext(),
                getString(R.string.alpha_payroll_iban),
                iban.getValue()
            )
        }

        details.setOnClickListener {
            // Combines the navigation result with branch, benefit and fee flags held in
            // sharedViewModel.
            val accountDetailsInfo = viewModel.createAccountDetailsInfo(
                resultModel = args.resultModel,
                branchName = sharedViewModel.selectedBranchName,
                benefitModel = sharedViewModel.starterBenefitModel,
                isAccountFeesEnabled = sharedViewModel.isAccountFeesEnabled,
                isAccountFeesBaseEnabled =  sharedViewModel.isAccountFeesBaseEnabled
            )
            viewModel.navigate(
                UserDetailsDirections.toAlphaPayrollUserDetailsBottomSheetDialog(accountDetailsInfo)
            )
        }

        closure.setOnClickListener {
            // Clears the products cache before navigating away.
            ExternalActionsProvider.externalActions?.clearProductsCache()
            ExternalActionsProvider.externalActions?.navigateToOverview(requireActivity())
        }

        sectionOneContainer.setOnClickListener {
            ExternalActionsProvider.externalActions?.navigateToCreateDebitCard(requireActivity())
        }

        bundleContainer.setOnClickListener {
            // The outcome is not returned here; it arrives through accounts, which
            // configureObservers collects.
            viewModel.loadAccounts()
        }
    }

    override fun ResultBinding.updateUI() {
        sharedViewModel.showBackButtonNavigation(false)

        ExternalActionsProvider.externalActions?.clearProductsCache()

        sharedViewModel.setToolbar(getString(R.string.alpha_payroll), 100)

        iban.setValue(
            args.resultModel.iban,
        )

        // The bundle row stays only when both fee flags are true; for example, enabled true with
        // base false hides it.
        if(!sharedViewModel.isAccountFeesEnabled || !sharedViewModel.isAccountFeesBaseEnabled) {
            bundleContainer.visibility = View.GONE
            bundleTitle.visibility = View.GONE
        }
    }

    override fun ResultViewModel.configureObservers() {
        // Launched in the fragment's lifecycleScope, so collection follows the fragment's
        // lifecycle rather than its view's.
        lifecycleScope.launch {
            viewModel.accounts.collect {
                // The progress indicator shows only for Loading; Success, Error and null all hide
                // it.
                sharedViewModel.setProgressVisibility(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        // Picks the account whose code equals the IBAN; with no match or a null
                        // list, an empty identifier is passed.
                        val code = it.value?.find { selectedAccount ->
                            args.resultModel.iban == selectedAccount.code
                        }
                        ExternalActionsProvider.externalActions?.navigateToActiveBundle(
                            requireActivity(),
                            args.resultModel.iban,
                            args.resultModel.iban,
                            code?.identifier ?: ""
                        )
                    }
                    is Resource.Error -> {
                        // Marks the error so that handling it finishes the activity.
                        it.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                    // A null state has nothing to show yet and is ignored.
                    null -> Unit
                }
            }
        }
    }
}

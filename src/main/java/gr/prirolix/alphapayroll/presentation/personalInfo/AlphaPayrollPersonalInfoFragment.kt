/*
 * Shows a payroll customer's personal details and lets them either open the edit screen or
 * confirm, which asks the view model to finalize and send terms and conditions by email. Each UI
 * update sets the toolbar and asks the view model to load data for the navigation argument's
 * branch name and the shared account data. Observers fill the fields from the view model's
 * personal info flow and react to finalize results by toggling progress, navigating on success or
 * showing an alert on error. Account data, fee flags, the benefit model and the email-sent flag
 * live in the shared view model.
 */
package gr.prirolix.alphapayroll.presentation.personalInfo

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseTrackedFragment as BaseBindingFragment
import unnamed.DialogHelper
import unnamed.Resource as FinalizeResult
import unnamed.FragmentPayrollPersonalInfoBinding as PersonalInfoBinding
import unnamed.SessionStore as PersonalInfoDependencies
import unnamed.PersonalInfoFragmentDirections as PersonalInfoDirections
import unnamed.PersonalInfoFragmentArgs
import unnamed.PersonalInfoUseCase
import unnamed.PersonalInfoViewModel
import unnamed.R
import javax.inject.Inject

/**
 * This fragment is responsible for the view of Personal Info of Alpha Payroll
 */
@AndroidEntryPoint(BaseBindingFragment::class)
class AlphaPayrollPersonalInfoFragment : Hilt_AlphaPayrollPersonalInfoFragment<PersonalInfoBinding, PersonalInfoViewModel>() {

    /**
     * Injected before the view model is first read; the factory lambda below only reads this field
     * when the view model is created.
     */
    @Inject
    lateinit var personalInfoUseCase: PersonalInfoUseCase
    private val args: PersonalInfoFragmentArgs by navArgs()

    /**
     * Created lazily once per fragment and kept across configuration changes; the factory lambda
     * runs only on that first creation.
     */
    override val viewModel by viewModels<PersonalInfoViewModel>(
        factoryProducer = {
            ViewModelFactory {
                PersonalInfoViewModel(PersonalInfoDependencies, personalInfoUseCase)
            }
        })

    override val screenTrackerName: String get() = "AlphaPayrollPersonalInfoFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): PersonalInfoBinding {
        // The parent is passed only for layout params; the fragment attaches the view itself.
        return PersonalInfoBinding.inflate(inflater, container, false)
    }

    override fun PersonalInfoBinding.updateUI() {
        val branchName = args.branchName
        sharedViewModel.setToolbar(getString(R.string.alpha_payroll), 50)
        // Only starts the load; results arrive through the personalInfo flow collected in
        // configureObservers.
        viewModel.getPersonalInfoInfoData(branchName,sharedViewModel.accountDataModel)
    }

    override fun PersonalInfoBinding.configureCallbacks() {
        bottomBar.apply {
            setOnSecondActionClickListener {
                viewModel.navigate(PersonalInfoDirections.toUpdateInfo())
            }
            setOnCtaClickListener {
                // The outcome comes back through the finalize LiveData observed below.
                viewModel.finalize(sharedViewModel.accountDataModel.accountCreationInstructionUid,sharedViewModel.isTcEmailSent)
            }
        }
    }

    override fun PersonalInfoViewModel.configureObservers() {
        // Collection pauses while the view lifecycle is below STARTED, so stopped views are not
        // updated.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            personalInfo.collect {
                // Null emissions are skipped, so the fields keep their previous values.
                if (it == null) return@collect
                // Nothing is updated while the view binding is not available
                binding?.apply {
                    // This only ever shows the branch row; an empty name leaves its visibility as
                    // it was.
                    if (!it.branchName.isNullOrEmpty()) branch.isVisible = true
                    name.value = it.name
                    email.value = it.email
                    branch.value = it.branchName
                    profession.value = it.profession
                    workAddress.value = it.workAddress
                    // Both fee flags must be on to show the account and benefit rows; the benefit
                    // falls back to an empty string if any link in the chain is null.
                    if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
                        account.value = getString(R.string.alpha_payroll_account_content)
                        benefit.value = sharedViewModel.starterBenefitModel?.bundleTypeItem?.bundleFullName?.toString().orEmpty()
                    } else {
                        accountDetails.isGone = true
                        account.isGone = true
                        benefit.isGone = true
                    }
                }
            }
        }
        finalize.observe(viewLifecycleOwner) { result ->
            sharedViewModel.setProgressVisibility(result is FinalizeResult.Loading)
            when (result) {
                is FinalizeResult.Loading -> result.isLoading
                is FinalizeResult.Success -> {
                    val response = result.value
                    // Set before navigating, so any later finalize call from this screen passes
                    // true.
                    sharedViewModel.isTcEmailSent = true
                    sharedViewModel.finalizeState = response?.data?.status
                    viewModel.navigate(PersonalInfoDirections.toTnC())
                }
                is FinalizeResult.Error -> {
                    result.errorData
                    // If no activity is returned, the error is dropped without a dialog.
                    alphaPayrollActivity()?.let {
                        DialogHelper.showAlertDialog(
                            it,
                            R.string.please_try_again_shortly,
                            R.string.alpha_payroll_we_are_unable_to_send_terms_and_conditions_documents_to_your_email,
                            R.string.closure,
                            { dialog, _ ->
                                dialog.dismiss()
                            }, isCancelable = false
                        )
                    }
                }
            }
        }
    }
}

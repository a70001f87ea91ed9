/*
 * Shows a personal-info summary screen and finalizes the flow that sends terms documents by email.
 * When the UI is set up, it reads the branch name from the navigation arguments, sets the toolbar,
 * and asks the view model to load personal info and starter benefits. Observers fill the screen
 * from the view model's personalInfo flow. The finalize result drives the progress indicator,
 * navigation to the terms screen, or an error dialog. sharedViewModel is shared state: this screen
 * reads the account and fee flags from it and writes isTcEmailSent and finalizeState after a
 * successful finalize.
 */
package gr.prirolix.alphapremier.presentation.personalInfo

import unnamed.AlertDialogs as DialogUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum

import javax.inject.Inject

import unnamed.AlphaPremierBaseFragment
import unnamed.DialogHelper.showAlertDialog
import unnamed.SessionStore as DispatcherProvider
import unnamed.FragmentPersonalInfoBinding
import androidx.navigation.NavArgsLazy as NavigationArgsLazy
import unnamed.PersonalInfoFragmentArgs
import unnamed.PersonalInfoFragmentDirections
import unnamed.PersonalInfoUseCase
import unnamed.AlphaPremierPersonalInfoViewModel
import unnamed.R
import unnamed.Resource
import unnamed.AvailableBundlesRequest as StarterBenefitsRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider as ViewModelFactoryProvider
import androidx.lifecycle.ViewModelLazy as ViewModelLazyLoader
import androidx.lifecycle.lifecycleScope

@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class AlphaPremierPersonalInfoFragment :
    Hilt_AlphaPremierPersonalInfoFragment<FragmentPersonalInfoBinding, AlphaPremierPersonalInfoViewModel>() {

    @Inject
    lateinit var personalInfoUseCase: PersonalInfoUseCase
    /**
     * Arguments are parsed on first access and the parse throws if the fragment has no arguments,
     * so read args only after the fragment has been created with them, as updateUI does.
     */
    private val args: PersonalInfoFragmentArgs by NavigationArgsLazy(PersonalInfoFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override val screenTrackerName: String
        get() = "AlphaPremierPersonalInfoFragment"

    // The factory builds the view model with its dependencies on first access
    override val viewModel: AlphaPremierPersonalInfoViewModel by ViewModelLazyLoader(
        AlphaPremierPersonalInfoViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds AlphaPremierPersonalInfoViewModel,
            // so the unchecked cast holds only because the lazy loader asks for that class. The
            // injected personalInfoUseCase must be set before viewModel is first read, or lateinit
            // access throws.
            object : ViewModelFactoryProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AlphaPremierPersonalInfoViewModel(DispatcherProvider, personalInfoUseCase) as T
            }
        },
    )

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPersonalInfoBinding {
        return FragmentPersonalInfoBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun FragmentPersonalInfoBinding.updateUI() {
        val branchName = args.branchName
        sharedViewModel.setToolbar(
            getString(
                R.string.alpha_premier,
            ), 50,
        )

        viewModel.getPersonalInfoInfoData(branchName)
        // The request has no account number and only the starter flow type.
        val request = StarterBenefitsRequest(accountNumber = null, flow = FlowEnum.ONLY_STARTER.flowType)

        viewModel.getStarterBenefits(request)
    }

    override fun FragmentPersonalInfoBinding.configureCallbacks() {
        bottomBar.run {
            // The secondary action leaves the summary so the user can change their details.
            setOnSecondActionClickListener {
                viewModel.navigate(
                    PersonalInfoFragmentDirections.toUpdateInfo()
                )
            }
            // The email-sent flag is passed along, so a finalize after an earlier success sends
            // true.
            setOnCtaClickListener {
                viewModel.finalize(
                    sharedViewModel.accountDataModel.accountCreationInstructionUid,
                    sharedViewModel.isTcEmailSent
                )
            }
        }
    }

    override fun AlphaPremierPersonalInfoViewModel.configureObservers() {
        // Collection is tied to the view lifecycle, so it pauses below STARTED and ends when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            personalInfo.collect {
                // A null emission leaves the current fields unchanged.
                if (it == null) return@collect
                binding?.apply {

                    // The branch row is only ever shown here and never hidden, so with an empty
                    // branch name it keeps the visibility set by the layout.
                    if (!it.branchName.isNullOrEmpty()) {
                        branch.visibility = View.VISIBLE
                    }
                    name.value = it.name
                    email.value = it.email
                    branch.value = it.branchName
                    // Both fee flags must be true for the rows to be shown. If either is false,
                    // the account details, account and benefit rows are all hidden. The benefit
                    // text falls back to an empty string when any link in the chain is null.
                    if (sharedViewModel.isAccountFeesEnabled && sharedViewModel.isAccountFeesBaseEnabled) {
                        account.value = getString(R.string.account_content)
                        benefit.value = sharedViewModel.starterBenefitModel?.bundleTypeItem?.bundleFullName?.toString().orEmpty()
                    } else {
                        accountDetails.visibility = View.GONE
                        account.visibility = View.GONE
                        benefit.visibility = View.GONE
                    }
                }
            }
        }

        finalize.observe(viewLifecycleOwner) {
            // The progress indicator is visible only while the state is Loading, and any other
            // state hides it.
            sharedViewModel.setProgressVisibility(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }
                is Resource.Success -> {
                    sharedViewModel.isTcEmailSent = true
                    sharedViewModel.finalizeState = it.value?.data?.status
                    viewModel.navigate(PersonalInfoFragmentDirections.toTnC())
                }
                is Resource.Error -> {
                    it.errorData
                    // If alphaPremierActivity() returns null, no dialog is shown. The dialog's
                    // single button only dismisses it.
                    alphaPremierActivity()?.showAlertDialog(
                        R.string.please_try_again_shortly,
                        R.string.alpha_premier_we_are_unable_to_send_terms_and_conditions_documents_to_your_email,
                        R.string.closure,
                        { dialog, _ -> run { dialog.dismiss() } },
                    )
                }
            }
        }
    }
}

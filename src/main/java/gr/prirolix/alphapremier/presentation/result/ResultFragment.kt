/*
 * Shows the outcome of an account opening: the new IBAN with a copy action, a details sheet, a
 * bundle section, a close action and a debit card shortcut. Hilt injects the result use case. The
 * view model and navigation args are both built lazily on first access. Tapping the bundle section
 * reloads accounts, and configureObservers routes each accounts emission to AccountsCollector,
 * which navigates or reports errors. Shared selections such as the branch, starter benefit and fee
 * flags come from sharedViewModel.
 */
package gr.prirolix.alphapremier.presentation.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AlphaPremierBaseFragment
import unnamed.AlphaPremierModule
import androidx.navigation.NavArgsLazy as ArgsLazy
import unnamed.ClipboardHelper
import unnamed.FragmentResultBinding
import unnamed.R
import unnamed.SessionStore as ResultDependencies
import unnamed.ResultFragmentArgs
import unnamed.ResultFragmentDirections
import unnamed.ResultUseCase
import unnamed.ResultViewModel
import androidx.lifecycle.ViewModelLazy as ViewModelLazyDelegate

@AndroidEntryPoint(AlphaPremierBaseFragment::class)
class ResultFragment : Hilt_ResultFragment<FragmentResultBinding, ResultViewModel>() {

    @Inject
    lateinit var resultUseCase: ResultUseCase
    /**
     * Reading args throws IllegalStateException if the fragment was created without arguments.
     */
    internal val args by ArgsLazy(ResultFragmentArgs::class, FragmentArgumentsProvider(this))
    /**
     * The view model is kept in this fragment's own store, and the producer runs only when that
     * store has no instance yet.
     */
    override val viewModel: ResultViewModel
            by ViewModelLazyDelegate(
                ResultViewModel::class,
                ViewModelStoreProvider(this),
                ViewModelFactoryProvider {
                    // This reads the lateinit resultUseCase, so viewModel must not be accessed
                    // before injection.
                    ResultViewModel(ResultDependencies, resultUseCase)
                }
            )
    override val screenTrackerName: String
        get() = "AccountOpenResultFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentResultBinding.inflate(inflater, container, false)


    override fun FragmentResultBinding.configureCallbacks() {

        // Copies the IBAN currently shown in the field, labelled with the IBAN string.
        iban.setOnTrailingImageClickListener {
            ClipboardHelper.copyText(
                requireContext(),
                getString(R.string.alpha_premier_iban),
                iban.value
            )
        }

        details.setOnClickListener {
            val info = viewModel.createAccountDetailsInfo(
                args.resultModel,
                sharedViewModel.selectedBranchName,
                sharedViewModel.starterBenefitModel,
                sharedViewModel.isAccountFeesEnabled,
                sharedViewModel.isAccountFeesBaseEnabled
            )
            viewModel.navigate(
                ResultFragmentDirections.toAlphaPremierUserDetailsBottomSheetDialog(
                    info
                )
            )
        }

        // The loaded result arrives through viewModel.accounts and is handled by
        // AccountsCollector.
        bundleContainer.setOnClickListener {
            viewModel.loadAccounts()
        }

        // The products cache is cleared before leaving for the overview. Both calls do nothing
        // when externalActions is null.
        closure.setOnClickListener {
            AlphaPremierModule.externalActions?.clearProductsCache()
            AlphaPremierModule.externalActions?.navigateToOverview(requireActivity())
        }

        sectionOneContainer.setOnClickListener {
            AlphaPremierModule.externalActions?.navigateToCreateDebitCard(requireActivity())
        }

        // The title is set only when both a benefit and its bundle type exist.
        sharedViewModel.starterBenefitModel?.let { benefit ->
            benefit.bundleTypeItem?.let { bundle ->
                binding?.bundleTitle?.setText(bundle.bundleFullName)
            }
        }
    }

    override fun FragmentResultBinding.updateUI() {

        sharedViewModel.showBackButtonNavigation(false)
        sharedViewModel.setToolbar(
            getString(R.string.alpha_premier),
            100
        )

        iban.value = args.resultModel.iban

        // Only an explicit false hides the bundle section, so a null flag leaves it visible. For
        // example, null with true stays shown, while true with false hides it.
        if (sharedViewModel.isAccountFeesEnabled == false || sharedViewModel.isAccountFeesBaseEnabled == false) {
            bundleContainerTitle.visibility = View.GONE
            bundleContainer.visibility = View.GONE
            bundleTitle.visibility = View.GONE
        }

    }

    override fun ResultViewModel.configureObservers() {

        // Collection runs in the fragment's lifecycleScope until that scope is cancelled.
        lifecycleScope.launch {
            viewModel.accounts.collect(AccountsCollector(this@ResultFragment))
        }

    }
}

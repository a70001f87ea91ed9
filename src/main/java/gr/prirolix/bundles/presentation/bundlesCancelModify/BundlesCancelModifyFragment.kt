/*
 * Shows a bottom sheet where the customer picks what to do with their current bundle: move to the
 * starter option, open a simple account, or close the account. initView asks the view model for
 * the current bundle and wires up the radio group and buttons. setObservers fills in the texts and
 * benefits list from that bundle and starts collecting the simple-account result through
 * AccountStateCollector, which calls back into handleError and sharedViewModel. The
 * activity-scoped shared view model supplies the account number, available bundles and benefits,
 * and holds the loading and error state.
 */
package gr.prirolix.bundles.presentation.bundlesCancelModify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.mobileapi.data.torviVik.accountOpening.remoteModels.ErrorCodes
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.BundlesNavigation
import unnamed.FragmentBundlesCancelModifyBinding
import unnamed.safeNavigate
import unnamed.BundleRepositoryImpl as BundleServicesManagementUseCase
import unnamed.BundleServicesPurchaseUseCase
import unnamed.BaseViewModelBottomSheetFragment
import unnamed.BundleCancelParams as BundleCustomerInfo
import unnamed.BundlesCancelModifyViewModel
import unnamed.BundlesSharedViewModel
import unnamed.BundlesCancelModifyFragmentDirections
import unnamed.SimpleAccountRequest
import unnamed.StarterBenefitsAdapter as BundleBenefitsAdapter
import unnamed.ViewUtils
import unnamed.formatNumber
import unnamed.R

@AndroidEntryPoint(BaseViewModelBottomSheetFragment::class)
class BundlesCancelModifyFragment :
    Hilt_BundlesCancelModifyFragment<BundlesCancelModifyViewModel, FragmentBundlesCancelModifyBinding>() {
    private var customerInfo: BundleCustomerInfo? = null

    @Inject
    lateinit var bundleServicesManagementUseCase: BundleServicesManagementUseCase

    @Inject
    lateinit var bundleServicesPurchaseUseCase: BundleServicesPurchaseUseCase

    override val viewModel: BundlesCancelModifyViewModel by viewModels {
        ViewModelFactory {
            BundlesCancelModifyViewModel(
                bundleServicesManagementUseCase,
                bundleServicesPurchaseUseCase
            )
        }
    }

    /**
     * The view model is scoped to the activity, so other fragments of the same activity share this
     * instance; the factory is used only if no instance exists yet.
     */
    internal val sharedViewModel: BundlesSharedViewModel by activityViewModels {
        SharedViewModelFactory { BundlesSharedViewModel() }
    }

    override fun getScreenTrackerName(): String = "BundleServicesCancelModifyFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBundlesCancelModifyBinding =
        FragmentBundlesCancelModifyBinding.inflate(inflater, container, false)

    override fun trackScreen() {
    }

    override fun initView() {
        // The load is requested before the listeners are wired; its result arrives through the
        // customerBundleItem observer set up in setObservers.
        viewModel.loadCustomerBundleItem()

        binding?.apply {
            setFitToScreen(true)
            setEnableDraggableMotion(true)

            // Any check enables the accept button, and nothing here disables it again.
            radioGroup.setOnCheckedChangeListener { _, _ ->
                ViewUtils.enable(acceptButton, true)
            }

            acceptButton.setOnClickListener {
                // If no radio button is checked, the id matches no branch and the click does
                // nothing.
                when (radioGroup.checkedRadioButtonId) {
                    radioStarter.id -> {
                        // Set StarterBundle
                        sharedViewModel.availableBundles?.let {
                            // setStarterItem is skipped when availableBundles is null, but the
                            // navigation below still runs.
                            viewModel.setStarterItem(it)
                        }

                        navController.safeNavigate(R.id.action_bundlesCancelModifyFragment_to_bundleServiceDetails)
                    }

                    radioSimple.id -> {
                        // This guard is what keeps the `!!` below from throwing on a missing
                        // account number.
                        if (sharedViewModel.accountNumber.isNullOrEmpty()) return@setOnClickListener

                        val request = SimpleAccountRequest(
                            accountIdentifier = sharedViewModel.accountNumber!!,
                        )
                        // The result is not returned here; it comes back through
                        // simpleAccountData, which setObservers collects with
                        // AccountStateCollector.
                        viewModel create request
                    }

                    radioClose.id -> {
                        if (sharedViewModel.accountNumber.isNullOrEmpty()) return@setOnClickListener

                        // If externalActions is null, the safe call makes this click a no-op.
                        BundlesNavigation.externalActions?.navigateToAccountCloser(
                            requireActivity(),
                            sharedViewModel.accountNumber!!,
                        )
                    }
                }
            }

            rejectButton.setOnClickListener {
                navController.popBackStack()
            }
        }
    }

    override fun setObservers() {
        // This runs for each emitted bundle and rebuilds the texts, list and customerInfo from it.
        viewModel.customerBundleItem.observe(viewLifecycleOwner) {
            binding?.apply {
                cancellationDetails.text =
                    getString(
                        R.string.bundles_cancel_modify_subtitle,
                        it.bundleFullName,
                    )
                // The fee lookup below uses the same bundle number. If the current bundle has that
                // number, the else branch hides the starter option; otherwise, the option's fee
                // and benefits are shown.
                if (it.bundleNumber != "10010004") {
                    val bundleFinalFee =
                        sharedViewModel.availableBundles?.first { bundle ->
                            bundle.bundleNumber == "10010004"
                        }?.bundleFinalFee

                    // The exact comparison selects the free-of-charge text only for a fee of
                    // exactly zero; any other value is formatted into the priced text.
                    if (bundleFinalFee == 0.00) {
                        textStarter.text =
                            getString(
                                R.string.bundles_cancel_modify_starter_free_subtitle,
                            )
                    } else {
                        textStarter.text =
                            getString(
                                R.string.bundles_cancel_modify_starter_subtitle,
                                formatNumber(bundleFinalFee),
                            )
                    }
                    // The list is copied into a mutable list for the adapter; when starterBenefits
                    // is null, the adapter is set to null.
                    val benefits = sharedViewModel.starterBenefits?.toMutableList()
                    benefitsRecyclerview.adapter = benefits?.let { bundleBenefitsList ->
                        BundleBenefitsAdapter(bundleBenefitsList)
                    }
                    benefitsRecyclerview.setNestedScrollingEnabled(false)
                    benefitsRecyclerview.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                } else {
                    // If current Bundle is Starter hide options
                    radioStarter.visibility = View.GONE
                    textStarter.visibility = View.GONE
                    benefitsRecyclerview.visibility = View.GONE
                    dividerOne.visibility = View.GONE
                }

                val customerInfo =
                    BundleCustomerInfo(
                        bundleCustomerNumber = it.bundleCustomerNumber,
                        customerNumber = it.customerNumber,
                    )
                this@BundlesCancelModifyFragment.customerInfo = customerInfo
            }
        }

        // The collection is tied to the fragment's lifecycleScope, so it keeps running until that
        // scope is cancelled.
        lifecycleScope.launch {
            viewModel.simpleAccountData
                .collect(AccountStateCollector(this@BundlesCancelModifyFragment))
        }
    }

    internal fun handleError(model: ErrorDataModel) {
        // When errorResponse or its errorCode is null, errorCode is null and the else branch
        // handles the error.
        when (val errorCode = model.errorResponse?.errorCode?.let { ErrorCodes.getByValue(it) }) {
            ErrorCodes.BLOCKING_ACCOUNT_ERROR,
            ErrorCodes.TOTAL_BLOCK_ERROR,
            ErrorCodes.CONFISCATION_ERROR,
            ErrorCodes.NO_VALID_PHONE_NUMBER_ERROR,
            ErrorCodes.NO_VALID_TAX_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_OCCUPATION_CODE_ERROR,
            ErrorCodes.NO_VALID_FINANCIAL_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_WORK_ADDRESS_ERROR,
            ErrorCodes.NO_VALID_HOME_ADDRESS,
            ErrorCodes.NO_VALID_IDENTITY_INFORMATION_ERROR,
            ErrorCodes.NO_VALID_EMAIL_ERROR,
            -> {
                // Each listed code is passed on to the eligibility error screen, which receives
                // the matched code.
                navController safeNavigate BundlesCancelModifyFragmentDirections.actionBundlesCancelModifyFragmentToBundlesEligibilityCheckErrorFragment(
                    errorCode,
                )
            }

            else ->
                sharedViewModel.emitError(
                    requireContext(),
                    model,
                )
        }
    }
}

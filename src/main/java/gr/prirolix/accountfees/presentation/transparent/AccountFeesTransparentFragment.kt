/*
 * Loads fee bundle data for an account and then routes the user to an information screen. initView
 * picks the first request from sharedViewModel.bundlesType. The collectors in setObservers then
 * chain the steps: account bundle details lead to the available bundles, and the available bundles
 * lead to the accounts list. Each success stores its result on sharedViewModel, which is the state
 * the steps share, and the last step navigates. Any error from any step is sent out with an action
 * that finishes the activity.
 */
package gr.prirolix.accountfees.presentation.transparent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.app.appcore.domain.models.BundleDiscountType
import com.app.appcore.domain.models.bundles.BundlesType
import com.app.appcore.misc.ErrorAction

import dagger.hilt.android.AndroidEntryPoint

import gr.prirolix.mobileapi.data.torviVik.bundleServices.BundleStatusEnum
import gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels.FlowEnum

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AccountBundlesRequest
import unnamed.AccountFeesFragmentDirections as AccountFeesDirections
import unnamed.AccountFeesTransparentViewModel
import unnamed.AccountToSimpleUseCase
import unnamed.AvailableBundlesRequest
import unnamed.AvailableBundles as BundlesResponse
import unnamed.BaseAccountFeesFragment
import unnamed.AccountFeesTransparentBinding as FragmentAccountFeesTransparentBinding
import unnamed.Resource

/**
 * Hilt generates Hilt_AccountFeesTransparentFragment as a subclass of BaseAccountFeesFragment, so
 * this class extends the generated type to get field injection.
 */
@AndroidEntryPoint(BaseAccountFeesFragment::class)
class AccountFeesTransparentFragment :
    Hilt_AccountFeesTransparentFragment<FragmentAccountFeesTransparentBinding, AccountFeesTransparentViewModel>() {

    /**
     * The viewModel factory reads this field, so it must be injected before viewModel is first
     * accessed.
     */
    @Inject
    lateinit var accountToSimpleUseCase: AccountToSimpleUseCase

    /**
     * The lazy creates the instance on first access, scoped to this fragment's viewModelStore. The
     * factory ignores modelClass and always builds AccountFeesTransparentViewModel, so the cast is
     * unchecked.
     */
    override val viewModel: AccountFeesTransparentViewModel by ViewModelLazy(
        AccountFeesTransparentViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return AccountFeesTransparentViewModel(accountToSimpleUseCase) as T
                }
            }
        }
    )

    override val screenTrackerName: String
        get() = "AccountFeesTransparentFragment"

    /**
     * The attach flag is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAccountFeesTransparentBinding = FragmentAccountFeesTransparentBinding.inflate(inflater, container, false)

    override fun initView() {
        when (sharedViewModel.bundlesType) {
            // No request is made for UNKNOWN, so no collector step runs. The info sheet opens
            // straight away with a null argument.
            BundlesType.UNKNOWN -> {
                navController.navigate(
                    AccountFeesDirections.toAccountFeesInfoBottomSheetFragment(
                        null
                    )
                )
            }

            // This branch and BASIC_ACCOUNT make the same starter-only request and skip the
            // account bundle lookup. That leaves accountBundleDetails unset until the
            // available-bundles collector builds it.
            BundlesType.NONE, BundlesType.HAS_NO_BUNDLE_YET -> {
                viewModel.getAvailableBundlesForPurchaseByCustomer(
                    AvailableBundlesRequest(
                        sharedViewModel.accountIdentifier,
                        flow = FlowEnum.ONLY_STARTER.flowType
                    )
                )
            }

            // This branch reads accountFeesModel.accountIdentifier rather than
            // sharedViewModel.accountIdentifier. On success, the collector below goes on to
            // request all bundles.
            BundlesType.HAS_BUNDLE -> {
                viewModel.getAccountBundles(
                    AccountBundlesRequest(
                        sharedViewModel.accountFeesModel.accountIdentifier,
                        BundleStatusEnum.ACTIVE.bundleStatus
                    )
                )
            }

            BundlesType.BASIC_ACCOUNT -> {
                viewModel.getAvailableBundlesForPurchaseByCustomer(
                    AvailableBundlesRequest(
                        sharedViewModel.accountIdentifier,
                        flow = FlowEnum.ONLY_STARTER.flowType
                    )
                )
            }
        }
    }

    /**
     * Three collectors are launched in lifecycleScope and run at the same time. Each one sets the
     * shared progress indicator from its own latest state.
     */
    override fun setObservers() {
        lifecycleScope.launch {
            viewModel.accountBundleDetails.collect {
                sharedViewModel.setProgressVisibility(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        // A Success with a null value does nothing, so the chain stops at this
                        // step.
                        it.value?.let {
                            sharedViewModel.accountBundleDetails = it

                            // Second step: once the details are stored, all bundles are requested,
                            // not only the starter ones.
                            viewModel.getAvailableBundlesForPurchaseByCustomer(
                                AvailableBundlesRequest(
                                    sharedViewModel.accountIdentifier,
                                    flow = FlowEnum.ALL.flowType
                                )
                            )
                        }
                    }

                    is Resource.Error -> {
                        // The error action is overwritten before the error is emitted, so a
                        // failure at this step ends the activity.
                        it.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }

                    null -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.availableBundles.collect {
                sharedViewModel.setProgressVisibility(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        it.value?.let { availableBundles ->
                            sharedViewModel.availableBundlesForAccount = availableBundles

                            // For the starter-only branches no details were stored yet. They are
                            // built here so that the saving assignment below has an object to
                            // write to.
                            if (sharedViewModel.isAccountDetailsBundleInitialized().not()) {
                                initializeAccountDetailsBundle(availableBundles)
                            }

                            sharedViewModel.accountBundleDetails.bundleOverallSaving =
                                viewModel.getOverallSaving(
                                    availableBundles = availableBundles,
                                    accountBundles = sharedViewModel.accountBundleDetails
                                )
                            // Third step: after the overall saving is stored, the accounts are
                            // loaded, and their result decides the navigation.
                            viewModel.loadAccounts()
                        }
                    }

                    is Resource.Error -> {
                        it.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }

                    null -> {}
                }
            }
        }

        lifecycleScope.launch {
            viewModel.accounts.collect {
                sharedViewModel.setProgressVisibility(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> it.isLoading
                    is Resource.Success -> {
                        it.value?.let {
                            sharedViewModel.products = it
                            // With no conversion instruction uid, the info sheet opens with the
                            // current bundle details; otherwise the account-to-simple info screen
                            // opens.
                            if (sharedViewModel.simpleAccountConversionInstructionUid == null) {
                                navController.navigate(
                                    AccountFeesDirections.toAccountFeesInfoBottomSheetFragment(
                                        sharedViewModel.accountBundleDetails
                                    )
                                )
                            } else {
                                navController.navigate(
                                    AccountFeesDirections.toAccountFeesAccountToSimpleInfo()
                                )
                            }
                        }
                    }

                    is Resource.Error -> {
                        it.errorData.errorAction = ErrorAction.FINISH_ACTIVITY
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }

                    null -> {}
                }
            }
        }
    }

    // Falls back to base bundle defaults when no matching bundle is available
    private fun initializeAccountDetailsBundle(availableBundles: BundlesResponse) {
        // This is the first bundle whose number matches exactly. The value is null when
        // bundlesList is null or nothing matches, and then every field below takes its default.
        with(availableBundles.bundlesList?.firstOrNull {
            it.bundleNumber == "10010004"
        }) {
            // Example: a matching bundle with an original fee of 5.0 and a final fee of 3.0 gives
            // price "5.0" and type fromValues("5.0", "3.0"). With no match, the result is name
            // "Base", price "0.0" and type fromValues("0.0", "0.0").
            sharedViewModel.accountBundleDetails = AccountBundleDetails(
                bundleName = this?.bundleShortName ?: "Base",
                bundlePrice = this?.bundleOriginalFee?.toString() ?: "0.0",
                bundleType = BundleDiscountType.fromValues(this?.bundleOriginalFee?.toString() ?: "0.0", this?.bundleFinalFee?.toString() ?: "0.0")
            )
        }
    }
}

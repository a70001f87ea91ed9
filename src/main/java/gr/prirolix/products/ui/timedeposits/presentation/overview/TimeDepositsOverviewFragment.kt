/*
 * Shows a confirmation screen for a time deposit, using selections held in the shared view model.
 * On view creation it asks this fragment's view model for deposit info, and setObservers renders
 * the result into a recycler list, title and bold amount subtitle. The confirmation button then
 * sends an update, and success moves on to the completion screen. Both observers pass their
 * loading state to the shared view model. A load error shows a dialog that pops back; an update
 * error goes to the shared view model's error handling.
 */
package gr.prirolix.products.ui.timedeposits.presentation.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelLazy

import dagger.hilt.android.AndroidEntryPoint

import unnamed.BaseTimeDepositsFragment
import unnamed.AlertDialogs
import unnamed.RecorderState as LocaleProvider
import unnamed.R
import unnamed.Resource
import unnamed.TimeDepositDetailsAdapter as TimeDepositsOverviewAdapter
import unnamed.TimeDepositsOverviewBinding
import unnamed.TimeDepositViewModel as TimeDepositsOverviewViewModel
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase
import unnamed.enable
import unnamed.formatAmountLocale
import unnamed.safeNavigate

import javax.inject.Inject

@AndroidEntryPoint(BaseTimeDepositsFragment::class)
class TimeDepositsOverviewFragment :
    Hilt_TimeDepositsOverviewFragment<TimeDepositsOverviewViewModel, TimeDepositsOverviewBinding>() {

    /**
     * Injected by Hilt and read by the view model factory below, so the view model must not be
     * created before injection.
     */
    @Inject
    lateinit var timeDepositsUseCase: TimeDepositsUseCase

    /**
     * Scoped to this fragment's own store, so the instance survives configuration changes but is
     * not shared with sibling screens.
     */
    override val viewModel: TimeDepositsOverviewViewModel by ViewModelLazy(
        TimeDepositsOverviewViewModel::class,
        { viewModelStore },
        { ViewModelFactoryImpl { TimeDepositsOverviewViewModel(timeDepositsUseCase) } }
    )

    override val screenTrackerName: String
        get() = "TimeDepositsOverview"

    private val adapter by lazy { TimeDepositsOverviewAdapter() }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TimeDepositsOverviewBinding {
        return TimeDepositsOverviewBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load runs only when both type id and product code are set; if either is null nothing
        // is requested and the screen stays empty.
        sharedViewModel.timeDepositTypeId?.let { newTypeId ->
            sharedViewModel.timeDepositProductCode?.let { newProductCode ->
                viewModel.getTimeDepositInfo(newTypeId, newProductCode)
            }
        }
    }


    override fun initView() {
        binding?.apply {
            confirmationButton.setOnClickListener {
                // Sends the shared values even when null, unlike the load in onViewCreated, which
                // checks them first.
                viewModel.updateTimeDepositInfo(
                    sharedViewModel.timeDepositTypeId,
                    sharedViewModel.timeDepositProductCode
                )
            }
        }

        binding?.timeDepositDetailsRecyclerView?.adapter  = adapter
    }

    override fun setObservers() {
        viewModel.timeDepositInfo.observe(viewLifecycleOwner) {
            // True only for Loading, so both Success and Error clear the shared loading indicator.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // A null payload leaves the list, button and texts as they were.
                    it.value?.let { timeDepositInfo ->
                        adapter.clearAllAndSet(
                            viewModel.convertDepositDataList(
                                timeDepositInfo,
                                sharedViewModel.timeDepositProductCode,
                                sharedViewModel.timeDepositCurrency.symbol,
                                LocaleProvider.getLocale(requireContext()).language
                            )
                        )
                        binding?.confirmationButton?.visibility = View.VISIBLE
                        binding?.confirmationButton?.enable(true)
                        // With bonus the title is the two strings joined by one space, e.g.
                        // "<confirmation> <with bonus>"; otherwise only the first.
                        binding?.timeDepositsConfirmationTitle?.text =
                            if (sharedViewModel.isBonusTimeDeposit) {
                                getString(R.string.confirmation_of_time_deposit) + " " + getString(
                                    R.string.with_bonus
                                )
                            } else {
                                getString(R.string.confirmation_of_time_deposit)
                            }
                        // The amount is turned into a Double, formatted for the current locale
                        // language, then passed with the currency symbol to build the bold
                        // subtitle; a null amount keeps the old text.
                        timeDepositInfo.amount?.let { amount ->
                            binding?.timeDepositsConfirmationSubtitle?.text =
                                viewModel.getBoldAmount(
                                    amount.toDouble().formatAmountLocale(
                                        locale = LocaleProvider.getLocale(
                                            requireContext()
                                        ).language
                                    ),
                                    sharedViewModel.timeDepositCurrency.symbol,
                                    locale = LocaleProvider.getLocale(requireContext()).language
                                )
                        }

                        // Shown even when the amount was null.
                        binding?.timeDepositsConfirmationSubtitle?.visibility = View.VISIBLE
                    }
                }
                is Resource.Error -> {
                    // The dialog has only a positive button, and pressing it also pops the back
                    // stack, so a failed load leaves this screen.
                    AlertDialogs.showAlertDialog(
                        requireActivity(),
                        title = getString(R.string.dialog_generic_title),
                        message = it.errorData.errorResponse?.message,
                        positiveButtonText = getString(R.string.OK),
                        negativeButtonText = null,
                        onPositiveClickListener = { dialog, _ ->
                            dialog.dismiss()
                            navController.popBackStack()
                        },
                        onNegativeClickListener = null
                    )
                }
            }
        }

        viewModel.updateDepositInfo.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    // A successful update moves straight to the completion screen.
                    navController.safeNavigate(R.id.action_time_deposits_overview_to_time_deposits_completion_fragment)
                }
                is Resource.Error -> {
                    // Update errors stay on this screen, handled by the shared view model rather
                    // than the back-popping dialog.
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }
}

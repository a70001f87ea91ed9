/*
 * Shows the confirmation screen after a time deposit is placed. Its view model is created lazily
 * in this fragment's own store through ViewModelFactory, using the injected use case. Once the
 * view exists, the fragment asks the view model for the deposit info. setObservers turns each
 * Resource the view model publishes into the shared loading flag, a formatted amount line, or an
 * error handed to the shared view model. initView wires a link to the details screen and a close
 * button that returns home.
 */
package gr.prirolix.products.ui.timedeposits.presentation.completion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseTimeDepositsFragment
import unnamed.TimeDepositsCompletionBinding as FragmentTimeDepositsCompletionBinding
import unnamed.LocaleHelper
import unnamed.R
import unnamed.Resource
import unnamed.TimeDepositInfoViewModel as TimeDepositsCompletionViewModel
import unnamed.TimeDepositsNavigator
import unnamed.TimeDepositsDataSource as TimeDepositsUseCase
import androidx.lifecycle.ViewModelLazy
import unnamed.AmountFormatter
import unnamed.safeNavigate

@AndroidEntryPoint(BaseTimeDepositsFragment::class)
class TimeDepositsCompletionFragment :
    Hilt_TimeDepositsCompletionFragment<TimeDepositsCompletionViewModel, FragmentTimeDepositsCompletionBinding>() {

    @Inject
    lateinit var timeDepositsUseCase: TimeDepositsUseCase

    /**
     * The factory lambda reads the lateinit use case, so the first access to viewModel must come
     * after injection or it throws.
     */
    override val viewModel: TimeDepositsCompletionViewModel by ViewModelLazy(
        TimeDepositsCompletionViewModel::class,
        { viewModelStore },
        { ViewModelFactory { TimeDepositsCompletionViewModel(timeDepositsUseCase) } }
    )

    override val screenTrackerName: String = "TimeDepositsCompletion"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTimeDepositsCompletionBinding {
        return FragmentTimeDepositsCompletionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is made only when both the type id and the product code are set. If either
        // is null, nothing is fetched and the amount line is never filled.
        sharedViewModel.timeDepositTypeId?.let { typeId ->
            sharedViewModel.timeDepositProductCode?.let { timeDepositProductCode ->
                viewModel.getTimeDepositInfo(typeId, timeDepositProductCode)
            }
        }

        // Runs on every view creation, and the safe call skips it when no external actions are
        // set.
        TimeDepositsNavigator.externalActions?.clearProductsCache()
    }

    override fun initView() {
        binding?.apply {
            timeDepositsDetailsTextView.setOnClickListener {
                navController.safeNavigate(R.id.action_time_deposits_completion_fragment_to_time_deposits_details_fragment)
            }
            timeDepositsCloseButton.setOnClickListener {
                TimeDepositsNavigator.navigateToHomeViewController(requireActivity())
            }
        }
        binding?.timeDepositsDetailsDescriptionTextViewIsBonus?.visibility =
            if (sharedViewModel.isBonusTimeDeposit) View.VISIBLE else View.GONE
    }

    override fun setObservers() {
        viewModel.timeDepositInfo.observe(viewLifecycleOwner) {
            // This is true only for Loading, so both Success and Error turn the shared loading
            // flag off.
            sharedViewModel.updateLoadingState(it is Resource.Loading)
            when (it) {
                is Resource.Loading -> {
                    it.isLoading
                }

                is Resource.Success -> {
                    val timeDepositInfo = it.value
                    val amount = timeDepositInfo?.amount

                    // A null info or a null amount leaves the subtitle untouched.
                    if (amount != null) {
                        // The amount is first formatted for the current locale's language, then
                        // combined with the currency symbol and the same language into the bold
                        // text.
                        binding?.timeDepositsSubDescription?.text = viewModel.getBoldAmount(
                            AmountFormatter.formatAmountLocale(amount, LocaleHelper.getLocale(this@TimeDepositsCompletionFragment.requireContext()).language),
                            sharedViewModel.timeDepositCurrency.symbol,
                            LocaleHelper.getLocale(this@TimeDepositsCompletionFragment.requireContext()).language
                        )
                    }
                }

                is Resource.Error -> {
                    val errorDetails = it.errorData
                    sharedViewModel.emitError(requireContext(), errorDetails)
                }
            }
        }
    }
}

/*
 * Runs a screen where the user enters a debit card withdrawal limit and then moves on to the
 * transaction limit step. After the binding is inflated, onViewCreated logs when no card product
 * is selected and calls initView. initView fills the field with the view model's default amount
 * and wires the continue button. It also adds a text watcher that keeps the button state and the
 * range error in step with every edit. The chosen limit is stored in the view model before
 * navigating.
 */
package gr.prirolix.cards.debit.presentation.withdrawalLimit

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseNavigationFragment
import unnamed.AmountFormatter as DebitCardDefaults
import unnamed.DebitCardUseCase
import unnamed.DebitCardWithdrawalLimitViewBinding as DebitCardWithdrawalLimitBinding
import unnamed.DebitWithdrawalLimitsViewModel as DebitCardWithdrawalLimitViewModel
import unnamed.LimitTextWatcher
import unnamed.R
import unnamed.WithdrawalLimitDirections

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardWithdrawalLimitFragment :
    Hilt_DebitCardWithdrawalLimitFragment<DebitCardWithdrawalLimitBinding, DebitCardWithdrawalLimitViewModel>() {

    @Inject
    lateinit var debitCardUseCase: DebitCardUseCase

    override val viewModel: DebitCardWithdrawalLimitViewModel by viewModels()

    override fun getScreenTrackerName(): String = "DebitCardWithdrawalLimitFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DebitCardWithdrawalLimitBinding = DebitCardWithdrawalLimitBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing product is only logged; initView still runs, so the screen is built either
        // way.
        if (viewModel.selectedDebitCardProduct == null) {
            Log.e("WithdrawalLimitFragment", "Selected product is null")
        }
        initView()
    }

    public override fun initView() {
        binding?.apply {
            // The button starts disabled, and only a valid default or a valid edit enables it.
            continueBtn.isEnabled = false

            continueBtn.setOnClickListener {
                // Text that does not parse as a number, such as empty or "abc", gives null, so
                // nothing is stored or navigated and only an error is logged.
                val enteredValue = limitSelectView.getText()?.toString()?.toDoubleOrNull()
                if (enteredValue != null) {
                    viewModel.setWithdrawalLimit(enteredValue)
                    viewModel.navigate(
                        WithdrawalLimitDirections.toDebitCardTransactionLimitFragment(),
                    )
                } else {
                    Log.e("WithdrawalLimitFragment", "Invalid limit value entered")
                }
            }

            context?.let { ctx ->
                limitCardText.text = viewModel.getLimitsCard(ctx)
                limitCardText.setTextColor(ContextCompat.getColor(ctx, R.color.colorBlack))
            }

            limitSelectView.editText?.hint = DebitCardDefaults.getDefaultAmount()
            limitSelectView.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)

            val defaultAmount = viewModel.getDefaultAmount()
            limitSelectView.setText(defaultAmount)

            val defaultLimit = viewModel.getDefaultLimitValue()

            // The stored limit comes from getDefaultLimitValue, but the check runs on the
            // defaultAmount text, two separate view model values. When getDefaultLimitValue
            // returns null, the button stays disabled until the user edits.
            defaultLimit?.let {
                val parsedValue = it.toDouble()
                val defaultValue = defaultAmount
                if (viewModel.isValid(defaultValue)) {
                    viewModel.setWithdrawalLimit(parsedValue)
                    continueBtn.isEnabled = true
                }
            }

            limitSelectView.editText?.addTextChangedListener(
                LimitTextWatcher(limitSelectView.editText!!) { text ->
                    if (text.isBlank()) {
                        continueBtn.isEnabled = false
                        limitSelectView.clearError()
                    } else {
                        val isValid = viewModel.isValid(text)
                        continueBtn.isEnabled = isValid

                        // An invalid entry shows the minimum and maximum labels from the view
                        // model. This is skipped while the fragment has no context, leaving the
                        // previous error state.
                        if (!isValid) {
                            context?.let { ctx ->
                                val (minLimitLabel, maxLimitLabel) = viewModel.getFormattedLimitRangeForError(ctx)
                                val errorText = getString(
                                    R.string.debit_withdrawal_limit_select_view_error,
                                    minLimitLabel,
                                    maxLimitLabel,
                                )
                                limitSelectView.setError(errorText)
                            }
                        } else {
                            limitSelectView.clearError()
                        }
                    }
                },
            )
        }
    }

    /**
     * No observers are registered; all screen updates come from the listeners set in initView.
     */
    override fun setObservers() {}
}

/*
 * Lets the user enter a debit card transaction limit, checks it through the view model as it is
 * typed, and continues to the delivery address step. The field is pre-filled with the view model's
 * default amount. Continue is enabled only when that default or the typed text passes the view
 * model's isValid check. On click, the text is parsed to a number, stored on the view model, and
 * navigation follows.
 */
package gr.prirolix.cards.debit.presentation.transanctionLimit

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.R
import javax.inject.Inject
import unnamed.BaseNavigationFragment
import unnamed.DebitCardDirections
import unnamed.DebitCardTransactionLimitViewBinding as DebitCardLimitBinding
import unnamed.DebitTransactionLimitViewModel as DebitCardTransactionLimitViewModel
import unnamed.DebitCardUseCase
import unnamed.LimitTextWatcher
import unnamed.AmountFormatter as TransactionLimitDefaults

@AndroidEntryPoint(BaseNavigationFragment::class)
class DebitCardTransactionLimitFragment :
    Hilt_DebitCardTransactionLimitFragment<DebitCardLimitBinding, DebitCardTransactionLimitViewModel>() {

    @Inject
    lateinit var debitCardUseCase : DebitCardUseCase

    override val viewModel: DebitCardTransactionLimitViewModel by viewModels()

    override fun getScreenTrackerName(): String = "DebitCardTransactionLimitFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DebitCardLimitBinding {
        return DebitCardLimitBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing product is only logged; the view is still built.
        if (viewModel.selectedDebitCardProduct == null) {
            Log.e("TransactionLimitFragment", "Selected product is null")
        }
        initView()
    }

    override fun initView() {
        binding?.let { binding ->
            binding.continueBtn.isEnabled = false
            binding.continueBtn.setOnClickListener { view ->
                val valueString = binding.limitSelectView.getText()?.toString()
                val limit = valueString?.toDoubleOrNull()
                if (limit == null) {
                    Log.e("TransactionLimitFragment", "Invalid limit value entered")
                    return@setOnClickListener
                }
                // Text "500" is stored as 500.0 before navigating.
                viewModel.setTransactionLimit(limit)
                viewModel.navigate(
                    DebitCardDirections.toDebitCardSelectDeliveryAddressFragment()
                )
            }

            context?.let {
                binding.limitCardText.text = viewModel.getLimitsCard(it)
                binding.limitCardText.setTextColor(ContextCompat.getColor(it, R.color.colorBlack))
            }

            binding.limitSelectView.editText?.hint = TransactionLimitDefaults.getDefaultAmount()
            // Digit-only input; the numeric password variation masks what is typed.
            binding.limitSelectView.setRawInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
            val defaultAmount = viewModel.getDefaultAmount()
            // This text is set before the watcher is added below, so the watcher never sees the
            // default. The next block does that check instead.
            binding.limitSelectView.setText(defaultAmount)

            // The limit is pre-stored and Continue is enabled only if the view model has a
            // non-null default limit value and the default amount text is valid. Otherwise the
            // user must type a value.
            viewModel.getDefaultLimitValue()?.let { defaultLimitValue ->
                if (viewModel.isValid(defaultAmount)) {
                    viewModel.setTransactionLimit(defaultLimitValue)
                    binding.continueBtn.isEnabled = true
                }
            }
            binding.limitSelectView.editText?.let { editText ->
                editText.addTextChangedListener(LimitTextWatcher(binding.limitSelectView.editText!!) { text ->
                    if (text.isBlank()) {
                        // Empty text disables Continue but shows no error message.
                        binding.continueBtn.isEnabled = false
                        binding.limitSelectView.clearError()
                    } else {
                        val isValid = viewModel.isValid(text)
                        binding.continueBtn.isEnabled = isValid
                        if (!isValid) {
                            // Without a context the range message is skipped, though Continue
                            // stays disabled.
                            context?.let { ctx ->
                                val (minLimit, maxLimit) = viewModel.getFormattedLimitRangeForError(ctx)
                                binding.limitSelectView.setError(
                                    getString(
                                        R.string.debit_withdrawal_limit_select_view_error,
                                        minLimit,
                                        maxLimit
                                    ))
                            }
                        } else {
                            binding.limitSelectView.clearError()
                        }
                    }
                })
            }
        }
    }

    override fun setObservers() {

    }
}

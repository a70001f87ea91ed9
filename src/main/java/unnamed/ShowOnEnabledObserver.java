/*
 * Observes a boolean flag and, when it becomes true, moves the currency dialog fragment to step 1,
 * redraws its views and then writes false back into the view model's transactionProcessDate value.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ShowOnEnabledObserver implements Observer {
    public final CSPaymentCurrencyDialogFragment fragment;

    public ShowOnEnabledObserver(CSPaymentCurrencyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CSPaymentCurrencyDialogFragment fragment = this.fragment;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            fragment.setStep(1);
            fragment.refreshViews();
            PaymentViewModel viewModel = fragment.viewModel;
            // Creates the holder on first use so updateValue always receives a non-null LiveValue.
            if (viewModel.transactionProcessDate == null) {
                viewModel.transactionProcessDate = new LiveValue<>();
            }
            // Reset the flag so the change is handled only once
            PaymentViewModel.updateValue(viewModel.transactionProcessDate, Boolean.FALSE);
        }
    }
}

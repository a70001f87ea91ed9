/*
 * Reacts to each non-null text from a LiveData by setting the error view model's liveValue to
 * null. Null emissions do nothing.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ResultObserver implements Observer {
    public final ErrorFragment f$0;

    public ResultObserver(ErrorFragment fragment) {
        this.f$0 = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ScreenState.Details details;
        CharSequence text = (CharSequence) obj;
        if (text != null) {
            if (this.f$0.getContext() != null) {
                ErrorViewModel viewModel = this.f$0.viewModel;
                details = viewModel.details;
            } else {
                details = null;
            }
            ErrorViewModel viewModel2 = this.f$0.viewModel;
            // The holder is created on first use, so setValue never receives a null holder.
            if (viewModel2.liveValue == null) {
                viewModel2.liveValue = new MutableValue<>();
            }
            ErrorViewModel.setValue(viewModel2.liveValue, null);
        }
    }
}

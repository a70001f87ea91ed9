/*
 * Reacts to a Boolean change for ErrorHostScreen. On true it shows an error message, hides
 * loading, sets state 2 and writes FALSE into the view model's errorEvent; on false it does
 * nothing.
 */
package unnamed;

public final class ErrorMessageObserver implements setTargetResolution {
    public final ErrorHostScreen host;

    public ErrorMessageObserver(ErrorHostScreen errorHostScreen) {
        this.host = errorHostScreen;
    }

    @Override
    public final void onChanged(Object obj) {
        CharSequence negativeButtonText;
        ErrorHostScreen errorHostScreen = this.host;
        // obj must be a non-null Boolean, or the cast or unboxing throws.
        if (((Boolean) obj).booleanValue()) {
            ErrorHostViewModel viewModel = errorHostScreen.viewModel;
            CharSequence message = viewModel.errorMessage;
            if (message == null) {
                // fall back to the dialog's negative button text, then to the default error message
                CustomDialog.Options dialogOptions = viewModel.dialogOptions;
                if (dialogOptions != null) {
                    negativeButtonText = dialogOptions.getNegativeButtonText();
                } else {
                    negativeButtonText = null;
                }
                if (negativeButtonText == null) {
                    message = errorHostScreen.getString(CommonR.string.default_error_msg);
                } else {
                    message = negativeButtonText;
                }
            }
            // The chosen message is never null here, since the default string is the last
            // fallback.
            errorHostScreen.showMessage(13, message);
            errorHostScreen.hideLoading();
            errorHostScreen.updateState(2);
            ErrorHostViewModel viewModel2 = errorHostScreen.viewModel;
            // errorEvent is created on first use so updateValue always has a holder to write FALSE
            // into.
            if (viewModel2.errorEvent == null) {
                viewModel2.errorEvent = new setZslDisabled<>();
            }
            ErrorHostViewModel.updateValue(viewModel2.errorEvent, Boolean.FALSE);
        }
    }
}

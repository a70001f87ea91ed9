/*
 * Receives the result of the email request for one DebitCardSuccessView and, on success, shows the
 * confirmation dialog on that screen.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class EmailSendListener implements ServiceCallbacks.PostListener {
    final DebitCardSuccessView screen;

    EmailSendListener(DebitCardSuccessView screen) {
        this.screen = screen;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        final EmailSendListener listener = this;
        // Posted to the UI thread because the dialog touches views.
        MainActivity.getActivity().runOnUiThread(() -> {
            DebitCardSuccessView.showEmailSentDialog(listener.screen, new EmailSentDialogListener());
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        // Errors show nothing; null is returned to the caller.
        return null;
    }

    static void returnToOverview() {
        NavigationHelper.returnToOverviewViewController();
    }
}

/*
 * Listener that calls the login view's onRequestCompleted on the UI thread after both success and
 * error, and returns no error message.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class ResetOnFailureCallback implements ServiceCallbacks.ResponseListener {
    final LoginView outer;

    ResetOnFailureCallback(LoginView loginView) {
        this.outer = loginView;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase resultBase, TorriVan.RequestBase requestBase) {
        // Without a main activity the view is not told that the request completed.
        if (MainActivity.getActivity()!=null) {
            MainActivity.getActivity().runOnUiThread(() -> {
                this.outer.onRequestCompleted();
            });
        }
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        if (MainActivity.getActivity()!=null) {
            MainActivity.getActivity().runOnUiThread(() -> {
                this.outer.onRequestCompleted();
            });
        }
        return null;
    }
}

/*
 * Listener that carries an earlier SignOnResponse. When the follow-up request succeeds, it
 * continues sign-on with that stored response on the UI thread. On any error other than InvalidOtp
 * it logs the user out.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class SignOnResponseCallback implements ServiceCallbacks.ResponseListener {
    final LoginView outer;

    final TorriVan.Security.SignOnResponse response;

    SignOnResponseCallback(LoginView loginView, TorriVan.Security.SignOnResponse signOnResponse) {
        this.outer = loginView;
        this.response = signOnResponse;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase resultBase, TorriVan.RequestBase requestBase) {
        // continueSignOn receives the stored response, not resultBase.
        MainActivity.getActivity().runOnUiThread(() -> {
            LoginView.continueSignOn(this.outer, this.response);
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        if (BaseModels.ErrorCode.InvalidOtp != error.ErrorCode) {
            MainActivity.getActivity().logout();
        }

        return null;
    }
}

/*
 * Handles the sign-on response on the demo login path. On success it re-enables the login view's
 * buttons on the UI thread. It then stores sign-on info made from the fixed "demouser" name, the
 * current time, the response and the user's client private key, sets the session key given at
 * construction, and continues through LoginView.access$3800. On error it resets the credentials,
 * clears home focus and re-enables the buttons on the UI thread, then returns a localized error
 * string.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.Date;

final class DemoSignOnCallback implements ServiceCallbacks.ResponseListener<TorriVan.Security.SignOnResponse> {
    final LoginView outer;

    final String sessionKey;

    DemoSignOnCallback(LoginView loginView, String sessionKey) {
        this.outer = loginView;
        this.sessionKey = sessionKey;
    }

    @Override
    public final <T extends TorriVan.ResponseBase & TypedResponse> void postSuccessFull(T response, TorriVan.RequestBase request) {
        // The work is posted to the UI thread, so it may run after the session setup below, which
        // stays on the calling thread.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                for (int viewId : DemoSignOnCallback.this.outer.buttonIds) {
                    DemoSignOnCallback.this.outer.findViewById(viewId).setEnabled(true);
                }

            }
        });
        // The cast relies on this listener being used for a SignOnResponse; any other type throws
        // ClassCastException.
        TorriVan.Security.SignOnResponse signOnResponse = ((TorriVan.Security.SignOnResponse) response);
        BaseModels.CurrentUser.sharedInstance().signOnInfo = new BaseModels.SignOnInfo("demouser", new Date(), signOnResponse, BaseModels.CurrentUser.sharedInstance().ClientPrivateKey);
        BaseModels.CurrentUser.sharedInstance().setSessionEncryptionKey(sessionKey);
        LoginView.access$3800(this.outer, signOnResponse, request);
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                DemoSignOnCallback.this.outer.resetCredentials();
                DemoSignOnCallback.this.outer.clearFocusOnHomeViewController();

                for (int viewId : DemoSignOnCallback.this.outer.buttonIds) {
                    DemoSignOnCallback.this.outer.findViewById(viewId).setEnabled(true);
                }

            }
        });
        String message = this.outer.getContext().getString(com.mobileloft.alpha.droid.R.string.error_post_signing_in);
        return message;
    }
}

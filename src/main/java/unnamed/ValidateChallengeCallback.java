/*
 * Listener for a challenge-validation request. On success it passes the earlier sign-on response,
 * the request's challenge data and the result, cast to EnquiryOTPResponse, to
 * LoginView.access$3900 on the UI thread. Errors are ignored.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class ValidateChallengeCallback implements ServiceCallbacks.ResponseListener {
    final LoginView outer;

    final TorriVan.Security.SignOnResponse response;

    final TorriVan.Security.ValidateChallengeRequest request;

 ValidateChallengeCallback(LoginView loginView, TorriVan.Security.SignOnResponse signOnResponse, TorriVan.Security.ValidateChallengeRequest validateChallengeRequest) {
        this.outer = loginView;
        this.response = signOnResponse;
        this.request = validateChallengeRequest;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase resultBase, TorriVan.RequestBase requestBase) {
        MainActivity.getActivity().runOnUiThread(() -> {
            // A result of any other response type makes the cast throw ClassCastException on the
            // UI thread.
            LoginView.access$3900(this.outer, response, this.request.ChallengeData, (TorviVik.Security.EnquiryOTPResponse) resultBase);
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        return null;
    }
}

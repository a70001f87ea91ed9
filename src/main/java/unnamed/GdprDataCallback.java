/*
 * Listens for the result of the GDPR data request made by GdprInfoFragment and passes successful
 * responses to the UI thread.
 */
package unnamed;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class GdprDataCallback implements ServiceCallbacks.ResultListener {
    final GdprInfoFragment fragment;

    GdprDataCallback(GdprInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }

    /**
     * Hands the response to a GdprResponseRunnable on the main activity's UI thread, which is
     * where the caching and follow-up request run.
     */
    @Override
    public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        MainActivity.getActivity().runOnUiThread(new GdprResponseRunnable(this, response));
    }
}

/*
 * Receives the result of the inform-only GDPR update; neither outcome has any effect, and
 * postError returns null.
 */
package unnamed;

final class GdprUpdateCallback
        implements ServiceCallbacks.ResultListener {
    final GdprInfoFragment fragment;

    GdprUpdateCallback(GdprInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String postError(BaseModels.Error error,
            TorriVan.RequestBase request) {
        return null;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase resp,
            TorriVan.RequestBase request) {
    }
}

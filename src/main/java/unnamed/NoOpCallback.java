/*
 * Response listener that ignores both success and error; the login view it gets is stored but
 * never used.
 */
package unnamed;

final class NoOpCallback implements ServiceCallbacks.ResponseListener {
    final LoginView outer;

    NoOpCallback(LoginView loginView) {
        this.outer = loginView;
    }

    @Override
    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
    }

    @Override
    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        return null;
    }
}

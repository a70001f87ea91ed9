/*
 * Receives the reply to the push activation request: success tells the caller's PushTokenCallback
 * the token was registered or updated, while an error returns null and calls no listener.
 */
package unnamed;

final class PushTokenActivationCallback implements ServiceCallbacks.ActivationListener {

    final PushNotificationHandler handler;
    final PushTokenCallback listener;

    PushTokenActivationCallback(PushNotificationHandler handler, PushTokenCallback listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        listener.onFCMTokenRegisteredOrUpdated();
    }
}

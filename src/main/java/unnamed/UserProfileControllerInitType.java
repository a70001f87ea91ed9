/*
 * Callback that ends one session when its result arrives. It closes the session and drops its
 * entry from the processor's session-to-Surface map, and only when an entry existed does it
 * unregister that Surface from the processor's video sink.
 */
package unnamed;

import android.view.Surface;

public final class UserProfileControllerInitType implements ResultCallback {
    public final OutputSurfaceProcessor request;
    public final ChangeUserName session;

    @Override
    public final void accept(Object result) {
        OutputSurfaceProcessor processor = this.request;
        ChangeUserName webViewSession = this.session;
        // The cast runs first, so a result of any other type throws before the session is closed.
        ChangeUserName.ResponseBase appResponse = (ChangeUserName.ResponseBase) result;
        webViewSession.close();
        // A second result for the same session finds no entry, so nothing is unregistered twice.
        Surface responseCallback = processor.sessions.remove(webViewSession);
        if (responseCallback != null) {
            processor.videoSink.unregisterOutputSurface(responseCallback);
            return;
        }
    }

    public UserProfileControllerInitType(OutputSurfaceProcessor request, ChangeUserName request2) {
        this.request = request;
        this.session = request2;
    }
}

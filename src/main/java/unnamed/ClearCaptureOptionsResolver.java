/*
 * Adapts a capture-options request to CallbackToFutureAdapter by passing the completer to the
 * request's handle method on the request's executor.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ClearCaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {
    public final CaptureOptionsControl request;

    public ClearCaptureOptionsResolver(CaptureOptionsControl request) {
        this.request = request;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureOptionsControl request = this.request;
        request.executor.execute(() -> request.handle(completer));
        // The returned label only names the future in its debug text.
        return "clearCaptureRequestOptions";
    }
}

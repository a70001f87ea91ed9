package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ActivateSoftTokenRequest implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int index;
    public final /* synthetic */ GetUsernamesRequest request;

    public ActivateSoftTokenRequest(GetUsernamesRequest getUsernamesRequest, int i, boolean z) {
        this.request = getUsernamesRequest;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The torch change runs on the request's executor. The returned string only labels the
        // future for debugging.
        this.request.executor.execute(() -> this.request.enableTorchInternal(completer, this.index));
        return "enableTorch: " + this.enabled;
    }
}

/*
 * Turns a GetDocumentRequest into a future resolver. attachCompleter hands a task to the execute
 * method of the request's GetMessagesRequest field and returns at once. When that task runs, the
 * request's deserialize method receives the completer, and that call settles the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DocumentRequestResolver implements CallbackToFutureAdapter.Resolver {
    public final GetDocumentRequest f$0;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        GetDocumentRequest getDocumentRequest = this.f$0;
        getDocumentRequest.GetMessagesRequest.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The completer captured from attachCompleter is passed through unchanged, so the
                // future's outcome depends on what deserialize does with it.
                DocumentRequestResolver.this.f$0.deserialize(completer);
            }
        });
        // debug label of the resulting future
        return "cancelFocusAndMetering";
    }

    public DocumentRequestResolver(GetDocumentRequest request) {
        f$0 = request;
    }
}

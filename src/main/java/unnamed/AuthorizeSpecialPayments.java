/*
 * A resolver for CallbackToFutureAdapter that hands the future's completer to a
 * RequestCompleteListener.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class AuthorizeSpecialPayments implements CallbackToFutureAdapter.Resolver {
    public final /* synthetic */ EParavoloIssue.RequestCompleteListener f$0;

    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        EParavoloIssue.RequestCompleteListener listener = this.f$0;
        // The listener is the only place this completer is kept, so the future completes only
        // through it.
        listener.completer = completer;
        // CallbackToFutureAdapter uses the returned string only as the future's label in its
        // toString.
        return "RequestCompleteListener[" + listener + "]";
    }

    public AuthorizeSpecialPayments(EParavoloIssue.RequestCompleteListener listener) {
        this.f$0 = listener;
    }
}

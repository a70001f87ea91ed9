/*
 * A Runnable that removes its stored listener from the issue's resultListeners when run.
 */
package unnamed;

public final class Authorize implements Runnable {
    public final /* synthetic */ EParavoloIssue f$0;
    public final /* synthetic */ EParavoloIssue.RequestCompleteListener f$1;
    public final /* synthetic */ ResultListener f$2;

    @Override
    public final void run() {
        EParavoloIssue issue = this.f$0;
        ResultListener listener = this.f$2;
        // The RequestCompleteListener in f$1 is not read by run.
        issue.resultListeners.remove(listener);
    }

    public Authorize(EParavoloIssue issue, EParavoloIssue.RequestCompleteListener requestCompleteListener,
            ResultListener listener) {
        this.f$0 = issue;
        this.f$1 = requestCompleteListener;
        this.f$2 = listener;
    }
}

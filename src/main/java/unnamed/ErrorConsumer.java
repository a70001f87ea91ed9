package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores its argument and only calls ResultApprovalView.ignoreTimerError (the exit timer's error handler).
 */
public final class ErrorConsumer implements Consumer<Object> {
    @Override
    public final void accept(Object obj) throws Exception {
        ResultApprovalView.ignoreTimerError();
    }
}

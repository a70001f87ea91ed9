package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Ignores its argument and only calls ResultApprovalView.ignoreTimerSubscription (the exit timer's subscribe handler).
 */
public final class DisposedErrorConsumer implements Consumer<Object> {
    @Override
    public final void accept(Object obj) throws Exception {
        ResultApprovalView.ignoreTimerSubscription();
    }
}

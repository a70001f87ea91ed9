package unnamed;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Callback run on subscription that may throw any exception.
 */
@FunctionalInterface
public interface ThrowingSubscriber {

    /**
     * May throw any Throwable, so the caller has to catch Throwable, not just Exception.
     */
    void subscribe(CompletableEmitter emitter) throws Throwable;

}

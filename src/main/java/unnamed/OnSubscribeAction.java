/*
 * A callback given an ObservableEmitter to push items into; it may throw any Throwable.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;

@FunctionalInterface
public interface OnSubscribeAction<T> {

    void subscribe(ObservableEmitter<T> t) throws Throwable;
}

/*
 * Declares cancellation, completion, error, enter/leave and per-value accept hooks for draining
 * values to an Observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;

public interface QueueDrain<T, U> {

    boolean cancelled();

    boolean done();

    void accept(Observer<? super U> observer, T value);

    boolean enter();

    int leave(int m);

    Throwable error();
}

/*
 * Wraps an observer so that onNext, onError and onComplete calls arriving from several threads
 * reach it one at a time. The thread that finds emitting false delivers directly. Other threads
 * append notifications to queue under the object lock, and the emitting thread drains that queue
 * after its own item. Once done is set, later signals do nothing. An error raised while another
 * thread is emitting either jumps the queue or, with delayError, waits behind queued items.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SerializingObserver<T> implements Observer<T>, Disposable {

    final Observer<? super T> downstream;

    final boolean delayError;

    Disposable upstream;

    /**
     * True while some thread owns delivery to downstream; guarded by this object's lock.
     */
    boolean emitting;

    AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the unlocked fast-path checks see the terminal state without taking the lock.
     * Each check is repeated under the lock.
     */
    volatile boolean done;

    public SerializingObserver(Observer<? super T> downstream) {
        this(downstream, false);
    }

    public SerializingObserver(Observer<? super T> downstream, boolean delayError) {
        this.downstream = downstream;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        // Setting done first makes signals that race with dispose return early instead of reaching
        // downstream.
        done = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item becomes an error: upstream is disposed and onError runs, so downstream gets
        // a NullPointerException instead of null.
        if (t == null) {
            upstream.dispose();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);
        // drain what other threads queued while this one was emitting
        for (;;) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // accept returns true once it has delivered a terminal notification. That ends the
            // drain with emitting still true, so nothing more is delivered.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A second terminal signal cannot reach downstream, so it goes to the global error
            // handler.
            RxJavaPlugins.onError(t);
            return;
        }
        boolean report;
        synchronized (this) {
            if (done) {
                report = true;
            } else {
                if (emitting) {
                    done = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }

                    Object err = NotificationLite.error(t);

                    if (delayError) {
                        q.add(err);
                    } else {
                        // Without delayError, setFirst overwrites the queue's first slot. The
                        // drain then meets the error first and stops there, so no queued item is
                        // delivered.
                        q.setFirst(err);
                    }
                    return;
                }
                done = true;
                // Claiming emitting here keeps any later caller from delivering after the error.
                emitting = true;
                report = false;
            }
        }
        if (report) {
            RxJavaPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // Completion is queued rather than delivered, so it arrives after the items
                // already waiting.
                q.add(NotificationLite.complete());
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }
}

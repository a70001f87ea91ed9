/*
 * Observable operator that, when its source fails, asks a resume function for a fallback source
 * and continues the same downstream on it. subscribeActual creates one ResumeNextObserver and
 * gives the downstream that observer's SequentialDisposable before subscribing upstream. The same
 * observer is later subscribed to the fallback, so each onSubscribe swaps the disposable behind
 * what the downstream holds. Only the first error goes to the resume function; a later one goes
 * straight downstream.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ObservableResumeNext<T> extends SourceHolder<T, T> {
    final Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction;

    public ObservableResumeNext(ObservableSource<T> source, Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        final ResumeNextObserver<T> parent = new ResumeNextObserver<>(observer, this.resumeFunction);
        // Giving the arbiter out first means a dispose from downstream reaches whichever source is
        // current, the original or the fallback.
        observer.onSubscribe(parent.arbiter);
        this.source.subscribe(parent);
    }

    static final class ResumeNextObserver<T> implements Observer<T> {
        boolean done;
        // Set once the first error has been handled; later errors are passed on.
        boolean errorSeen;
        final Observer<? super T> downstream;
        final Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction;
        final SequentialDisposable arbiter;

        ResumeNextObserver(Observer<? super T> downstream,
                Function<? super Throwable, ? extends ObservableSource<? extends T>> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // replace swaps in the new upstream without disposing the old one, which has already
            // terminated by the time the fallback subscribes.
            this.arbiter.replace(disposable);
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            if (this.errorSeen) {
                // After onComplete, a late error has nowhere to go and is sent to the global
                // RxJava error handler.
                if (this.done) {
                    RxJavaPlugins.onError(e);
                    return;
                }
                this.downstream.onError(e);
                return;
            }
            this.errorSeen = true;
            ObservableSource<? extends T> next;
            try {
                next = this.resumeFunction.apply(e);
            } catch (Throwable ex) {
                // The original error and the resume function's failure are both kept, so the
                // downstream sees both in one CompositeException.
                Throwable[] errors = {e, ex};
                // Fatal errors are rethrown here instead of being wrapped.
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(errors));
                return;
            }
            // A null fallback becomes a NullPointerException whose cause is the original error.
            if (next == null) {
                Throwable npe = new NullPointerException("Observable is null");
                npe.initCause(e);
                this.downstream.onError(npe);
                return;
            }
            // Resubscribes this same observer, so the fallback's items flow through onNext and a
            // fallback error takes the errorSeen path above.
            next.subscribe(this);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            // Also marking errorSeen makes a later error skip the resume function and reach the
            // global handler.
            this.errorSeen = true;
            this.downstream.onComplete();
        }
    }
}

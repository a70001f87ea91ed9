/*
 * Adapts a Reactive Streams Publisher into an Observable that forwards only termination: items are
 * requested without limit and dropped, while onError and onComplete pass through. Each
 * subscription wraps the Observer in a bridge that is the Subscriber upstream and the Disposable
 * downstream, sharing one Subscription field.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class PublisherObservable<T> extends Observable {
    final Publisher<T> source;

    public PublisherObservable(Publisher<T> publisher) {
        this.source = publisher;
    }

    @Override // io.reactivex.rxjava3.core.Observable
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new SubscriberDisposable<>(observer));
    }

    static final class SubscriberDisposable<T> implements Subscriber<T>, Disposable {
        final Observer observer;
        Subscription subscription;

        SubscriberDisposable(Observer observer) {
            this.observer = observer;
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate rejects a second or null subscription, so the Observer is notified and
            // demand is requested once per bridge.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                this.observer.onSubscribe(this);
                // Long.MAX_VALUE means unbounded demand, so upstream never waits for further
                // requests.
                subscription.request(Long.MAX_VALUE);
            }
        }

        /**
         * Items are discarded; only termination is forwarded.
         */
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onError(Throwable th) {
            this.observer.onError(th);
        }

        @Override
        public final void onComplete() {
            this.observer.onComplete();
        }

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final void dispose() {
            // Needs onSubscribe to have run first; before that, subscription is null and this call
            // throws NullPointerException.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override // io.reactivex.rxjava3.disposables.Disposable
        public final boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }
    }
}

/*
 * Relays items from a source to a subscriber and stops after the first item that matches the
 * predicate. Each item is passed downstream before it is tested, so the matching item itself is
 * delivered; then the upstream is cancelled and the subscriber completes. FilterSubscriber sits
 * between source and subscriber, acting as both, and forwards requests and cancellation straight
 * to the upstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;

/** 
 * Relays every item of the source and completes, cancelling the upstream,
 * as soon as an item matches the predicate.
 * @param <T> the value type
 */

public final class FilterObservable < T > extends UpstreamOperator < T,
   T > { final ItemCondition < ? super T > predicate;

  public FilterObservable(ItemSource < T > source, ItemCondition < ? super T > predicate) { 
   super(source);
    this.predicate = predicate;
 
 }

   @Override
   public final void subscribeActual(ItemSubscriber<? super T> subscriber) {
      this.source.subscribe(new FilterSubscriber<T>(subscriber, this.predicate));
   }

   static final class FilterSubscriber<T> implements OperatorSubscriber<T>, ItemSubscription {
      final ItemSubscriber<? super T> downstream;
      final ItemCondition<? super T> predicate;
      ItemSubscription upstream;
      /**
       * Set once a terminal signal is sent downstream; after that, items are dropped and
       * completions ignored.
       */
      boolean done;

      FilterSubscriber(ItemSubscriber<? super T> downstream, ItemCondition<? super T> predicate) {
         this.downstream = downstream;
         this.predicate = predicate;
      }

      @Override
      public final void onSubscribe(ItemSubscription subscription) {
         // validate accepts the subscription only while no upstream is stored yet.
         if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onNext(T item) {
         if (!this.done) {
            this.downstream.onNext(item);

            boolean matched;
            try {
               matched = this.predicate.test(item);
            } catch (Throwable error) {
               // A predicate failure cancels the upstream and ends the stream with that error
               // instead of completing it.
               FatalErrors.throwIfFatal(error);
               this.upstream.cancel();
               this.onError(error);
               return;
            }

            if (!matched) {
               return;
            }

            this.done = true;
            this.upstream.cancel();
            this.downstream.onComplete();
         }

      }

      @Override
      public final void onError(Throwable error) {
         if (!this.done) {
            this.done = true;
            this.downstream.onError(error);
         } else {
            // An error after termination is handed to VerticalPaddings.onError rather than
            // reaching the subscriber a second time.
            VerticalPaddings.onError(error);
         }

      }

      @Override
      public final void onComplete() {
         if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
         }

      }

      @Override
      public final void request(long count) {
         this.upstream.request(count);
      }

      @Override
      public final void cancel() {
         this.upstream.cancel();
      }
   }
}

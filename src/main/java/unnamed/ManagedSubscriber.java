package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ManagedSubscriber<T> implements FlowSubscriber<T>, DisposableResource {
   final AtomicReference<UpstreamSubscription> upstream;

   public ManagedSubscriber() {
      this.upstream = new AtomicReference<>();
   }

   @Override
   public final void onSubscribe(UpstreamSubscription subscription) {
      if (SubscriptionGuard.setOnce(this.upstream, subscription, this.getClass())) {
         this.onStart();
      }

   }

   protected void onStart() {
      this.upstream.get().request(Long.MAX_VALUE);
   }

   protected final void request(long count) {
      this.upstream.get().request(count);
   }

   protected final void cancel() {
      this.dispose();
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream.get() == SubscriptionHelper.CANCELLED;
   }

   @Override
   public final void dispose() {
      SubscriptionHelper.cancel(this.upstream);
   }
}

package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ManagedSubscriber<T> implements FlowableSubscriber<T>, Disposable {
   final AtomicReference<Subscription> upstream;

   public ManagedSubscriber() {
      this.upstream = new AtomicReference<>();
   }

   @Override
   public final void onSubscribe(Subscription subscription) {
      if (EndConsumerHelper.setOnce(this.upstream, subscription, this.getClass())) {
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

/*
 * Turns a completion-only source into a Single: it subscribes to the upstream CompletableSource
 * and emits one value when that source completes. The value comes from the Callable when one is
 * given, and otherwise from the fixed default item. Upstream errors and the subscription handle
 * pass through the inner observer straight to the downstream.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.Callable;

public final class CompletionToValue<T> extends Single<T> {
   final CompletableSource upstream;
   final T defaultItem;
   final Callable<? extends T> callable;

   public CompletionToValue(CompletableSource upstream,  Callable<? extends T> callable,  T defaultItem) {
      this.upstream = upstream;
      this.defaultItem = defaultItem;
      this.callable = callable;
   }

   @Override
   public final void subscribeActual( SingleObserver<? super T> observer) {
      // Each subscriber causes its own subscription to upstream, with a fresh inner observer
      // bridging the two.
      this.upstream
         .subscribe(new FromCallableObserver(observer));
   }

   final class FromCallableObserver implements CompletableObserver {
      private final SingleObserver<? super T> downstream;

      FromCallableObserver(SingleObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onComplete() {
          Object call;
         // A non-null callable takes priority over defaultItem and is called on each completion,
         // so each subscriber gets a freshly computed value.
         if (CompletionToValue.this.callable != null) {
            try {
               call = CompletionToValue.this.callable.call();
            } catch (Throwable e) {
               // Fatal JVM errors are rethrown here instead of being turned into an onError
               // signal.
               Exceptions.throwIfFatal(e);
               this.downstream.onError(e);
               return;
            }
         } else {
            call = CompletionToValue.this.defaultItem;
         }

         // Both sources can yield null, and a Single may not emit null, so that case becomes a
         // NullPointerException error.
         if (call == null) {
            this.downstream.onError(new NullPointerException("The value supplied is null"));
         } else {
            this.downstream.onSuccess((T)call);
         }
      }

      @Override
      public final void onError( Throwable e) {
         this.downstream.onError(e);
      }

      @Override
      public final void onSubscribe( Disposable handle) {
         // Forwarding the upstream handle lets the downstream dispose of the Completable
         // subscription directly.
         this.downstream.onSubscribe(handle);
      }
   }
}

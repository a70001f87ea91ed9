package unnamed;

import java.util.concurrent.Callable;

/**
 * Turns upstream completion into one value: the callable's result, or defaultItem when callable is
 * null. Upstream errors pass through unchanged.
 */
public final class CompletionToValue<T> extends AbstractSingle<T> {
   final CompletionSource upstream;
   final T defaultItem;
   final Callable<? extends T> callable;

   public CompletionToValue(CompletionSource upstream,  Callable<? extends T> callable,  T defaultItem) {
      this.upstream = upstream;
      this.defaultItem = defaultItem;
      this.callable = callable;
   }

   @Override
   public final void subscribeActual( ValueObserver<? super T> observer) {
      this.upstream
         .subscribe(new FromCallableObserver(observer));
   }

   final class FromCallableObserver implements CompletionObserver {
      private final ValueObserver<? super T> downstream;

      FromCallableObserver(ValueObserver<? super T> downstream) {
         this.downstream = downstream;
      }

      @Override
      public final void onComplete() {
          Object call;
         // A non-null callable always wins; defaultItem is used only when callable is null.
         if (CompletionToValue.this.callable != null) {
            try {
               call = CompletionToValue.this.callable.call();
            } catch (Throwable e) {
               // Fatal throwables are rethrown here. Every other failure becomes onError.
               FatalErrors.throwIfFatal(e);
               this.downstream.onError(e);
               return;
            }
         } else {
            call = CompletionToValue.this.defaultItem;
         }

         // A null from either source is reported as NullPointerException, never as
         // onSuccess(null).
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
      public final void onSubscribe( SubscriptionHandle handle) {
         this.downstream.onSubscribe(handle);
      }
   }
}

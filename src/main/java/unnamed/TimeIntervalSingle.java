/*
 * Wraps a MaybeSource so that its success value reaches the observer as a Timed, carrying a time
 * read from the given scheduler in the given unit, while errors and completion pass through
 * unchanged. Each subscription builds its own observer, which records its start time when it is
 * constructed, so each subscriber measures from its own subscription.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Timed;

public final class TimeIntervalSingle<T> extends Maybe<Timed<T>> {
   final MaybeSource<T> source;
   final Scheduler scheduler;
   final TimeUnit unit;
   /**
    * Chooses whether the emitted time is the time since subscribing or the scheduler's current
    * time.
    */
   final boolean timestampOn;

   public TimeIntervalSingle(MaybeSource<T> source, TimeUnit unit, Scheduler scheduler, boolean timestampOn) {
      this.source = source;
      this.unit = unit;
      this.scheduler = scheduler;
      this.timestampOn = timestampOn;
   }

   @Override
   public final void subscribeActual(MaybeObserver<? super Timed<T>> observer) {
      this.source.subscribe(new TimeIntervalSingle.TimeIntervalObserver<>(observer, this.unit, this.scheduler, this.timestampOn));
   }

   static final class TimeIntervalObserver<T> implements MaybeObserver<T>, Disposable {
      final MaybeObserver<? super Timed<T>> downstream;
      final TimeUnit unit;
      final Scheduler scheduler;
      Disposable upstream;
      /**
       * Read once in the constructor and fixed for this subscription.
       */
      final long start;

      TimeIntervalObserver(MaybeObserver<? super Timed<T>> downstream, TimeUnit unit, Scheduler scheduler, boolean timestampOn) {
         this.downstream = downstream;
         this.unit = unit;
         this.scheduler = scheduler;
         // without timestamps the start is zero, so the emitted value is the scheduler's current time
         long startTime;
         if(timestampOn) {
            startTime = scheduler.now(unit);
         } else {
            startTime = 0L;
         }

         this.start = startTime;
      }

      @Override
      public final void dispose() {
         // Relies on onSubscribe having stored upstream first.
         this.upstream.dispose();
      }

      @Override
      public final boolean isDisposed() {
         return this.upstream.isDisposed();
      }

      @Override
      public final void onComplete() {
         this.downstream.onComplete();
      }

      @Override
      public final void onError(Throwable error) {
         this.downstream.onError(error);
      }

      @Override
      public final void onSubscribe(Disposable disposable) {
         // validate accepts only the first non-null Disposable; a later one is disposed and
         // reported, so downstream sees onSubscribe once.
         if(DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            // Passing this, not upstream, routes the downstream's dispose through this observer's
            // dispose.
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public final void onSuccess(T value) {
         // With timestamps on, a start of 1000 ms and a success at 1250 ms give a Timed of
         // 250 ms.
         this.downstream.onSuccess(new Timed<>(value, this.scheduler.now(this.unit) - this.start, this.unit));
      }
   }
}

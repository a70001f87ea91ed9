/*
 * A Completable that mirrors a source Completable but ends it after a time limit. If the source
 * neither completes nor fails within timeout, the downstream gets a TimeoutException, or the
 * fallback's result when a fallback is given. Subscribing schedules a TimeoutTask on the scheduler
 * and subscribes a SourceObserver to the source, and the two share one AtomicBoolean and one
 * CompositeDisposable. Whichever side sets the flag first wins and the other side's signal is
 * ignored, while the shared composite lets the winner cancel the timer or the source.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutObservable extends Completable {
  final CompletableSource source;
  final long timeout;
  final CompletableSource fallback;
  final TimeUnit unit;
  final Scheduler scheduler;

  public TimeoutObservable(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler, CompletableSource fallback) {
    this.source = source;
    this.timeout = timeout;
    this.unit = unit;
    this.scheduler = scheduler;
    this.fallback = fallback;
  }

  @Override
  public final void subscribeActual(CompletableObserver observer) {
    CompositeDisposable resources = new CompositeDisposable();
    // Called before the timer or the source start, so a downstream dispose cancels both through
    // this composite.
    observer.onSubscribe(resources);
    AtomicBoolean done = new AtomicBoolean();
    // The timer's Disposable joins resources, so a source that finishes first cancels the timer
    // when it disposes them.
    resources.add(this.scheduler.scheduleDirect(new TimeoutTask(done, resources, observer), this.timeout, this.unit));
    this.source.subscribe(new SourceObserver(resources, done, observer));
  }

  final class TimeoutTask implements Runnable {
    private final AtomicBoolean done;
    final CompositeDisposable resources;
    final CompletableObserver downstream;

    TimeoutTask(AtomicBoolean done, CompositeDisposable resources, CompletableObserver downstream) {
      this.done = done;
      this.resources = resources;
      this.downstream = downstream;
    }

    @Override
    public final void run() {
      // If the source has already set the flag, nothing is signalled here. clear, unlike dispose,
      // cancels the source but leaves resources open, so the fallback's Disposable can still be
      // added to it.
      if (this.done.compareAndSet(false, true)) {
        this.resources.clear();
        if (TimeoutObservable.this.fallback == null) {
          this.downstream.onError(new TimeoutException(ExceptionHelper.timeoutMessage(TimeoutObservable.this.timeout, TimeoutObservable.this.unit)));
        } else {
          TimeoutObservable.this.fallback.subscribe(new TimeoutObserver());
        }

      }
    }

    final class TimeoutObserver implements CompletableObserver {
      @Override
      public final void onSubscribe(Disposable d) {
        TimeoutTask.this.resources.add(d);
      }

      @Override
      public final void onError(Throwable e) {
        TimeoutTask.this.resources.dispose();
        TimeoutTask.this.downstream.onError(e);
      }

      @Override
      public final void onComplete() {
        TimeoutTask.this.resources.dispose();
        TimeoutTask.this.downstream.onComplete();
      }
    }
  }

  static final class SourceObserver implements CompletableObserver {
    private final CompositeDisposable resources;
    private final AtomicBoolean done;
    private final CompletableObserver downstream;

    SourceObserver(CompositeDisposable resources, AtomicBoolean done, CompletableObserver downstream) {
      this.resources = resources;
      this.done = done;
      this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
      this.resources.add(d);
    }

    @Override
    public final void onError(Throwable e) {
      if (this.done.compareAndSet(false, true)) {
        this.resources.dispose();
        this.downstream.onError(e);
      } else {
        // A late error after the timeout has already won goes to the global handler instead of
        // being dropped.
        RxJavaPlugins.onError(e);
      }

    }

    @Override
    public final void onComplete() {
      // A late completion after the timeout has won is silently ignored.
      if (this.done.compareAndSet(false, true)) {
        this.resources.dispose();
        this.downstream.onComplete();
      }

    }
  }
}

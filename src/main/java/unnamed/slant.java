/*
 * Turns a source stream into a blocking Iterable. Each iterator call subscribes a fresh
 * NotificationIterator to the materialized source, so values, errors and completion all arrive
 * through onNext as StreamEvent objects. onNext drops each event into a one-slot mailbox and
 * signals a semaphore. hasNext waits on that semaphore, takes the event, and reports a value,
 * rethrows an error or returns false on completion. next hands the value out and clears it, so the
 * following hasNext waits again.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

public final class slant<T> implements Iterable<T> {
   final isInRange<? extends T> source;

   public slant(isInRange<? extends T> source) {
      this.source = source;
   }

   @Override
   public final Iterator<T> iterator() {
      NotificationIterator<T> iterator = new NotificationIterator<>();
      createGraphemeClusterSegmentFinder.fromPublisher(this.source).materialize().subscribe(iterator);
      return iterator;
   }

   static final class NotificationIterator<T> extends CancellableSubscriber<StreamEvent<T>> implements Iterator<T> {
      StreamEvent<T> current;
      final Semaphore available = new Semaphore(0);
      final AtomicReference<StreamEvent<T>> mailbox = new AtomicReference<>();

      /**
       * Left empty because completion already arrived as a materialized event through onNext.
       */
      @Override
      public final void onComplete() {
      }

      @Override
      public final void onError(Throwable error) {
         GlobalErrorHandler.onError(error);
      }

      @Override
      public final void remove() {
         throw new UnsupportedOperationException("Read-only iterator.");
      }

      /**
       * An unread event is overwritten, not queued. A permit is released only when the slot was
       * empty, so one permit matches one filled slot.
       */
      @Override
      public final void onNext(StreamEvent<T> event) {
         if (this.mailbox.getAndSet(event) == null) {
            this.available.release();
         }

      }

      @Override
      public final boolean hasNext() {
         StreamEvent<T> event = this.current;
         if (event != null && event.isOnError()) {
            throw ExceptionHelper.wrapOrThrow(this.current.getError());
         } else {
            event = this.current;
            // The condition reduces to current being null: a held value is reported again without
            // waiting until next clears it.
            if ((event == null || event.isOnNext()) && this.current == null) {
               try {
                  toClickableSpan.verifyNonBlocking();
                  this.available.acquire();
               } catch (InterruptedException e) {
                  this.dispose();
                  this.current = StreamEvent.createOnError(e);
                  throw ExceptionHelper.wrapOrThrow(e);
               }

               event = this.mailbox.getAndSet(null);
               this.current = event;
               if (event.isOnError()) {
                  throw ExceptionHelper.wrapOrThrow(event.getError());
               }
            }

            // A completion event stays as current, so repeated calls keep returning false without
            // waiting.
            return this.current.isOnNext();
         }
      }

      /**
       * Calls hasNext first, so it blocks for the next event and rethrows errors; completion gives
       * NoSuchElementException.
       */
      @Override
      public final T next() {
         if (this.hasNext() && this.current.isOnNext()) {
            T value = this.current.getValue();
            this.current = null;
            return value;
         } else {
            throw new NoSuchElementException();
         }
      }
   }
}

package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleZipArray;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ZipIterableSingle<T, R> extends Single<R> {
    final Iterable<? extends SingleSource<? extends T>> sources;
    final Function<? super Object[], ? extends R> zipper;

    public ZipIterableSingle(Iterable<? extends SingleSource<? extends T>> iterable, Function<? super Object[], ? extends R> keyInfo) {
        this.sources = iterable;
        this.zipper = keyInfo;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super R> observer) {
        // The array starts at 8 slots and grows by a quarter when full, e.g. 8, 10, 12, 15.
        SingleSource[] sourceArray = new SingleSource[8];
        int i = 0;
        try {
            for (SingleSource source : this.sources) {
                if (source != null) {
                    if (i == sourceArray.length) {
                        sourceArray = (SingleSource[]) Arrays.copyOf(sourceArray, (i >> 2) + i);
                    }
                    sourceArray[i] = source;
                    i++;
                } else {
                    // A null source fails the whole subscription before any source is subscribed.
                    EmptyDisposable.error(new NullPointerException("One of the sources is null"), observer);
                    return;
                }
            }
        } catch (Throwable th) {
            // Errors thrown by the iterable itself go to the observer, unless they are fatal.
            Exceptions.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        if (i == 0) {
            // With no sources there is nothing to zip, so the result is a NoSuchElementException.
            EmptyDisposable.error(new NoSuchElementException(), observer);
        } else if (i == 1) {
            // A single source skips the coordinator, and its value goes to the zipper as a
            // one-element array.
            sourceArray[0].subscribe(new SingleMap.MapSingleObserver<>(observer, new NonNullZipper()));
        } else {
            SingleZipArray.ZipCoordinator zipCoordinator = new SingleZipArray.ZipCoordinator<>(observer, i, this.zipper);
            // onSubscribe comes first so that a dispose during subscription stops the remaining
            // subscribes.
            observer.onSubscribe(zipCoordinator);
            for (int i2 = 0; i2 < i && !zipCoordinator.isDisposed(); i2++) {
                sourceArray[i2].subscribe(zipCoordinator.observers[i2]);
            }
        }
    }

    final class NonNullZipper implements Function<T, R> {
        @Override
        public final R apply(T t) throws Throwable {
            // A null zipper result becomes a NullPointerException.
            return Objects.requireNonNull(ZipIterableSingle.this.zipper.apply(new Object[]{t}), "The zipper returned a null value");
        }

        NonNullZipper() {
        }
    }
}

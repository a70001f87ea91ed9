/*
 * Static helpers that make unmodifiable, null-rejecting copies of lists, maps and sets, and that
 * release a resource by its kind. closeQuietly hands executors to shutdownAndAwait, and any
 * failure, including the rejection of an unsupported type, is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class AuthorizationResponse {
    /**
     * Copies in iteration order into an unmodifiable list; a null element throws
     * NullPointerException, and later changes to the source are not seen.
     */
    public static List copyList(Collection collection) {
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Objects.requireNonNull(iterator.next()));
        }
        return Collections.unmodifiableList(arrayList);
    }

    /**
     * A null key or value throws NullPointerException; the copy is a HashMap, so the source's
     * entry order is not kept.
     */
    public static Map copyMap(Map map) {
        HashMap hashMap = new HashMap(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            hashMap.put(Objects.requireNonNull(entry.getKey()), Objects.requireNonNull(entry.getValue()));
        }
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Duplicates collapse into one element, and the HashSet copy keeps no order.
     */
    public static Set copySet(Collection collection) {
        HashSet hashSet = new HashSet(collection.size());
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            hashSet.add(Objects.requireNonNull(iterator.next()));
        }
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Checks types in this order: AutoCloseable, then ExecutorService, then TypedArray (recycled);
     * anything else, null included, gets IllegalArgumentException.
     */
    public static void closeQuietly(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            }
            else if (obj instanceof ExecutorService) {
                shutdownAndAwait((ExecutorService) obj);
            }
            else if (!(obj instanceof TypedArray)) {
                rejectArgument(obj);
            }
            else {
                ((TypedArray) obj).recycle();
            }
        }
        catch (Throwable thrown) {
            // The catch also gets the IllegalArgumentException from rejectArgument, so failures
            // reach the caller as they are, without a checked wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public static void shutdownAndAwait(final ExecutorService executorService) {
        // The common pool is shared and is never shut down here.
        if (executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        // shutdown lets queued tasks finish; the loop waits in one-day slices until they do.
        executorService.shutdown();
        int n = 0;
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            }
            catch (InterruptedException ex) {
                // Only the first interrupt escalates; later interrupts are ignored and the wait
                // goes on.
                if (n != 0) {
                    continue;
                }
                // The first interrupt cancels running tasks with shutdownNow and sets n, so this
                // happens at most once.
                executorService.shutdownNow();
                n = 1;
            }
        }
        // Restores the interrupt status swallowed in the loop, so callers can still see it.
        if (n != 0) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Always throws; the argument is not read.
     */
    public static void rejectArgument(Object obj) {
        throw new IllegalArgumentException();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

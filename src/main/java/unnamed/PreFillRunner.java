/*
 * Pre-fills Glide's memory cache and bitmap pool from a queue of bitmap sizes, posted on the
 * main-looper Handler. Each run works through the queue for at most 32 ms of thread time. The
 * first time a size is seen, its bitmap comes from the pool via getDirty; a repeated size gets a
 * newly created bitmap. Each bitmap is put into the memory cache if there is room, otherwise
 * returned to the pool. If the runner has not been cancelled and items remain, it reposts itself
 * with a delay that grows fourfold up to one second.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class PreFillRunner implements Runnable {
    static final long MAX_DELAY_MS;
    private static final Clock DEFAULT_CLOCK;
    private final ReusableBitmapPool bitmapPool;
    private final ResourceMemoryCache memoryCache;
    private final PreFillQueue queue;
    private final Clock clock;
    private final Set<PreFillSize> seen;
    private final Handler handler;
    private long currentDelay;
    private boolean cancelled;

    private PreFillRunner(final ReusableBitmapPool bitmapPool, final ResourceMemoryCache memoryCache, final PreFillQueue queue, final Clock clock, final Handler handler) {
        super();
        this.seen = new HashSet<PreFillSize>();
        // The starting repost delay is 40 ms, so successive reposts wait 40, 160, 640, then 1000
        // ms, and every later repost also waits 1000 ms.
        this.currentDelay = 40L;
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.queue = queue;
        this.clock = clock;
        this.handler = handler;
    }

    public PreFillRunner(final ReusableBitmapPool bitmapPool, final ResourceMemoryCache memoryCache, final PreFillQueue queue) {
        this(bitmapPool, memoryCache, queue, PreFillRunner.DEFAULT_CLOCK, new Handler(Looper.getMainLooper()));
    }

    /**
     * This only sets a flag that is checked at the end of run, so a batch already running finishes
     * and a repost already queued still runs once.
     */
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void run() {
        final long start = SystemClock.currentThreadTimeMillis();
        // The budget uses the thread's CPU time rather than wall time, and an item already started
        // is always finished, so a run can exceed 32 ms.
        while (!this.queue.isEmpty() && SystemClock.currentThreadTimeMillis() - start < 32L) {
            final PreFillSize size = this.queue.remove();
            Bitmap bitmap;
            // seen keeps its entries for the runner's whole life, so only the first occurrence of
            // each size draws from the pool.
            if (!this.seen.contains(size)) {
                this.seen.add(size);
                bitmap = this.bitmapPool.getDirty(size.width, size.height, size.config);
            }
            else {
                bitmap = Bitmap.createBitmap(size.width, size.height, size.config);
            }
            final int bitmapByteSize = BitmapSizes.getBitmapByteSize(bitmap);
            // The free room is the maximum size minus the current size; with a maximum of 10000
            // bytes and 9000 used, a 2000-byte bitmap goes back to the pool.
            if (this.memoryCache.getMaxSize() - this.memoryCache.getCurrentSize() >= bitmapByteSize) {
                // UniqueKey does not override equals or hashCode, so each key equals only itself
                // and every put adds a separate entry.
                final UniqueKey key = new UniqueKey();
                this.memoryCache.put(key, PooledBitmapResource.obtain(bitmap, this.bitmapPool));
            }
            else {
                this.bitmapPool.put(bitmap);
            }
            if (Log.isLoggable("PreFillRunner", 3)) {
                final int width = size.width;
                final int height = size.height;
                final Bitmap.Config config = size.config;
            }
        }
        if (!this.cancelled && !this.queue.isEmpty()) {
            this.handler.postDelayed(this, this.currentDelay);
            // The delay is grown only after posting, so each repost uses the value from before the
            // fourfold increase.
            this.currentDelay = Math.min(4L * this.currentDelay, PreFillRunner.MAX_DELAY_MS);
        }
    }

    static {
        MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1L);
        DEFAULT_CLOCK = new Clock();
    }

    /**
     * A cache key that always throws when asked to update a disk cache key, so these entries can
     * serve only as in-memory keys.
     */
    static final class UniqueKey implements CacheKey
    {
        @Override
        public final void updateDiskCacheKey(final MessageDigest messageDigest) {
            throw new UnsupportedOperationException();
        }
    }

    static final class Clock
    {
    }
}

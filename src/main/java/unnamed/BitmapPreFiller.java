/*
 * Splits the free memory-cache space plus the bitmap pool's capacity among bitmap requests in
 * proportion to their weights. preFill turns each builder into a PreFillSpec, counts how many
 * bitmaps of that size fit its share, and queues the counts in a PreFillAllocationQueue. A
 * PreFillRunner consumes that queue on the main thread. Each call replaces the runner from the
 * previous call, which is cancelled first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.DecodeFormat;

import java.util.HashMap;
import java.util.Map;

public final class BitmapPreFiller {

    private final MemoryCacheStore memoryCache;
    private final BitmapPoolStore bitmapPool;
    private final DecodeFormat decodeFormat;
    /**
     * Bound to the main looper, so the runner always executes on the main thread whichever thread
     * calls preFill.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Holds the runner from the latest preFill call, so a later call can cancel it.
     */
    private PreFillRunner currentRunner;


    public BitmapPreFiller(MemoryCacheStore memoryCache, BitmapPoolStore bitmapPool,
                           DecodeFormat decodeFormat) {
        this.memoryCache = memoryCache;
        this.bitmapPool = bitmapPool;
        this.decodeFormat = decodeFormat;
    }

    public final void preFill(PreFillSpec.Builder... requests) {
        if (currentRunner != null) {

            currentRunner.cancel();
        }
        PreFillSpec[] allocationOrder = new PreFillSpec[requests.length];
        for (int i = 0; i < requests.length; i++) {
            PreFillSpec.Builder current = requests[i];
            // A builder without a config gets one from decodeFormat, and the default is written
            // into the caller's builder before the spec reads current.config.
            if (current.config == null) {
                current.setConfig(decodeFormat == DecodeFormat.PREFER_ARGB_8888
                        ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565);
            }
            allocationOrder[i] =
                    new PreFillSpec(
                            current.width,
                            current.height,
                            current.config,
                            current.weight
                    );
        }
        // The budget is the cache's remaining room plus the whole pool size: cache max 100,
        // current 40 and pool max 40 give 100.
        long maxSize = memoryCache.getMaxSize() - memoryCache.getCurrentSize();
        maxSize += bitmapPool.getMaxSize();
        int totalWeight = 0;
        for (PreFillSpec request : allocationOrder) {
            totalWeight += request.weight;
        }
        // With that budget of 100 and weights 1 and 3, the total is 4, so each unit of weight gets
        // 25 bytes.
        final float bytesPerArea = (float) maxSize / totalWeight;
        final Map<PreFillSpec, Integer> bitmapsPerRequest =
                new HashMap<>();
        for (PreFillSpec request : allocationOrder) {
            int bitmapSize = BitmapSizes.getBitmapByteSize(
                    request.width, request.height, request.config);
            float byteAreai = bytesPerArea * request.weight;
            // rounded before the integer division by the bitmap size
            int bitmapsForRequest = Math.round(byteAreai) / bitmapSize;
            bitmapsPerRequest.put(request, bitmapsForRequest);
        }
        PreFillAllocationQueue allocator =
                new PreFillAllocationQueue(bitmapsPerRequest);
        currentRunner = new PreFillRunner(bitmapPool, memoryCache, allocator);
        handler.post(currentRunner);
    }
}

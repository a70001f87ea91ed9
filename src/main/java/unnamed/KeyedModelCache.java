/*
 * LRU cache that maps a model plus width and height to a value, keyed by pooled EngineKey objects.
 * get borrows a key from the shared pool only for the lookup and gives it back at once. put hands
 * its key to the cache, which returns it to the pool when the entry is evicted.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

public class KeyedModelCache<A, B> {

    private final LruCache<EngineKey<A>, B> cache;

    public KeyedModelCache() {
        // Glide's LruCache counts each entry as size 1 by default, so this holds up to 250
        // entries.
        this(250);
    }

    public KeyedModelCache(long size) {
        cache = new LruCache<EngineKey<A>, B>(size) {
            @Override
            protected final void onItemEvicted(EngineKey<A> key, B item) {
                key.release();
            }
        };
    }

    public B get(A a, int width, int height) {
        final EngineKey<A> key = EngineKey.of(a, width, height);
        B result = cache.get(key);
        key.release();
        return result;
    }

    public void put(A a, int width, int height, B b) {
        EngineKey<A> key = EngineKey.of(a, width, height);
        cache.put(key, b);
    }

    public void clear() {
        cache.clearMemory();
    }

    static final class EngineKey<A> {
        // Released keys are pooled and reused for later lookups
        private static final Queue<EngineKey<?>> KEY_POOL = Util.createQueue(0);

        private A key;
        private int width;
        private int height;

        static <A> EngineKey<A> of(A key, int width, int height) {
            EngineKey<A> engineKey;
            synchronized (KEY_POOL) {
                engineKey = (EngineKey<A>) KEY_POOL.poll();
            }
            // An empty pool falls back to a new key, and a reused key has all three fields
            // overwritten below.
            if (engineKey == null) {
                engineKey = new EngineKey<>();
            }
            engineKey.key = key;
            engineKey.width = width;
            engineKey.height = height;
            return engineKey;
        }

        private EngineKey() {
        }

        public void release() {
            synchronized (KEY_POOL) {
                KEY_POOL.offer(this);
            }
        }

        @Override
        public boolean equals(Object o) {
            boolean response = false;
            if (o instanceof EngineKey) {
                EngineKey<?> other = (EngineKey<?>) o;
                // The model must be non-null, since key.equals is called on it.
                response = width == other.width
                        && height == other.height
                        && key.equals(other.key);
            }
            return response;
        }

        @Override
        public int hashCode() {
            // For example, height 2 and width 3 give 31*2+3 = 65, then 31*65 plus the model hash =
            // 2015 plus the model hash.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + key.hashCode();
            return result;
        }
    }
}

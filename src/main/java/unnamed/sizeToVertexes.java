/*
 * Process-wide singleton wrapping a BoundedCache of getCameraUseCasesToAttach entries keyed by
 * string, starting at capacity 20. Null keys never reach the cache: get answers null for them and
 * put drops them.
 */
package unnamed;

public class sizeToVertexes
{
    private static final sizeToVertexes instance = new sizeToVertexes();

    private final BoundedCache<String, getCameraUseCasesToAttach> typefaceCache;

    public static sizeToVertexes getInstance()
    {
        return instance;
    }

    /**
     * Package-private, so code in this package can build separate instances besides the shared
     * one.
     */
    sizeToVertexes()
    {
        this.typefaceCache = new BoundedCache<String, getCameraUseCasesToAttach>(20);
    }

    public getCameraUseCasesToAttach get(String key)
    {
        if (key == null) {
            return null;
        }
        return this.typefaceCache.get(key);
    }

    public void put(String key, getCameraUseCasesToAttach typeface)
    {
        if (key == null) {
            return;
        }
        this.typefaceCache.put(key, typeface);
    }

    public void clear()
    {
        this.typefaceCache.evictAll();
    }

    /**
     * The capacity change is delegated straight to the cache.
     */
    public void resize(int capacity)
    {
        this.typefaceCache.resize(capacity);
    }
}

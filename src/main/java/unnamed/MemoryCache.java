package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource cache that adds and removes resources, and allows the size of the cache to be set.
 */
public interface MemoryCache {
  /**
   * A callback for when a resource is removed from the cache.
   */
  public interface ResourceRemovedListener {
    /**
     * Receives the resource that has left the cache. By its annotation, the resource is never
     * null.
     */
    void onResourceRemoved(@NonNull Resource<?> removed);
  }

  /** Returns the current size of the cache. */
  long getCurrentSize();

  /** Returns the maximum size the cache can grow to. */
  long getMaxSize();

  /**
   * Sets a size multiplier that is applied to the cache's size.
   *
   * @param multiplier the size multiplier to apply.
   */
  void setSizeMultiplier(float multiplier);

  /**
   * Removes the value for the given key from the cache and returns it.
   */
  @Nullable
  Resource<?> remove(@NonNull Key key);

  /** Sets the listener that is notified when a resource is removed from the cache. */
  void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

  /**
   * Stores the resource under the key. The resource argument may be null, and the result has no
   * nullness annotation, so callers should be prepared for null.
   */
  Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);

  /**
   * Responds to a request from the system to free up memory.
   */
  void trimMemory(int level);

  /**
   * Clears the memory held by the cache.
   */
  void clearMemory();
}

/*
 * Lends out a wrapper around another resource that stays locked after obtain, so a recycle request
 * made while the resource is in use is only recorded. unlock clears the lock and, if recycle was
 * already requested, recycles the wrapped resource and returns the wrapper to a shared pool of up
 * to 20 spare instances. Both transitions run under the wrapper's own monitor.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Wraps a {@link Resource} and defers recycling it while it is locked. Instances are reused
 * from a thread-safe pool.
 */
public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
  private static final Pools.Pool<PooledResource<?>> POOL =
          FactoryPools.threadSafe(
                  /*size=*/ 20,
                  new FactoryPools.Factory<PooledResource<?>>() {
                    @Override
                    public PooledResource<?> create() {
                      return new PooledResource<>();
                    }
                  });

  private final StateVerifier stateVerifier = StateVerifier.newInstance();

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static <Z> PooledResource<Z> obtain(Resource<Z> resource) {
    // acquire creates a new wrapper through the factory when the pool is empty, and resetting all
    // three fields clears state left over from an earlier use.
    PooledResource<Z> pooledResource = Preconditions.checkNotNull((PooledResource<Z>) POOL.acquire());
    pooledResource.isRecycled = false;
    pooledResource.isLocked = true;
    pooledResource.resource = resource;
    return pooledResource;
  }

  PooledResource() {}

  private boolean isLocked;
  private boolean isRecycled;
  private Resource<Z> resource;

  @Override
  public Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  public Z get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public void recycle() {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      isRecycled = true;
      // Example: obtain followed by recycle sets isRecycled but keeps the resource; the later
      // unlock sees both flags and calls this method again, which now recycles and releases.
      if (!isLocked) {
        resource.recycle();
        resource = null;
        POOL.release(this);
      }
    }
  }

  @Override
  public StateVerifier getVerifier() {
    return stateVerifier;
  }

  public void unlock() {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      if (!isLocked) {
        throw new IllegalStateException("Already unlocked");
      }
      isLocked = false;
      if (isRecycled) {
        // A reentrant call: this thread already holds the monitor, so recycle runs immediately.
        recycle();
      }
    }
  }
}

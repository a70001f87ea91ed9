/*
 * Wraps another clustering algorithm and caches its cluster sets by whole zoom level. Every call
 * that changes the items or the clustering distance is forwarded to the wrapped algorithm and then
 * clears the whole cache, so the next getClusters call recomputes. getClusters serves the
 * requested level through loadClusters, then schedules background tasks for the levels one above
 * and one below, so neighbouring zooms are often already cached. The read-write lock is shared
 * between the caller's thread and the pool threads that run ClusterTask.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Caches the clusters of a wrapped algorithm per zoom level.
 *
 */
public class ClusterManager<T extends MapItem>
        extends BaseClusterAlgorithm<T> {

    private final ClusterAlgorithm<T> algorithm;
    /**
     * Keyed by the truncated integer zoom and created with a bound of 5.
     */
    private final BoundedCache<Integer, Set<? extends ItemCluster<T>>> cache = new BoundedCache<>(5);
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Pre-load tasks run here; a cached pool starts threads as needed, so several pre-loads may
     * run at once.
     */
    private final Executor executor = Executors.newCachedThreadPool();

    public ClusterManager(ClusterAlgorithm<T> algorithm) {
        this.algorithm = algorithm;
    }

    @Override public boolean addItem(T item) {
        boolean result = algorithm.addItem(item);
        // The cache is cleared only when the wrapped algorithm reports a change; a false result
        // leaves the cached sets in place.
        if (result) cache.evictAll();
        return result;
    }

    @Override public boolean addItems(Collection<T> items) {
        boolean result = algorithm.addItems(items);
        if (result) cache.evictAll();
        return result;
    }

    @Override public void clearItems() {
        algorithm.clearItems();
        cache.evictAll();
    }

    @Override public boolean removeItem(T item) {
        boolean result = algorithm.removeItem(item);
        if (result) cache.evictAll();
        return result;
    }

    @Override public boolean removeItems(Collection<T> items) {
        boolean result = algorithm.removeItems(items);
        if (result) cache.evictAll();
        return result;
    }

    @Override public boolean updateItem(T item) {
        boolean result = algorithm.updateItem(item);
        if (result) cache.evictAll();
        return result;
    }

    @Override public Set<? extends ItemCluster<T>> getClusters(float zoom) {
        // The cast truncates, so 12.7 gives key 12, and levels 11 and 13 are the ones pre-loaded.
        final int discreteZoom = (int) zoom;
        Set<? extends ItemCluster<T>> results = loadClusters(discreteZoom);

        // Pre-load the zoom levels immediately above and below
        if (cache.get(discreteZoom + 1) == null) {
            executor.execute(new ClusterTask(discreteZoom + 1));
        }
        if (cache.get(discreteZoom - 1) == null) {
            executor.execute(new ClusterTask(discreteZoom - 1));
        }

        return results;
    }

    @Override public Collection<T> getItems() {
        return algorithm.getItems();
    }

    @Override public void setMaxDistanceBetweenClusteredItems(int maxDistance) {
        algorithm.setMaxDistanceBetweenClusteredItems(maxDistance);
        cache.evictAll();
    }

    @Override public int getMaxDistanceBetweenClusteredItems() {
        return algorithm.getMaxDistanceBetweenClusteredItems();
    }

    /**
     * Force a load of the clusters at a particular zoom level.  Cause the results to be cached.
     *
     * @param zoom the zoom level to load
     */
    private Set<? extends ItemCluster<T>> loadClusters(int zoom) {
        Set<? extends ItemCluster<T>> results = null;
        // The read lock serves hits at once. On a miss the key is checked again under the write
        // lock because another thread may have filled it meanwhile, so two threads that miss
        // together do not both compute it.
        lock.readLock().lock();
        results = cache.get(zoom);
        lock.readLock().unlock();
        if (results == null) {
            lock.writeLock().lock();
            results = cache.get(zoom);
            if (results == null) {
                results = algorithm.getClusters(zoom);
                cache.put(zoom, results);
            }
            lock.writeLock().unlock();
        }
        return results;
    }

    final class ClusterTask implements Runnable {

        private final int zoom;

        public ClusterTask(int zoom) {
            this.zoom = zoom;
        }

        @Override public final void run() {
            // Wait a random 500-1000 ms before pre-loading
            try {
                // Delays each pre-load by 500 to 1000 ms; an interrupt cuts the wait short and the
                // load still runs.
                Thread.sleep((long) (500 + Math.random() * 500));
            } catch (InterruptedException ex) {
            }
            loadClusters(zoom);
        }

    }
}

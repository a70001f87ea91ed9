/*
 * Holds the two executors and the item comparator used for paged diffing. The constructor is
 * package-private, so callers outside the package build instances through Builder. Builder passes
 * the main-thread executor through unchanged, so it can be null. When no background executor was
 * set, Builder supplies one shared two-thread pool.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Holds the main thread executor, the background thread executor and the item comparator.
 *
 * @param <T> The item type being compared.
 */
public final class PagedConfig<T>
{

    private final Executor mainThreadExecutor;
    private final Executor backgroundThreadExecutor;
    private final DiffUtil.ItemCallback<T> diffCallback;

    PagedConfig(Executor mainThreadExecutor, Executor backgroundThreadExecutor, DiffUtil.ItemCallback<T> diffCallback)
    {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }

    public final Executor getMainThreadExecutor()
    {
        return mainThreadExecutor;
    }

    public final Executor getBackgroundThreadExecutor()
    {
        return backgroundThreadExecutor;
    }

    public final DiffUtil.ItemCallback<T> getDiffCallback()
    {
        return diffCallback;
    }

    public static final class Builder<T>
    {

        private final DiffUtil.ItemCallback<T> diffCallback;
        private Executor mainThreadExecutor;
        private Executor backgroundThreadExecutor;
        /**
         * Class-wide lock, so builders on different threads share one guard around the lazy
         * default pool.
         */
        private static final Object LOCK = new Object();

        /**
         * Shared fallback executor, created lazily and used when no background executor is set.
         */
        private static Executor defaultBackgroundExecutor;

        public Builder(DiffUtil.ItemCallback<T> diffCallback)
        {
            this.diffCallback = diffCallback;
        }

        public final Builder<T> setMainThreadExecutor(Executor mainThreadExecutor)
        {
            this.mainThreadExecutor = mainThreadExecutor;
            return this;
        }

        public final Builder<T> setBackgroundThreadExecutor(Executor backgroundThreadExecutor)
        {
            this.backgroundThreadExecutor = backgroundThreadExecutor;
            return this;
        }

        public final PagedConfig<T> build()
        {

            // build writes the default into the builder's own field, so later builds from the same
            // builder reuse it.
            if (backgroundThreadExecutor == null)
            {
                // Because of the lock, builders that first build at the same time still create
                // only one pool.
                synchronized (LOCK)
                {
                    if (defaultBackgroundExecutor == null)
                    {
                        defaultBackgroundExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // Every config built without its own background executor gets this same pool
                // instance.
                backgroundThreadExecutor = defaultBackgroundExecutor;
            }
            // The main-thread executor has no default and stays null unless it was set.
            return new PagedConfig<>(mainThreadExecutor,backgroundThreadExecutor,diffCallback);

        }
    }
}

/*
 * Immutable executor settings that the ExecutorConfig getters expose, stored exactly as given with
 * no range checks.
 */
package unnamed;

public final class ThreadPoolSettings implements ExecutorConfig {
    private final int parallelism;
    private final int minimumRunnable;
    private final int maxPoolSize;
    private final int corePoolSize;
    /**
     * Keep-alive is not a constructor parameter, so every instance reports 30 seconds.
     */
    private final int keepAliveSeconds;


    /**
     * The parameter order is parallelism, minimumRunnable, maxPoolSize, corePoolSize, so swapping
     * the last two arguments still compiles.
     */
    public ThreadPoolSettings(int parallelism, int minimumRunnable, int maxPoolSize, int corePoolSize) {
        this.parallelism = parallelism;
        this.minimumRunnable = minimumRunnable;
        this.maxPoolSize = maxPoolSize;
        this.corePoolSize = corePoolSize;
        this.keepAliveSeconds = 30;
    }

    @Override
    public final int getParallelism() {
        return parallelism;
    }

    @Override
    public final int getMinimumRunnable() {
        return minimumRunnable;
    }

    @Override
    public final int getMaxPoolSize() {
        return maxPoolSize;
    }

    @Override
    public final int getCorePoolSize() {
        return corePoolSize;
    }

    @Override
    public final int getKeepAliveSeconds() {
        return keepAliveSeconds;
    }

}

/*
 * Exposes five integer getters for executor pool sizing and keep-alive, carrying no logic itself.
 */
package unnamed;

import org.apiguardian.api.API;

/**
 * Provides executor pool configuration.
 *
 * @since 1.3
 */
@API(status = API.Status.EXPERIMENTAL, since = "1.3")
public interface ExecutorConfig {
	int getCorePoolSize();

	int getParallelism();

	int getMinimumRunnable();

	int getMaxPoolSize();

	int getKeepAliveSeconds();
}

package unnamed;

import org.apiguardian.api.API;

/**
 * A factory for {@link ExecutorConfig} from a {@link ConfigSource}.
 *
 * @since 1.3
 */
@API(status = API.Status.EXPERIMENTAL, since = "1.3")
public interface ExecutorConfigFactory {
	/**
	 * Builds an executor configuration from the values the given source supplies.
	 */
	ExecutorConfig createConfiguration(final ConfigSource configSource);
}

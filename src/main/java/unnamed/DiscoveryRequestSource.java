package unnamed;

import java.util.List;

import org.apiguardian.api.API;

/**
 * Type that defines methods for a {@code DiscoveryRequestSource} instance.
 *
 * <p>A {@code DiscoveryRequestSource} gives access to the configuration parameters,
 * the selectors and filters of a discovery, and a {@link DiscoveryListener} for
 * discovery events.
 *
 * @since 1.0
 */
@API(since = "1.0", status = API.Status.STABLE)
public interface DiscoveryRequestSource {

    /**
     * Get the configuration parameters to be used for discovery and execution.
     */
    ConfigurationView getConfigurationParameters();

    /**
     * Get the selectors of the specified type.
     *
     * @param selectorType the type of selectors to obtain
     * @return the list of selectors found
     */
    <T extends SelectorSpec> List<T> getSelectorsByType(Class<T> selectorType);

    /**
     * Get the filters of the specified type.
     *
     * @param filterType the type of filters to obtain
     * @return the list of filters found
     */
    <T extends FilterSpec<?>> List<T> getFiltersByType(Class<T> filterType);

    /**
     * Get the {@link DiscoveryListener} to be notified during the test discovery
     * process.
     *
     * @return by default {@link DiscoveryListener#NOOP}
     *
     * @since 1.6
     */
    @API(since = "1.6", status = API.Status.EXPERIMENTAL)
    default DiscoveryListener getDiscoveryListener() {
        // Implementations that do not override this get the no-op listener, never null. Callers
        // can therefore notify the returned listener without a null check.
        return DiscoveryListener.NOOP;
    }

}

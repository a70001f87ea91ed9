package unnamed;

import java.util.Collections;
import java.util.Map;

import org.apiguardian.api.API;

/**
 * Publishes metadata as key-value entries.
 */
@API(since = "5.0", status = API.Status.STABLE)
@FunctionalInterface
public interface MetadataPublisher {
	/**
		* Publishes a single metadata entry.
		*
		* @param key the key of the metadata.
		* @param value the value of the metadata.
		*/
	default void publishEntry(String key, String value) {
		// Wraps the pair in a one-entry map so every single-entry call ends up in the abstract map
		// overload.
		publishEntry(Collections.singletonMap(key, value));
	}

	/**
		* Publishes a single value under the key {@code "value"}.
		*
		* @param value the value of the metadata.
		*/
	@API(since = "5.3", status = API.Status.STABLE)
	default void publishEntry(String value) {
		// The key is always the literal "value"; callers needing their own key use the
		// two-argument overload.
		publishEntry("value", value);
	}

	/**
		* Publishes metadata entries.
		*
		* @param metadata the metadata to publish.
		*/
	void publishEntry(Map<String, String> metadata);
}

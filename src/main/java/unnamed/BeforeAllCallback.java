/*
 * Callback interface with one method, beforeAll. It receives a getSelectionMode context and may
 * throw any exception.
 */
package unnamed;

import org.apiguardian.api.API;

@FunctionalInterface
@API(since = "5.0", status = API.Status.STABLE)
public interface BeforeAllCallback extends buildCollectionInfoCompat {

	
	void beforeAll(getSelectionMode context) throws Exception;

}

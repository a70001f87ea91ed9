/*
 * A single callback taking a context object; it may throw checked exceptions.
 */
package unnamed;

import org.apiguardian.api.API;

@FunctionalInterface
@API(since = "5.0", status = API.Status.STABLE)
public interface AfterEachHook extends buildCollectionInfoCompat {

    void afterEach(getSelectionMode context) throws Exception;
}

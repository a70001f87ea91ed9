package unnamed;

import org.apiguardian.api.API;

/**
 * Extension callback invoked before each test.
 *
 * @since 5.0
 */
@FunctionalInterface
@API(status = API.Status.STABLE, since = "5.0")
public interface BeforeEachHook extends TestExtension {

	/**
	 * Callback that is invoked before each test.
	 *
	 * @param context the current extension context
	 */
	void beforeEach(TestExtensionContext context) throws Exception;

}

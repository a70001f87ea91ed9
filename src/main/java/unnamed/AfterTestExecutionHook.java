package unnamed;

import org.apiguardian.api.API;

/**
 * Extension callback invoked after each test execution.
 *
 * @since 5.0
 */
@FunctionalInterface
@API(status = API.Status.STABLE, since = "5.0")
public interface AfterTestExecutionHook extends TestExtension {

	/**
	 * Callback that is invoked after each test execution.
	 *
	 * @param context the current extension context
	 */
	void afterTestExecution(TestExtensionContext context) throws Exception;

}

package unnamed;

import org.apiguardian.api.API;
import org.junit.platform.engine.TestDescriptor;
import org.junit.platform.engine.TestExecutionResult;

/**
 * Listener that is notified about test execution events.
 *
 * @since 1.0
 */
@API(since = "1.0", status = API.Status.STABLE)
public interface TestEventListener {

    /**
     * No-op {@code TestEventListener}.
     */
    TestEventListener NOOP = new TestEventListener() {
    };

    /**
     * Called when a new dynamic test or container is registered during test
     * execution.
     *
     * @param testDescriptor the descriptor of the dynamic test or container
     */
    default void dynamicTestRegistered(TestDescriptor testDescriptor) {
    }

    /**
     * Called when the execution of a test or container has finished.
     *
     * @param testDescriptor the descriptor of the test or container
     *                       that finished
     * @param testExecutionResult the result of the execution
     */
    default void executionFinished(TestDescriptor testDescriptor, TestExecutionResult testExecutionResult) {
    }

    /**
     * Called when the execution of a test or container is skipped.
     *
     * @param testDescriptor the descriptor of the test or container that
     * was skipped
     * @param reason a message describing why the container or test was skipped
     */
    default void executionSkipped(TestDescriptor testDescriptor, String reason) {
    }

    /**
     * Called when the execution of a test or container is about to start.
     *
     * @param testDescriptor the descriptor of the test or container that
     * will be executed
     */
    default void executionStarted(TestDescriptor testDescriptor) {
    }

    /**
     * Called when reporting data is published by a test or container.
     *
     * @param testDescriptor the descriptor of the test or container that
     * produced the reporting data
     * @param reportEntry the reporting data
     */
    default void reportingEntryPublished(TestDescriptor testDescriptor, ReportingEntry reportEntry) {
    }
}

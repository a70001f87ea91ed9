/*
 * Lazily builds the error text for a TestWatcher that failed. It captures the test's descriptor,
 * the watcher and the method context, and only formats the message when get() is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.junit.platform.commons.util.ReflectionUtils;

public final class TestWatcherFailureMessage implements Supplier {
    public final TestMethodDescriptor displayName;
    public final WatcherExtension watcher;
    public final TestMethodContext testContext;

    public TestWatcherFailureMessage(TestMethodDescriptor supplier, WatcherExtension testwatcher, TestMethodContext testcontext) {
        this.displayName = supplier;
        this.watcher = testwatcher;
        this.testContext = testcontext;
    }

    @Override
    public final Object get() {
        // Assigning the descriptor to a DisplayNameSource variable requires TestMethodDescriptor
        // to be a DisplayNameSource.
        DisplayNameSource formatMessage = this.displayName;
        WatcherExtension formatMessage2 = this.watcher;
        TestMethodContext formatMessage3 = this.testContext;
        Object[] objArr = new Object[3];
        // The first placeholder is the watcher's runtime class name.
        objArr[0] = formatMessage2.getClass().getName();
        objArr[1] = ReflectionUtils.getFullyQualifiedMethodName(formatMessage3.getRequiredTestClass(), formatMessage3.getRequiredTestMethod());
        // Index 3 - 1 is 2, the third slot, which fills the display-name placeholder.
        objArr[3 - 1] = formatMessage.getDisplayName();
        return String.format("Failed to invoke TestWatcher [%s] for method [%s] with display name [%s]", objArr);
    }
}

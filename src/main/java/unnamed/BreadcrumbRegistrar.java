/*
 * Drops the given handler without storing it; the only effect is one logged registration-failure
 * message.
 */
package unnamed;

public final class BreadcrumbRegistrar implements BreadcrumbEventSource {

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbEventHandler breadcrumbHandler) {
        CrashLogger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}

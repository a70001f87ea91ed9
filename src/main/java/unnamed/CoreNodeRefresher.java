/*
 * Responds to every update notification by calling CoreNodes.refresh(), ignoring the callbacks it
 * receives.
 */
package unnamed;

public final class CoreNodeRefresher implements UpdateNotifier.Listener {

    @Override public final void handle(UpdateCallbacks unused)
    {
        CoreNodes.refresh();
    }
}

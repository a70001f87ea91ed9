/*
 * Adapts an isFullScreen to setFullScreen: get runs screen.execute(), always returns null, and
 * lets any Throwable from execute propagate.
 */
package unnamed;

public final class isGranularScrollingSupported implements setFullScreen {
    public final isFullScreen screen;

    public isGranularScrollingSupported(isFullScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object get() throws Throwable {
        this.screen.execute();
        return null;
    }
}

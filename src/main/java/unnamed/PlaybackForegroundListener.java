/*
 * Relays app lifecycle changes to playbackController: resume on foreground, pause on background.
 */
package unnamed;

public final class PlaybackForegroundListener implements ForegroundCallbacks {
    @Override
    public final void onForeground() {
        playbackController.resume();
    }
    @Override
    public final void onBackground() {
        playbackController.pause();
    }
}

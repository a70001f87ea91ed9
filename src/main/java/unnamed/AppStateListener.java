/*
 * Callback interface with two no-argument notifications, one for background and one for
 * foreground.
 */
package unnamed;

public interface AppStateListener {

    void onBackground();

    void onForeground();
}

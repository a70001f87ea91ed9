/*
 * Callback interface that receives one AppStartInfo for each notification.
 */
package unnamed;

public interface AppStartListener {

    void onAppStartCompleted(AppStartInfo info);
}

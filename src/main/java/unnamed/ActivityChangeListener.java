/*
 * Callback that receives a string naming the changed main activity.
 */
package unnamed;

public interface ActivityChangeListener {
    void onActiveActivityChanged(String changedMainActivity);
}

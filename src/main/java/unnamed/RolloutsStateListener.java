/*
 * Callback that receives a RolloutsState through onRolloutsStateChanged.
 */
package unnamed;

public interface RolloutsStateListener {
  void onRolloutsStateChanged(RolloutsState state);
}

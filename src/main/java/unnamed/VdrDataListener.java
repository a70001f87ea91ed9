/*
 * Callback type whose single method is given a VdrData value.
 */
package unnamed;

public interface VdrDataListener {
    void onVdrDataReceived(VdrData data);
}

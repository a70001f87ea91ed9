/*
 * Declares one method that injects dependencies into a VideoCallFragment.
 */
package unnamed;

public interface VideoCallInjector {
    void injectVideoCallFragment(common.VideoCallFragment videoCallFragmentComponent);
}

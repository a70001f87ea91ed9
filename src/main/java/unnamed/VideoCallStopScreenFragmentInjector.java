/*
 * Declares the member-injection entry point for a VideoCallStopScreenFragment.
 */
package unnamed;

public interface VideoCallStopScreenFragmentInjector {
  void injectVideoCallStopScreenFragment(ui.VideoCallStopScreenFragment videoCallStopScreenFragment);
}

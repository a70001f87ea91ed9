/*
 * Declares one injection method that takes a VideoCallIntroFragment and returns nothing.
 */
package unnamed;

public interface VideoCallIntroFragmentInjector {
    void injectVideoCallIntroFragment(e.VideoCallIntroFragment videoCallIntroFragment);
}

/*
 * Declares one method that injects dependencies into a TermsViewerFragment.
 */
package unnamed;

import gr.prirolix.familymember.presentation.dashboard.profile.termsViewer.TermsViewerFragment;

public interface TermsViewerFragmentInjector {
    void injectTermsViewerFragment(TermsViewerFragment termsViewerFragment);
}

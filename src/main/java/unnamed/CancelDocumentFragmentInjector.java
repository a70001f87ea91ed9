/*
 * Defines one method that takes a CancelDocumentFragment to be injected.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.cancelDocument.CancelDocumentFragment;

public interface CancelDocumentFragmentInjector {
    void injectCancelDocumentFragment(CancelDocumentFragment fragment);
}

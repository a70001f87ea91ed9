/*
 * Declares the call ApproveDocumentTermsBaseFragment.inject() makes to fill a fragment's
 * dependencies.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.approveDocumentTerms.ApproveDocumentTermsFragment;

public interface ApproveDocumentTermsComponent {
  void injectApproveDocumentTermsFragment(ApproveDocumentTermsFragment fragment);
}

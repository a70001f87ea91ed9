/*
 * Declares one method that receives a DocumentManagementOverviewTabFragment; implementations
 * decide what they set on that fragment, and the interface holds no state.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.documentManagementOverviewTab.DocumentManagementOverviewTabFragment;

public interface DocumentManagementComponent {
    public void injectDocumentManagementOverviewTabFragment(DocumentManagementOverviewTabFragment
                                                                    documentManagementOverviewTabFragment);
}

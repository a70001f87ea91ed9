/*
 * Injection entry point that takes a DocumentManagementOverviewFragment whose dependencies an
 * implementation supplies.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.documentManagementOverview.DocumentManagementOverviewFragment;

public interface DocumentManagementOverviewFragmentComponent {
    void injectDocumentManagementOverviewFragment(DocumentManagementOverviewFragment documentManagementOverviewFragment);
}

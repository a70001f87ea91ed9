/*
 * Declares the single entry point through which a dependency graph fills a
 * TransferAccountSelectionFragment's fields.
 */
package unnamed;

import gr.prirolix.accountclosure.presentation.transferaccountselection.TransferAccountSelectionFragment;

/**
 * Component that injects TransferAccountSelectionFragment.
 */
public interface FragmentComponent {
    
    void injectTransferAccountSelectionFragment(TransferAccountSelectionFragment transferAccountSelectionFragment);
}

package unnamed;

import gr.prirolix.alphapayroll.presentation.selectedBranch.SelectedBranchBottomSheetDialog;

/**
 * Hilt entry point that injects {@link SelectedBranchBottomSheetDialog}.
 */
public interface SelectedBranchComponent {
  /**
   * Fills the injected members of the given dialog instance.
   */
  void injectSelectedBranchBottomSheetDialog(
      SelectedBranchBottomSheetDialog selectedBranchBottomSheetDialog);
}

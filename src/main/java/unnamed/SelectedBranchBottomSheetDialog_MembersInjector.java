/*
 * Dagger members injector for SelectedBranchBottomSheetDialog. create wraps a
 * SelectedBranchUseCase provider, and each injectMembers call takes a value from it and assigns it
 * to the dialog's selectedBranchUseCase field through the static injectSelectedBranchUseCase.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.selectedBranch.SelectedBranchBottomSheetDialog;

public final class SelectedBranchBottomSheetDialog_MembersInjector implements MembersInjector<SelectedBranchBottomSheetDialog> {
  private final Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider;

  private SelectedBranchBottomSheetDialog_MembersInjector(
      Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider) {
    this.selectedBranchUseCaseProvider = selectedBranchUseCaseProvider;
  }

  @Override
  public final void injectMembers(SelectedBranchBottomSheetDialog instance) {
    // The provider is queried on every injectMembers call rather than once at construction, so
    // whether dialogs share one use case depends on the provider.
    injectSelectedBranchUseCase(instance, selectedBranchUseCaseProvider.get());
  }

  public static MembersInjector<SelectedBranchBottomSheetDialog> create(
      Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider) {
    return new SelectedBranchBottomSheetDialog_MembersInjector(selectedBranchUseCaseProvider);
  }

  public static void injectSelectedBranchUseCase(SelectedBranchBottomSheetDialog instance,
      SelectedBranchUseCase selectedBranchUseCase) {
    instance.selectedBranchUseCase = selectedBranchUseCase;
  }
}

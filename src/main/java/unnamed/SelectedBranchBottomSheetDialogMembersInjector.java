/*
 * Dagger members injector for SelectedBranchBottomSheetDialog. It is created through create() with
 * a provider, and each injectMembers call asks that provider for a SelectedBranchUseCase and
 * assigns it to the dialog's field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.presentation.selectedBranch.SelectedBranchBottomSheetDialog;

public final class SelectedBranchBottomSheetDialogMembersInjector implements MembersInjector<SelectedBranchBottomSheetDialog> {
  private final Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider;

  /**
   * Private, so instances come only from create().
   */
  private SelectedBranchBottomSheetDialogMembersInjector(
      Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider) {
    this.selectedBranchUseCaseProvider = selectedBranchUseCaseProvider;
  }

  public static MembersInjector<SelectedBranchBottomSheetDialog> create(
      Provider<SelectedBranchUseCase> selectedBranchUseCaseProvider) {
    return new SelectedBranchBottomSheetDialogMembersInjector(selectedBranchUseCaseProvider);
  }

  @Override
  public final void injectMembers(SelectedBranchBottomSheetDialog instance) {
    // Provider.get() is called on every injection, so whether dialogs share one use case depends
    // on the provider's scope.
    injectSelectedBranchUseCase(instance, selectedBranchUseCaseProvider.get());
  }

  public static void injectSelectedBranchUseCase(SelectedBranchBottomSheetDialog instance,
      SelectedBranchUseCase selectedBranchUseCase) {
    // Assigns the field directly, so selectedBranchUseCase must stay non-private and visible from
    // this package.
    instance.selectedBranchUseCase = selectedBranchUseCase;
  }
}

/*
 * Fills the repository, branches and places use-case fields of an AlphaPayrollBranchesFragment
 * from three providers supplied through create. injectMembers asks each provider for a value and
 * hands it to a matching static setter, which writes the fragment field directly.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.branches.AlphaPayrollBranchesFragment;

public final class AlphaPayrollBranchesFragment_MembersInjector implements MembersInjector<AlphaPayrollBranchesFragment> {
  private final Provider<PermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<BranchesUseCase> branchesUseCaseProvider;

  private final Provider<PlacesUseCase> placesUseCaseProvider;

  /**
   * Private, so instances are built only through create, which keeps the three providers fixed for
   * the injector's lifetime.
   */
  private AlphaPayrollBranchesFragment_MembersInjector(
      Provider<PermissionsUseCase> permissionsUseCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<PlacesUseCase> placesUseCaseProvider) {
    this.permissionsUseCaseProvider = permissionsUseCaseProvider;
    this.branchesUseCaseProvider = branchesUseCaseProvider;
    this.placesUseCaseProvider = placesUseCaseProvider;
  }

  @Override
  public void injectMembers(AlphaPayrollBranchesFragment instance) {
    injectPermissionsUseCase(instance, permissionsUseCaseProvider.get());
    injectBranchesUseCase(instance, branchesUseCaseProvider.get());
    injectPlacesUseCase(instance, placesUseCaseProvider.get());
  }

  public static MembersInjector<AlphaPayrollBranchesFragment> create(
      Provider<PermissionsUseCase> permissionsUseCaseProvider,
      Provider<BranchesUseCase> branchesUseCaseProvider,
      Provider<PlacesUseCase> placesUseCaseProvider) {
    return new AlphaPayrollBranchesFragment_MembersInjector(permissionsUseCaseProvider, branchesUseCaseProvider, placesUseCaseProvider);
  }

  /**
   * The static setters work without an injector instance; because they assign fields directly,
   * those fields must be visible to this class.
   */
  public static void injectPermissionsUseCase(AlphaPayrollBranchesFragment instance,
      PermissionsUseCase permissionsUseCase) {
    instance.permissionsUseCase = permissionsUseCase;
  }

  public static void injectBranchesUseCase(AlphaPayrollBranchesFragment instance,
      BranchesUseCase branchesUseCase) {
    instance.branchesUseCase = branchesUseCase;
  }

  public static void injectPlacesUseCase(AlphaPayrollBranchesFragment instance,
      PlacesUseCase placesUseCase) {
    instance.placesUseCase = placesUseCase;
  }
}

/*
 * Fills three use-case fields of a branches fragment from dependency providers. A caller builds an
 * instance with create, then calls injectMembers on each fragment, which pulls one value from each
 * provider and hands it to the matching static setter. The static setters can also be called alone
 * to assign one field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.presentation.branches.AlphaPremierBranchesFragment;

public final class AlphaPremierBranchesFragment_MembersInjector
    implements MembersInjector<AlphaPremierBranchesFragment> {
  private final Provider<PermissionsUseCase> permissionsUseCaseProvider;

  private final Provider<BranchesUseCase> branchesUseCaseProvider;

  private final Provider<PlacesUseCase> placesUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private AlphaPremierBranchesFragment_MembersInjector(
      Provider<PermissionsUseCase> provider,
      Provider<BranchesUseCase> provider2,
      Provider<PlacesUseCase> provider3) {
    this.permissionsUseCaseProvider = provider;
    this.branchesUseCaseProvider = provider2;
    this.placesUseCaseProvider = provider3;
  }

  @Override
  public final void injectMembers(AlphaPremierBranchesFragment fragment) {
    // Each provider is asked once per call, in this fixed order; whether repeat calls yield the
    // same object depends on the provider itself.
    injectPermissionsUseCase(fragment, permissionsUseCaseProvider.get());
    injectBranchesUseCase(fragment, branchesUseCaseProvider.get());
    injectPlacesUseCase(fragment, placesUseCaseProvider.get());
  }

  public static MembersInjector<AlphaPremierBranchesFragment> create(
      Provider<PermissionsUseCase> provider,
      Provider<BranchesUseCase> provider2,
      Provider<PlacesUseCase> provider3) {
    return new AlphaPremierBranchesFragment_MembersInjector(
        provider, provider2, provider3);
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectPermissionsUseCase(
      AlphaPremierBranchesFragment fragment, PermissionsUseCase permissionsUseCase) {
    fragment.permissionsUseCase = permissionsUseCase;
  }

  public static void injectBranchesUseCase(
      AlphaPremierBranchesFragment fragment, BranchesUseCase branchesUseCase) {
    fragment.branchesUseCase = branchesUseCase;
  }

  public static void injectPlacesUseCase(
      AlphaPremierBranchesFragment fragment, PlacesUseCase placesUseCase) {
    fragment.placesUseCase = placesUseCase;
  }
}

/*
 * Dagger factory that produces a ProfileRepository. It pulls an AppComponent and a
 * VerticalAnchorFunctions from its two providers and hands them to
 * ProfileRepositoryDIModule.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.profile.ProfileRepositoryDIModule;

public final class ProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<AppComponent> componentProvider;

  private final Provider<VerticalAnchorFunctions> functionsProvider;

  private ProfileRepositoryFactory(Provider<AppComponent> componentProvider,
      Provider<VerticalAnchorFunctions> functionsProvider) {
    this.componentProvider = componentProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public ProfileRepository get() {
    // Each call reads both providers and calls the module again; this class keeps no cached
    // instance.
    return provideProfileRepository(componentProvider.get(), functionsProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to build the factory.
   */
  public static ProfileRepositoryFactory create(Provider<AppComponent> componentProvider,
      Provider<VerticalAnchorFunctions> functionsProvider) {
    return new ProfileRepositoryFactory(componentProvider, functionsProvider);
  }

  public static ProfileRepository provideProfileRepository(AppComponent component,
      VerticalAnchorFunctions functions) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileRepositoryDIModule.INSTANCE.provideProfileRepository(component, functions));
  }
}

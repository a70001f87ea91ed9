/*
 * Dagger factory for GetOccupationsUseCase. get() resolves the repository and mapper providers,
 * then hands both to the static provideGetOccupationsUseCase, which calls Rob2DiModule's provider
 * method and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class GetOccupationsUseCaseFactory implements Factory<GetOccupationsUseCase> {
  private final Provider<OccupationsRepository> occupationsRepositoryProvider;

  private final Provider<OccupationsMapper> mapperProvider;

  private GetOccupationsUseCaseFactory(
      Provider<OccupationsRepository> occupationsRepositoryProvider,
      Provider<OccupationsMapper> mapperProvider) {
    this.occupationsRepositoryProvider = occupationsRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOccupationsUseCase get() {
    // Both providers are consulted on every get(), so each call builds a new use case through the
    // module.
    return provideGetOccupationsUseCase(occupationsRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetOccupationsUseCaseFactory create(
      Provider<OccupationsRepository> occupationsRepositoryProvider,
      Provider<OccupationsMapper> mapperProvider) {
    return new GetOccupationsUseCaseFactory(occupationsRepositoryProvider, mapperProvider);
  }

  public static GetOccupationsUseCase provideGetOccupationsUseCase(
      OccupationsRepository occupationsRepository, OccupationsMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideGetOccupationsUseCase(occupationsRepository, mapper));
  }
}

/*
 * Dagger factory that builds the application-content use case: on each get() it pulls a repository
 * and a data mapper from their providers and passes them to the module's provide method, whose
 * result must not be null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.velvevio.di.VelveVioDiModule;

public final class GetApplicationContentUseCaseFactory implements Factory<GetApplicationContentUseCase> {
  private final Provider<VelveVioRepository> repositoryProvider;

  private final Provider<VelveVioDataMapper> dataMapperProvider;

  private GetApplicationContentUseCaseFactory(Provider<VelveVioRepository> repositoryProvider,
      Provider<VelveVioDataMapper> dataMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public final GetApplicationContentUseCase get() {
    // Both dependencies are resolved at call time, so each get() asks the providers again rather
    // than reusing earlier instances.
    return provideGetApplicationContentUseCase(repositoryProvider.get(), dataMapperProvider.get());
  }

  public static GetApplicationContentUseCaseFactory create(Provider<VelveVioRepository> repositoryProvider,
      Provider<VelveVioDataMapper> dataMapperProvider) {
    return new GetApplicationContentUseCaseFactory(repositoryProvider, dataMapperProvider);
  }

  public static GetApplicationContentUseCase provideGetApplicationContentUseCase(
      VelveVioRepository repository, VelveVioDataMapper dataMapper) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // use case.
    return Preconditions.checkNotNullFromProvides(VelveVioDiModule.INSTANCE.provideGetApplicationContentUseCase(repository, dataMapper));
  }
}

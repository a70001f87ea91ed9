/*
 * Dagger factory for DeleteUseCase. get() pulls a LocalDataSource and a Repository from their
 * providers and passes them to the module's provideDeleteUseCase. Nothing is cached here, so each
 * get() call yields whatever the module returns for that call. The static create and
 * provideDeleteUseCase let generated code build the factory or call the module without an
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.di.PridaLioDiModule;

public final class DeleteUseCaseFactory implements Factory<DeleteUseCase> {
  private final Provider<LocalDataSource> dataSourceProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private DeleteUseCaseFactory(Provider<LocalDataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteUseCase get() {
    return provideDeleteUseCase(dataSourceProvider.get(), repositoryProvider.get());
  }

  public static DeleteUseCaseFactory create(Provider<LocalDataSource> dataSourceProvider,
      Provider<Repository> repositoryProvider) {
    return new DeleteUseCaseFactory(dataSourceProvider, repositoryProvider);
  }

  public static DeleteUseCase provideDeleteUseCase(LocalDataSource dataSource,
      Repository repository) {
    // Fails if the module method returns null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PridaLioDiModule.INSTANCE.provideDeleteUseCase(dataSource, repository));
  }
}

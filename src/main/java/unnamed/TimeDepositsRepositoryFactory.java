/*
 * Dagger factory that builds a TimeDepositsRepository from an ApiService and a LocalDataSource,
 * each taken from its own Provider, by delegating to TimeDepositsRepositoryDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.products.TimeDepositsRepositoryDiModule;

public final class TimeDepositsRepositoryFactory implements Factory<TimeDepositsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Private, so instances come only from create.
   */
  private TimeDepositsRepositoryFactory(Provider<ApiService> apiServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public final TimeDepositsRepository get() {
    // Both providers are queried on every call, and this factory caches no result.
    return provideTimeDepositsRepository(apiServiceProvider.get(), localDataSourceProvider.get());
  }

  public static TimeDepositsRepositoryFactory create(
      Provider<ApiService> apiServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new TimeDepositsRepositoryFactory(apiServiceProvider, localDataSourceProvider);
  }

  public static TimeDepositsRepository provideTimeDepositsRepository(ApiService apiService,
      LocalDataSource localDataSource) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(TimeDepositsRepositoryDiModule.INSTANCE.provideTimeDepositsRepository(apiService, localDataSource));
  }
}

/*
 * Dagger factory that builds a SimpleAccountRepository. It takes an AccountApiService and an
 * AccountLocalStore from their providers and passes them to the module's
 * provideSimpleAccountRepository. Each get call fetches the dependencies again and calls the
 * module method again, with nothing cached here. The static provideSimpleAccountRepository reaches
 * the module method without a factory instance, and create is the only way to build a factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.simpleAccount.SimpleAccountDiModule;

public final class SimpleAccountDiModule_ProvideSimpleAccountRepositoryFactory implements Factory<SimpleAccountRepository> {
  private final SimpleAccountDiModule module;

  private final Provider<AccountApiService> apiServiceProvider;

  private final Provider<AccountLocalStore> localStoreProvider;

  private SimpleAccountDiModule_ProvideSimpleAccountRepositoryFactory(SimpleAccountDiModule module,
      Provider<AccountApiService> apiServiceProvider, Provider<AccountLocalStore> localStoreProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public SimpleAccountRepository get() {
    return provideSimpleAccountRepository(module, apiServiceProvider.get(), localStoreProvider.get());
  }

  public static SimpleAccountDiModule_ProvideSimpleAccountRepositoryFactory create(
      SimpleAccountDiModule module, Provider<AccountApiService> apiServiceProvider,
      Provider<AccountLocalStore> localStoreProvider) {
    return new SimpleAccountDiModule_ProvideSimpleAccountRepositoryFactory(module, apiServiceProvider, localStoreProvider);
  }

  public static SimpleAccountRepository provideSimpleAccountRepository(
      SimpleAccountDiModule module, AccountApiService apiService, AccountLocalStore localStore) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSimpleAccountRepository(apiService, localStore));
  }
}

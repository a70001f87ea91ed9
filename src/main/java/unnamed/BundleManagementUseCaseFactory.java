/*
 * Assembles a BundleManagementUseCase from three repositories: bundles, accounts and settings.
 * create stores one provider for each. Each get call resolves all three and passes them to
 * BundlesDiModule, which builds the use case.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.bundles.di.BundlesDiModule;

public final class BundleManagementUseCaseFactory implements Factory<BundleManagementUseCase> {
  /**
   * The three provider fields are set once in the constructor and never change, so every get call
   * draws from the same sources.
   */
  private final Provider<BundleRepository> bundleRepository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<SettingsRepository> settingsRepository;

  private BundleManagementUseCaseFactory(Provider<BundleRepository> bundleRepository,
      Provider<AccountRepository> accountRepository,
      Provider<SettingsRepository> settingsRepository) {
    this.bundleRepository = bundleRepository;
    this.accountRepository = accountRepository;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public final BundleManagementUseCase get() {
    // The providers are queried in the order bundle, account, settings on every call. This factory
    // caches nothing, so any reuse of instances comes only from the providers themselves.
    return provideBundleManagementUseCase(bundleRepository.get(), accountRepository.get(), settingsRepository.get());
  }

  /**
   * No provider is invoked here, so building the factory does not create any repository.
   */
  public static BundleManagementUseCaseFactory create(
      Provider<BundleRepository> bundleRepository, Provider<AccountRepository> accountRepository,
      Provider<SettingsRepository> settingsRepository) {
    return new BundleManagementUseCaseFactory(bundleRepository, accountRepository, settingsRepository);
  }

  public static BundleManagementUseCase provideBundleManagementUseCase(
      BundleRepository bundleRepository, AccountRepository accountRepository,
      SettingsRepository settingsRepository) {
    // The arguments keep the module method's order: bundle, account, settings. A null from the
    // module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(BundlesDiModule.INSTANCE.provideBundleManagementUseCase(bundleRepository, accountRepository, settingsRepository));
  }
}

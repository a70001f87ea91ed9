/*
 * Supplies an AccountAlertsUseCase to Dagger. Each get call takes an AlertsRepository from the
 * stored provider and passes it to BundlesDiModule, which builds the use case.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.bundles.di.BundlesDiModule;

public final class AccountAlertsUseCaseFactory implements Factory<AccountAlertsUseCase> {
  private final Provider<AlertsRepository> repository;

  private AccountAlertsUseCaseFactory(Provider<AlertsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public final AccountAlertsUseCase get() {
    // A repository is requested from the provider on every call, and this factory keeps no result
    // of its own.
    return provideAccountAlertsUseCase(repository.get());
  }

  public static AccountAlertsUseCaseFactory create(Provider<AlertsRepository> repository) {
    return new AccountAlertsUseCaseFactory(repository);
  }

  public static AccountAlertsUseCase provideAccountAlertsUseCase(AlertsRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(BundlesDiModule.INSTANCE.provideAccountAlertsUseCase(repository));
  }
}

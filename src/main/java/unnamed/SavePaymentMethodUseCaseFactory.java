/*
 * Supplies SavePaymentMethodUseCase for dependency injection. get() asks the stored provider for a
 * PaymentMethodRepository and passes it to HealthInsuranceDiModule's
 * provideSavePaymentMethodUseCase, and checkNotNullFromProvides rejects a null result. The factory
 * keeps no result, so every get() call repeats these steps. create is the only way to build one,
 * because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class SavePaymentMethodUseCaseFactory implements Factory<SavePaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private SavePaymentMethodUseCaseFactory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePaymentMethodUseCase get() {
    return provideSavePaymentMethodUseCase(repositoryProvider.get());
  }

  public static SavePaymentMethodUseCaseFactory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new SavePaymentMethodUseCaseFactory(repositoryProvider);
  }

  public static SavePaymentMethodUseCase provideSavePaymentMethodUseCase(
      PaymentMethodRepository repository) {
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideSavePaymentMethodUseCase(repository));
  }
}

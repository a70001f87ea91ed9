/*
 * Supplies SavePaymentMethodUseCase instances by taking a repository from the provider and passing
 * it to the IxlaRioDiModule provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class SavePaymentMethodUseCase_Factory implements Factory<SavePaymentMethodUseCase> {
  private final Provider<PaymentMethodRepository> repositoryProvider;

  private SavePaymentMethodUseCase_Factory(Provider<PaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePaymentMethodUseCase get() {
    // Nothing is cached, so every get asks the repository provider again and builds through the
    // module anew.
    return provideSavePaymentMethodUseCase(repositoryProvider.get());
  }

  public static SavePaymentMethodUseCase_Factory create(
      Provider<PaymentMethodRepository> repositoryProvider) {
    return new SavePaymentMethodUseCase_Factory(repositoryProvider);
  }

  public static SavePaymentMethodUseCase provideSavePaymentMethodUseCase(
      PaymentMethodRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideSavePaymentMethodUseCase(repository));
  }
}

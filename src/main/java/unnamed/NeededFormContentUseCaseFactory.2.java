/*
 * Dagger factory that builds a NeededFormContentUseCase from a form repository and a form content
 * executor, delegating construction to a module method and rejecting a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class NeededFormContentUseCaseFactory implements Factory<NeededFormContentUseCase> {
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FormContentExecutor> formContentExecutorProvider;

  private NeededFormContentUseCaseFactory(Provider<FormRepository> formRepositoryProvider,
      Provider<FormContentExecutor> formContentExecutorProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.formContentExecutorProvider = formContentExecutorProvider;
  }

  @Override
  public NeededFormContentUseCase get() {
    // Each get pulls values from both providers and builds a new use case through the module,
    // unless those providers cache their values.
    return provideGetNeededFormContentUseCase(formRepositoryProvider.get(), formContentExecutorProvider.get());
  }

  /**
   * The constructor is private, so instances are made only here.
   */
  public static NeededFormContentUseCaseFactory create(
      Provider<FormRepository> formRepositoryProvider, Provider<FormContentExecutor> formContentExecutorProvider) {
    return new NeededFormContentUseCaseFactory(formRepositoryProvider, formContentExecutorProvider);
  }

  public static NeededFormContentUseCase provideGetNeededFormContentUseCase(
      FormRepository formRepository, FormContentExecutor formContentExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetNeededFormContentUseCase(formRepository, formContentExecutor));
  }
}

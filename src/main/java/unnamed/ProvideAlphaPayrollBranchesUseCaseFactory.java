/*
 * A Dagger factory that supplies the branches use case, typed as IconToggleButton, from a
 * PayrollNetService. get takes a service from the provider on each call and passes it to the
 * static provide method. That method delegates to AlphaPayrollDiModule and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.di.AlphaPayrollDiModule;

public final class ProvideAlphaPayrollBranchesUseCaseFactory implements Factory<IconToggleButton> {
  private final Provider<PayrollNetService> netServiceProvider;

  private ProvideAlphaPayrollBranchesUseCaseFactory(
      Provider<PayrollNetService> provider) {
    this.netServiceProvider = provider;
  }

  @Override
  public IconToggleButton get() {
    // Nothing is cached here; each call queries the provider and the module again.
    return provideAlphaPayrollBranchesUseCase(netServiceProvider.get());
  }

  public static ProvideAlphaPayrollBranchesUseCaseFactory create(
      Provider<PayrollNetService> provider) {
    return new ProvideAlphaPayrollBranchesUseCaseFactory(provider);
  }

  public static IconToggleButton provideAlphaPayrollBranchesUseCase(
      PayrollNetService netService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AlphaPayrollDiModule.INSTANCE.provideAlphaPayrollBranchesUseCase(netService));
  }
}

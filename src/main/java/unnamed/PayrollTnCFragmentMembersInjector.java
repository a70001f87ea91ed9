/*
 * Fills the tncUseCase field of an AlphaPayrollTnCFragment with a value taken from a provider.
 * create wraps the provider, and injectMembers reads from it on each call.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.tnc.AlphaPayrollTnCFragment;

public final class PayrollTnCFragmentMembersInjector implements MembersInjector<AlphaPayrollTnCFragment> {
  private final Provider<TncUseCase> tncUseCaseProvider;

  private PayrollTnCFragmentMembersInjector(Provider<TncUseCase> provider) {
    tncUseCaseProvider=provider;
  }

  @Override
  public void injectMembers(AlphaPayrollTnCFragment instance) {
    // Calls get on each injection, so every fragment receives whatever the provider returns at
    // that moment.
    injectTncUseCase(instance, tncUseCaseProvider.get());
  }

  public static MembersInjector<AlphaPayrollTnCFragment> create(Provider<TncUseCase> provider) {
    return new PayrollTnCFragmentMembersInjector(provider);
  }

  public static void injectTncUseCase(AlphaPayrollTnCFragment instance,
      TncUseCase tncUseCase) {
    instance.tncUseCase=tncUseCase;
  }
}

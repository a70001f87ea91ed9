/*
 * Injects a CloseAccountUseCase into a ConfirmationFragment by taking a value from the provider
 * and assigning it straight to the fragment's field. The assignment is direct, so that field must
 * stay visible from this package.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;
import gr.prirolix.accountclosure.presentation.confirmation.ConfirmationFragment;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<CloseAccountUseCase> closeAccountUseCaseProvider;

  private ConfirmationFragment_MembersInjector(
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider) {
    this.closeAccountUseCaseProvider = closeAccountUseCaseProvider;
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // A new provider.get happens on each injection, so whether fragments share one use case
    // depends on how the provider is scoped.
    injectCloseAccountUseCase(instance, closeAccountUseCaseProvider.get());
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<CloseAccountUseCase> closeAccountUseCaseProvider) {
    return new ConfirmationFragment_MembersInjector(closeAccountUseCaseProvider);
  }

  public static void injectCloseAccountUseCase(ConfirmationFragment instance,
      CloseAccountUseCase closeAccountUseCase) {
    instance.closeAccountUseCase = closeAccountUseCase;
  }
}

/*
 * Fills the use-case field of AsNewRequestDigitalSignOTPFragment from a Dagger provider. create
 * wraps the provider. injectMembers asks the provider for an instance and hands it to the static
 * injectMadNewRequestUseCase, which assigns the field directly and can also be called without an
 * injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP.AsNewRequestDigitalSignOTPFragment;

public final class AsNewRequestDigitalSignOTPFragment_MembersInjector implements MembersInjector<AsNewRequestDigitalSignOTPFragment> {
  private final Provider<NewRequestUseCase> madNewRequestUseCaseProvider;

  private AsNewRequestDigitalSignOTPFragment_MembersInjector(
      Provider<NewRequestUseCase> madNewRequestUseCaseProvider) {
    this.madNewRequestUseCaseProvider = madNewRequestUseCaseProvider;
  }

  @Override
  public void injectMembers(AsNewRequestDigitalSignOTPFragment instance) {
    // get() runs on every call, so whether two fragments share one use case depends on how the
    // provider is bound.
    injectMadNewRequestUseCase(instance, madNewRequestUseCaseProvider.get());
  }

  public static MembersInjector<AsNewRequestDigitalSignOTPFragment> create(
      Provider<NewRequestUseCase> madNewRequestUseCaseProvider) {
    return new AsNewRequestDigitalSignOTPFragment_MembersInjector(madNewRequestUseCaseProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMadNewRequestUseCase(AsNewRequestDigitalSignOTPFragment instance,
      NewRequestUseCase madNewRequestUseCase) {
    instance.madNewRequestUseCase = madNewRequestUseCase;
  }
}

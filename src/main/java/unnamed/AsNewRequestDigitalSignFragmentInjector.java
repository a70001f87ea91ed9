/*
 * Fills the madNewRequestUseCase field of an AsNewRequestDigitalSignFragment. create() keeps a
 * single provider, and injectMembers() draws a value from it every time it runs.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSign.AsNewRequestDigitalSignFragment;

public final class AsNewRequestDigitalSignFragmentInjector implements MembersInjector<AsNewRequestDigitalSignFragment> {
  private final Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider;

  /**
   * Private constructor, so callers must go through create().
   */
  private AsNewRequestDigitalSignFragmentInjector(
      Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider) {
    this.madNewRequestUseCaseProvider = madNewRequestUseCaseProvider;
  }

  @Override
  public void injectMembers(AsNewRequestDigitalSignFragment instance) {
    injectMadNewRequestUseCase(instance, madNewRequestUseCaseProvider.get());
  }

  public static MembersInjector<AsNewRequestDigitalSignFragment> create(
      Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider) {
    return new AsNewRequestDigitalSignFragmentInjector(madNewRequestUseCaseProvider);
  }

  /**
   * Static, so a value can be assigned without an injector; it writes the field directly and
   * overwrites whatever was there.
   */
  public static void injectMadNewRequestUseCase(AsNewRequestDigitalSignFragment instance,
      MadNewRequestUseCase madNewRequestUseCase) {
    instance.madNewRequestUseCase = madNewRequestUseCase;
  }
}

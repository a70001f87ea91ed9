/*
 * Fills the madNewRequestUseCase field of an AsNewRequestAddMemberFragment. create() stores one
 * provider, and injectMembers() takes a value from it on each call.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.myalphadocuments.presentation.asNewRequestAddMember.AsNewRequestAddMemberFragment;

public final class AsNewRequestAddMemberFragmentInjector implements MembersInjector<AsNewRequestAddMemberFragment> {
  private final Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider;

  private AsNewRequestAddMemberFragmentInjector(
      Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider) {
    this.madNewRequestUseCaseProvider = madNewRequestUseCaseProvider;
  }

  @Override
  public void injectMembers(AsNewRequestAddMemberFragment instance) {
    injectMadNewRequestUseCase(instance, madNewRequestUseCaseProvider.get());
  }

  /**
   * Only way to get an instance, since the constructor is private.
   */
  public static MembersInjector<AsNewRequestAddMemberFragment> create(
      Provider<MadNewRequestUseCase> madNewRequestUseCaseProvider) {
    return new AsNewRequestAddMemberFragmentInjector(madNewRequestUseCaseProvider);
  }

  /**
   * Usable without an injector; it writes the field directly and replaces any earlier value.
   */
  public static void injectMadNewRequestUseCase(AsNewRequestAddMemberFragment instance,
      MadNewRequestUseCase madNewRequestUseCase) {
    instance.madNewRequestUseCase = madNewRequestUseCase;
  }
}

/*
 * Dagger members injector for ResultFragment. create wraps a ResultUseCase provider, and each
 * injectMembers call takes a value from it and assigns it to the fragment's resultUseCase field
 * through the static injectResultUseCase.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.result.ResultFragment;

public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
  private final Provider<ResultUseCase> resultUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private ResultFragment_MembersInjector(Provider<ResultUseCase> resultUseCaseProvider) {
    this.resultUseCaseProvider = resultUseCaseProvider;
  }

  @Override
  public final void injectMembers(ResultFragment instance) {
    injectResultUseCase(instance, resultUseCaseProvider.get());
  }

  public static MembersInjector<ResultFragment> create(
      Provider<ResultUseCase> resultUseCaseProvider) {
    return new ResultFragment_MembersInjector(resultUseCaseProvider);
  }

  public static void injectResultUseCase(ResultFragment instance, ResultUseCase resultUseCase) {
    instance.resultUseCase = resultUseCase;
  }
}

/*
 * Sets an activity's navigator and onboarding-session use case fields from two providers. create
 * wraps the providers in an injector. injectMembers asks each provider for a value on every call
 * and assigns it through the static helpers, which can also be called directly to set a single
 * field.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.rob2.presentation.Rob2Activity;

public final class Rob2ActivityMembersInjector implements MembersInjector<Rob2Activity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetOnboardingSessionUseCase> getOnboardingSessionUseCaseProvider;

  private Rob2ActivityMembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<GetOnboardingSessionUseCase> getOnboardingSessionUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getOnboardingSessionUseCaseProvider = getOnboardingSessionUseCaseProvider;
  }

  @Override
  public final void injectMembers(Rob2Activity instance) {
    // The navigator is assigned before the use case, and each provider is only queried here at
    // injection time, not when the injector is created.
    injectNavigator(instance, navigatorProvider.get());
    injectGetOnboardingSessionUseCase(instance, getOnboardingSessionUseCaseProvider.get());
  }

  public static MembersInjector<Rob2Activity> create(
      Provider<Navigator> navigatorProvider,
      Provider<GetOnboardingSessionUseCase> getOnboardingSessionUseCaseProvider) {
    return new Rob2ActivityMembersInjector(navigatorProvider, getOnboardingSessionUseCaseProvider);
  }

  public static void injectNavigator(Rob2Activity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetOnboardingSessionUseCase(Rob2Activity instance, GetOnboardingSessionUseCase getOnboardingSessionUseCase) {
    instance.getOnboardingSessionUseCase = getOnboardingSessionUseCase;
  }
}

/*
 * Supplies OnboardingApi for dependency injection: each get() call asks the stored provider for a
 * Retrofit and passes it to OpenBankingDiModule's provideOnboardingApi. A null result is rejected
 * through checkNotNullFromProvides instead of being returned. The constructor is private, so
 * instances come from create.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.openbanking.OpenBankingDiModule;

import retrofit2.Retrofit;

public final class OnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static OnboardingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new OnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OpenBankingDiModule.INSTANCE.provideOnboardingApi(retrofit));
  }
}

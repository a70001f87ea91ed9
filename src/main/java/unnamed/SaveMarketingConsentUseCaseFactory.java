/*
 * Dagger factory that yields a SaveMarketingConsentUseCase. On each get it pulls a
 * MarketingConsentRepository from its provider and passes it to HealthInsuranceDiModule's provide
 * method. The constructor is private, so instances come only from create.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class SaveMarketingConsentUseCaseFactory implements Factory<SaveMarketingConsentUseCase> {
  private final Provider<MarketingConsentRepository> savedStateHandleProvider;

  private SaveMarketingConsentUseCaseFactory(
      Provider<MarketingConsentRepository> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SaveMarketingConsentUseCase get() {
    // Nothing is cached: every call asks the provider again and builds a fresh use case through
    // the module.
    return provideSaveMarketingConsentUseCase(savedStateHandleProvider.get());
  }

  public static SaveMarketingConsentUseCaseFactory create(
      Provider<MarketingConsentRepository> savedStateHandleProvider) {
    return new SaveMarketingConsentUseCaseFactory(savedStateHandleProvider);
  }

  public static SaveMarketingConsentUseCase provideSaveMarketingConsentUseCase(
      MarketingConsentRepository savedStateHandle) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideSaveMarketingConsentUseCase(savedStateHandle));
  }
}

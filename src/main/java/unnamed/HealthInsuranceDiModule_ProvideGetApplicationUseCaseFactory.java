/*
 * Supplies GetApplicationUseCase instances by handing the ApplicationDependency from the stored
 * provider to HealthInsuranceDiModule.INSTANCE.provideGetApplicationUseCase. The factory keeps no
 * built instance, so every get() asks the provider again and calls the module method again. The
 * constructor is private, so create is the only way to build the factory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class HealthInsuranceDiModule_ProvideGetApplicationUseCaseFactory implements Factory<GetApplicationUseCase> {
  private final Provider<ApplicationDependency> provider;

  private HealthInsuranceDiModule_ProvideGetApplicationUseCaseFactory(Provider<ApplicationDependency> provider) {
    this.provider = provider;
  }

  @Override
  public GetApplicationUseCase get() {
    return provideGetApplicationUseCase(provider.get());
  }

  public static HealthInsuranceDiModule_ProvideGetApplicationUseCaseFactory create(Provider<ApplicationDependency> provider) {
    return new HealthInsuranceDiModule_ProvideGetApplicationUseCaseFactory(provider);
  }

  public static GetApplicationUseCase provideGetApplicationUseCase(ApplicationDependency repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this static method never receive null.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideGetApplicationUseCase(repository));
  }
}

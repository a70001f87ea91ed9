/*
 * Builds, as a Dagger Factory, the use case that checks an OTP and gets an insurance product. The
 * three repository providers are kept from create until get is called. Each get call pulls one
 * repository from each provider and passes them to the static provide method, which delegates to
 * the shared HealthInsuranceDiModule instance and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.healthinsurance.di.HealthInsuranceDiModule;

public final class CheckOtpAndGetInsuranceProductUseCaseFactory implements Factory<CheckOtpAndGetInsuranceProductUseCase> {
  private final Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider;

  private final Provider<OtpRepository> otpRepositoryProvider;

  private final Provider<InsuranceProductRepository> insuranceProductRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored but not invoked, so no
   * repository is resolved here.
   */
  private CheckOtpAndGetInsuranceProductUseCaseFactory(
      Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider,
      Provider<OtpRepository> otpRepositoryProvider,
      Provider<InsuranceProductRepository> insuranceProductRepositoryProvider) {
    this.healthInsuranceRepositoryProvider = healthInsuranceRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.insuranceProductRepositoryProvider = insuranceProductRepositoryProvider;
  }

  @Override
  public final CheckOtpAndGetInsuranceProductUseCase get() {
    // Asks every provider again on each call, in argument order (health insurance, OTP, product),
    // so whether repositories are reused depends on those providers.
    return provideCheckOtpAndGetInsuranceProductUseCase(healthInsuranceRepositoryProvider.get(), otpRepositoryProvider.get(), insuranceProductRepositoryProvider.get());
  }

  public static CheckOtpAndGetInsuranceProductUseCaseFactory create(
      Provider<HealthInsuranceRepository> healthInsuranceRepositoryProvider,
      Provider<OtpRepository> otpRepositoryProvider,
      Provider<InsuranceProductRepository> insuranceProductRepositoryProvider) {
    return new CheckOtpAndGetInsuranceProductUseCaseFactory(healthInsuranceRepositoryProvider, otpRepositoryProvider, insuranceProductRepositoryProvider);
  }

  public static CheckOtpAndGetInsuranceProductUseCase provideCheckOtpAndGetInsuranceProductUseCase(
      HealthInsuranceRepository healthInsuranceRepository, OtpRepository otpRepository, InsuranceProductRepository insuranceProductRepository) {
    // Throws NullPointerException if the module method returns null, so callers never get a null
    // use case.
    return Preconditions.checkNotNullFromProvides(HealthInsuranceDiModule.INSTANCE.provideCheckOtpAndGetInsuranceProductUseCase(healthInsuranceRepository, otpRepository, insuranceProductRepository));
  }
}

package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.insurance.ixlario.di.IxlaRioDiModule;

public final class GetInsuranceApplicationUseCaseFactory implements Factory<GetInsuranceApplicationUseCase> {
  private final Provider<ApplicationRepository> repositoryProvider;

  private GetInsuranceApplicationUseCaseFactory(Provider<ApplicationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInsuranceApplicationUseCase get() {
    return provideGetInsuranceApplicationUseCase(repositoryProvider.get());
  }

  public static GetInsuranceApplicationUseCaseFactory create(
      Provider<ApplicationRepository> repositoryProvider) {
    return new GetInsuranceApplicationUseCaseFactory(repositoryProvider);
  }

  public static GetInsuranceApplicationUseCase provideGetInsuranceApplicationUseCase(
      ApplicationRepository repository) {
    return Preconditions.checkNotNullFromProvides(IxlaRioDiModule.INSTANCE.provideGetInsuranceApplicationUseCase(repository));
  }
}

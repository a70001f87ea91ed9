/*
 * Produces a CheckKycStatusUseCase for Dagger. get obtains a KycRepository from its provider and
 * lets ClickToPayDiModule construct the use case around it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.di.ClickToPayDiModule;

public final class CheckKycStatusUseCaseFactory implements Factory<CheckKycStatusUseCase> {
  private final Provider<KycRepository> repository;

  private CheckKycStatusUseCaseFactory(Provider<KycRepository> repository) {
    this.repository = repository;
  }

  @Override
  public final CheckKycStatusUseCase get() {
    // A repository is requested from the provider on every call, and the result is not stored
    // here.
    return provideCheckKycStatusUseCase(repository.get());
  }

  public static CheckKycStatusUseCaseFactory create(Provider<KycRepository> repository) {
    return new CheckKycStatusUseCaseFactory(repository);
  }

  public static CheckKycStatusUseCase provideCheckKycStatusUseCase(KycRepository repository) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(ClickToPayDiModule.INSTANCE.provideCheckKycStatusUseCase(repository));
  }
}

/*
 * Produces a ClickToPayUseCase for Dagger. get resolves a ClickToPayRepository from its provider
 * and hands it to ClickToPayDiModule for construction.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.cards.clicktopay.di.ClickToPayDiModule;

public final class ClickToPayUseCaseFactory implements Factory<ClickToPayUseCase> {
  private final Provider<ClickToPayRepository> repository;

  private ClickToPayUseCaseFactory(Provider<ClickToPayRepository> repository) {
    this.repository = repository;
  }

  @Override
  public final ClickToPayUseCase get() {
    return provideClickToPayUseCase(repository.get());
  }

  public static ClickToPayUseCaseFactory create(Provider<ClickToPayRepository> repository) {
    // Creating the factory only keeps the provider, and the repository is resolved lazily in get.
    return new ClickToPayUseCaseFactory(repository);
  }

  public static ClickToPayUseCase provideClickToPayUseCase(ClickToPayRepository repository) {
    // A null returned by the module throws here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ClickToPayDiModule.INSTANCE.provideClickToPayUseCase(repository));
  }
}

/*
 * Dagger factory that builds a TermUseCase from a TermRepository taken from its provider,
 * delegating construction to the module's provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class TermUseCaseFactory implements Factory<TermUseCase> {
  private final Provider<TermRepository> repository;

  private TermUseCaseFactory(Provider<TermRepository> repositoryProvider) {
    this.repository = repositoryProvider;
  }

  @Override
  public final TermUseCase get() {
    // The repository provider is queried on every call, so no instance is cached here.
    return provideGetTermUseCase(repository.get());
  }

  public static TermUseCaseFactory create(Provider<TermRepository> repositoryProvider) {
    return new TermUseCaseFactory(repositoryProvider);
  }

  public static TermUseCase provideGetTermUseCase(TermRepository repository) {
    // Throws NullPointerException if the module returns null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideGetTermUseCase(repository));
  }
}

/*
 * Builds CreateAccountUseCase instances for dependency injection. Each get() call pulls an
 * AccountValues and an AccountRepository from the two providers and passes them to
 * provideCreateAccountUseCase. That method delegates to Rob2DiModule.INSTANCE and rejects a null
 * result. Instances of the factory can only be made through create().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class CreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  private final Provider<AccountValues> values;

  private final Provider<AccountRepository> repository;

  private CreateAccountUseCaseFactory(Provider<AccountValues> values, Provider<AccountRepository> repository) {
    this.values = values;
    this.repository = repository;
  }

  @Override
  public CreateAccountUseCase get() {
    // Both providers are queried on every call, values before repository.
    return provideCreateAccountUseCase(values.get(), repository.get());
  }

  public static CreateAccountUseCaseFactory create(Provider<AccountValues> values,
      Provider<AccountRepository> repository) {
    return new CreateAccountUseCaseFactory(values, repository);
  }

  public static CreateAccountUseCase provideCreateAccountUseCase(AccountValues values,
      AccountRepository repository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        Rob2DiModule.INSTANCE.provideCreateAccountUseCase(values, repository));
  }
}

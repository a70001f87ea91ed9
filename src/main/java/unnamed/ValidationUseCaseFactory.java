/*
 * A Dagger factory that builds a ValidationUseCase through FamilyDiModule. Each get call pulls a
 * fresh LocalStorage from the provider.
 */
package unnamed;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ValidationUseCaseFactory implements Factory<ValidationUseCase> {
  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Private, so instances come only from create.
   */
  private ValidationUseCaseFactory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public ValidationUseCase get() {
    return provideValidationUseCase(localStorageProvider.get());
  }

  public static ValidationUseCaseFactory create(Provider<LocalStorage> localStorageProvider) {
    return new ValidationUseCaseFactory(localStorageProvider);
  }

  public static ValidationUseCase provideValidationUseCase(LocalStorage localStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null instead of
    // a use case.
    return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideValidationUseCase(localStorage));
  }
}

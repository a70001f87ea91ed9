/*
 * Dagger factory for RegisterPhoneNumberUseCase that leaves construction to the module instance.
 * The three providers are kept as given and resolved only inside get(), in the order repository,
 * API client, validator. The resolved values go to the static provide method, which callers may
 * also use directly when they already hold the dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class RegisterPhoneNumberUseCaseFactory implements Factory<RegisterPhoneNumberUseCase> {
  private final Provider<SessionRepository> sessionRepository;

  private final Provider<ApiClient> apiClient;

  private final Provider<PhoneNumberValidator> phoneNumberValidator;

  private RegisterPhoneNumberUseCaseFactory(Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient, Provider<PhoneNumberValidator> phoneNumberValidator) {
    this.sessionRepository = sessionRepository;
    this.apiClient = apiClient;
    this.phoneNumberValidator = phoneNumberValidator;
  }

  @Override
  public RegisterPhoneNumberUseCase get() {
    return provideRegisterPhoneNumberUseCase(sessionRepository.get(), apiClient.get(), phoneNumberValidator.get());
  }

  public static RegisterPhoneNumberUseCaseFactory create(
      Provider<SessionRepository> sessionRepository,
      Provider<ApiClient> apiClient,
      Provider<PhoneNumberValidator> phoneNumberValidator) {
    return new RegisterPhoneNumberUseCaseFactory(sessionRepository, apiClient, phoneNumberValidator);
  }

  public static RegisterPhoneNumberUseCase provideRegisterPhoneNumberUseCase(
      SessionRepository sessionRepository, ApiClient apiClient,
      PhoneNumberValidator phoneNumberValidator) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideRegisterPhoneNumberUseCase(sessionRepository, apiClient, phoneNumberValidator));
  }
}

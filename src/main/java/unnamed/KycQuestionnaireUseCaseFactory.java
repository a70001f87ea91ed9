/*
 * Dagger factory that, on each get(), takes a repository from the provider and passes it to the
 * module's provide method; instances come only from create, and the static provide method can be
 * used without a factory.
 */
package unnamed;

import com.example.kycquestionnaire.di.KycQuestionnaireDIModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KycQuestionnaireUseCaseFactory implements Factory<KycQuestionnaireUseCase> {
  private final Provider<KycQuestionnaireRepository> repositoryProvider;

  private KycQuestionnaireUseCaseFactory(Provider<KycQuestionnaireRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KycQuestionnaireUseCase get() {
    return provideKycQuestionnaireUseCase(repositoryProvider.get());
  }

  public static KycQuestionnaireUseCaseFactory create(
      Provider<KycQuestionnaireRepository> repositoryProvider) {
    return new KycQuestionnaireUseCaseFactory(repositoryProvider);
  }

  public static KycQuestionnaireUseCase provideKycQuestionnaireUseCase(
      KycQuestionnaireRepository repository) {
    // Throws NullPointerException if the module returns null, so a null use case never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(KycQuestionnaireDIModule.INSTANCE.provideKycQuestionnaireUseCase(repository));
  }
}

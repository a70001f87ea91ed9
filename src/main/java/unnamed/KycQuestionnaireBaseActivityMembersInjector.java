/*
 * Sets the KycQuestionnaireUseCase on a KycQuestionnaireBaseActivity during dependency injection.
 * The private constructor means instances come only from create. Each injectMembers call asks the
 * provider for a value and writes it straight into the activity's field.
 */
package unnamed;

import com.example.kycquestionnaire.presentation.base.KycQuestionnaireBaseActivity;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KycQuestionnaireBaseActivityMembersInjector implements MembersInjector<KycQuestionnaireBaseActivity> {
  private final Provider<KycQuestionnaireUseCase> kycQuestionnaireUseCaseProvider;

  private KycQuestionnaireBaseActivityMembersInjector(
      Provider<KycQuestionnaireUseCase> kycQuestionnaireUseCaseProvider) {
    this.kycQuestionnaireUseCaseProvider = kycQuestionnaireUseCaseProvider;
  }

  @Override
  public final void injectMembers(KycQuestionnaireBaseActivity instance) {
    // The provider is read on every call, so whether activities share one use case depends on how
    // that provider is scoped.
    injectKycQuestionnaireUseCase(instance, kycQuestionnaireUseCaseProvider.get());
  }

  public static MembersInjector<KycQuestionnaireBaseActivity> create(
      Provider<KycQuestionnaireUseCase> kycQuestionnaireUseCaseProvider) {
    return new KycQuestionnaireBaseActivityMembersInjector(kycQuestionnaireUseCaseProvider);
  }

  public static void injectKycQuestionnaireUseCase(KycQuestionnaireBaseActivity instance,
      KycQuestionnaireUseCase kycQuestionnaireUseCase) {
    // Writes the field directly, so that field must stay accessible from this class.
    instance.kycQuestionnaireUseCase = kycQuestionnaireUseCase;
  }
}

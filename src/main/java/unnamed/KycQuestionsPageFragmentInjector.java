/*
 * Dagger members injector that sets the fragment's kycQuestionnaireUseCase field from a provider:
 * create wraps the provider, and each injectMembers call asks that provider for a use case and
 * hands it to the static setter.
 */
package unnamed;

import com.example.kycquestionnaire.presentation.questionnaire.KycQuestionsPageFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KycQuestionsPageFragmentInjector implements MembersInjector<KycQuestionsPageFragment>
{
  private final Provider<KycQuestionnaireUseCase> useCaseProvider;
  
  private KycQuestionsPageFragmentInjector(Provider<KycQuestionnaireUseCase> provider)
  {
    this.useCaseProvider = provider;
  }
  
  public static MembersInjector<KycQuestionsPageFragment> create(Provider<KycQuestionnaireUseCase> provider)
  {
    return new KycQuestionsPageFragmentInjector(provider);
  }
  
  public static void injectKycQuestionnaireUseCase(KycQuestionsPageFragment fragment, KycQuestionnaireUseCase kycQuestionnaireUseCase)
  {
    fragment.kycQuestionnaireUseCase = kycQuestionnaireUseCase;
  }
  
  @Override
  public final void injectMembers(KycQuestionsPageFragment fragment)
  {
    // The provider is asked again on every injection, so whether fragments share one use case
    // depends on how the provider is scoped.
    injectKycQuestionnaireUseCase(fragment, this.useCaseProvider.get());
  }
}

/*
 * Dagger members injector that fills the memberUseCase and validationUseCase fields of a
 * NewMemberDocUploadFragment. create stores the two providers. injectMembers asks each provider
 * for an instance and passes it to the matching static injector, which assigns the field directly.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberDocUpload.NewMemberDocUploadFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberDocUploadFragment_MembersInjector implements MembersInjector<NewMemberDocUploadFragment> {
  private final Provider<MemberUseCase> memberUseCaseProvider;

  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private NewMemberDocUploadFragment_MembersInjector(Provider<MemberUseCase> memberUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider) {
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
  }

  public static MembersInjector<NewMemberDocUploadFragment> create(
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider) {
    return new NewMemberDocUploadFragment_MembersInjector(memberUseCaseProvider, validationUseCaseProvider);
  }

  @Override
  public final void injectMembers(NewMemberDocUploadFragment instance) {
    // The providers are queried on every call, so whether the fragment receives a shared or a
    // fresh instance depends on each provider's scope.
    injectMemberUseCase(instance, memberUseCaseProvider.get());
    injectValidationUseCase(instance, validationUseCaseProvider.get());
  }

  public static void injectMemberUseCase(NewMemberDocUploadFragment instance,
      MemberUseCase memberUseCase) {
    instance.memberUseCase = memberUseCase;
  }

  public static void injectValidationUseCase(NewMemberDocUploadFragment instance,
      ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }
}

/*
 * Fills two fields of a NewMemberAdtFragment from Dagger providers. create builds the injector
 * from both providers. injectMembers takes one value from each provider and assigns it through the
 * static inject methods, validation first and member second. The static methods can also be called
 * on their own to set a single field.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberAdt.NewMemberAdtFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberAdtFragment_MembersInjector implements MembersInjector<NewMemberAdtFragment> {
    private final Provider<ValidationUseCase> validationUseCaseProvider;
    private final Provider<MemberUseCase> memberUseCaseProvider;

    @Override
    public final void injectMembers(NewMemberAdtFragment instance) {
        // Each call to get asks the provider again, so whether instances are shared depends on how
        // the provider is scoped.
        injectValidationUseCase(instance, this.validationUseCaseProvider.get());
        injectMemberUseCase(instance, this.memberUseCaseProvider.get());
    }

    /**
     * Private, so create is the only way to build this injector.
     */
    private NewMemberAdtFragment_MembersInjector(Provider<ValidationUseCase> validationUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
        this.validationUseCaseProvider = validationUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }

    public static MembersInjector<NewMemberAdtFragment> create(Provider<ValidationUseCase> validationUseCaseProvider, Provider<MemberUseCase> memberUseCaseProvider) {
        return new NewMemberAdtFragment_MembersInjector(validationUseCaseProvider, memberUseCaseProvider);
    }

    /**
     * The fragment lives in another package, so this direct field write needs the field to be
     * public.
     */
    public static void injectValidationUseCase(NewMemberAdtFragment instance, ValidationUseCase validationUseCase) {
        instance.validationUseCase = validationUseCase;
    }

    public static void injectMemberUseCase(NewMemberAdtFragment instance, MemberUseCase memberUseCase) {
        instance.memberUseCase = memberUseCase;
    }
}

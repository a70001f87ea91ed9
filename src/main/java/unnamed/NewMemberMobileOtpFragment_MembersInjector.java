/*
 * Dagger members injector that sets the validationUseCase, lightCdiMemberUseCase and
 * guardianDataUseCase fields of NewMemberMobileOtpFragment from providers given to create. Each
 * injectMembers call takes one value from each provider, in that order, and passes it to a static
 * setter. The setters can also be called on their own without an injector.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification.NewMemberMobileOtpFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberMobileOtpFragment_MembersInjector implements MembersInjector<NewMemberMobileOtpFragment> {
    private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;
    private final Provider<LightCdiMemberUseCase> lightCdiMemberUseCaseProvider;
    private final Provider<ValidationUseCase> validationUseCaseProvider;

    private NewMemberMobileOtpFragment_MembersInjector(Provider<ValidationUseCase> provider, Provider<LightCdiMemberUseCase> provider2, Provider<GuardianDataUseCase> provider3) {
        this.validationUseCaseProvider = provider;
        this.lightCdiMemberUseCaseProvider = provider2;
        this.guardianDataUseCaseProvider = provider3;
    }

    @Override
    public final void injectMembers(NewMemberMobileOtpFragment newMemberMobileOtpFragment) {
        // Each provider's get is called once per injection; if one throws, the fields set before
        // it keep their new values and those after it are left as they were.
        injectValidationUseCase(newMemberMobileOtpFragment, this.validationUseCaseProvider.get());
        injectLightCdiMemberUseCase(newMemberMobileOtpFragment, this.lightCdiMemberUseCaseProvider.get());
        injectGuardianDataUseCase(newMemberMobileOtpFragment, this.guardianDataUseCaseProvider.get());
    }

    /**
     * Providers are taken in the constructor's order: validationUseCase's first, then
     * lightCdiMemberUseCase's, then guardianDataUseCase's.
     */
    public static MembersInjector<NewMemberMobileOtpFragment> create(Provider<ValidationUseCase> provider, Provider<LightCdiMemberUseCase> provider2, Provider<GuardianDataUseCase> provider3) {
        return new NewMemberMobileOtpFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Writes the field directly, so each target field must be visible from this package.
     */
    public static void injectValidationUseCase(NewMemberMobileOtpFragment newMemberMobileOtpFragment, ValidationUseCase validationUseCase) {
        newMemberMobileOtpFragment.validationUseCase = validationUseCase;
    }

    public static void injectLightCdiMemberUseCase(NewMemberMobileOtpFragment newMemberMobileOtpFragment, LightCdiMemberUseCase lightCdiMemberUseCase) {
        newMemberMobileOtpFragment.lightCdiMemberUseCase = lightCdiMemberUseCase;
    }

    public static void injectGuardianDataUseCase(NewMemberMobileOtpFragment newMemberMobileOtpFragment, GuardianDataUseCase guardianDataUseCase) {
        newMemberMobileOtpFragment.guardianDataUseCase = guardianDataUseCase;
    }
}

/*
 * Fills the personalInfoUseCase field of an AlphaPayrollPersonalInfoFragment. create wraps a
 * provider, and each injectMembers call takes one value from that provider and writes it through
 * the static helper. The helper can also be called directly with a value already in hand.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapayroll.presentation.personalInfo.AlphaPayrollPersonalInfoFragment;

public final class AlphaPayrollPersonalInfoFragmentMembersInjector implements MembersInjector<AlphaPayrollPersonalInfoFragment> {
    private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

    private AlphaPayrollPersonalInfoFragmentMembersInjector(Provider<PersonalInfoUseCase> personalInfoUseCaseProvider) {
        this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    }

    @Override
    public void injectMembers(AlphaPayrollPersonalInfoFragment instance) {
        // Calls get once per injection; whether repeated injections share an instance depends on
        // the provider.
        injectPersonalInfoUseCase(instance, personalInfoUseCaseProvider.get());
    }

    public static MembersInjector<AlphaPayrollPersonalInfoFragment> create(
            Provider<PersonalInfoUseCase> personalInfoUseCaseProvider) {
        return new AlphaPayrollPersonalInfoFragmentMembersInjector(personalInfoUseCaseProvider);
    }

    public static void injectPersonalInfoUseCase(AlphaPayrollPersonalInfoFragment instance,
                                                 PersonalInfoUseCase personalInfoUseCase) {
        // Assigns the field directly, so the fragment must keep it non-private and visible from
        // this package.
        instance.personalInfoUseCase = personalInfoUseCase;
    }
}

/*
 * Dagger members injector that fills the personalInfoUseCase field of
 * AlphaPremierPersonalInfoFragment from a provider given to create. Each injectMembers call asks
 * the provider for one value and hands it to the static setter, which can also be called on its
 * own without an injector instance.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.presentation.personalInfo.AlphaPremierPersonalInfoFragment;

public final class AlphaPremierPersonalInfoFragment_MembersInjector implements MembersInjector<AlphaPremierPersonalInfoFragment> {
    private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

    private AlphaPremierPersonalInfoFragment_MembersInjector(Provider<PersonalInfoUseCase> provider) {
        this.personalInfoUseCaseProvider = provider;
    }

    @Override
    public final void injectMembers(AlphaPremierPersonalInfoFragment alphaPremierPersonalInfoFragment) {
        injectPersonalInfoUseCase(alphaPremierPersonalInfoFragment, this.personalInfoUseCaseProvider.get());
    }

    public static MembersInjector<AlphaPremierPersonalInfoFragment> create(Provider<PersonalInfoUseCase> provider) {
        return new AlphaPremierPersonalInfoFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so the fragment's field must be visible from this package.
     */
    public static void injectPersonalInfoUseCase(AlphaPremierPersonalInfoFragment alphaPremierPersonalInfoFragment, PersonalInfoUseCase personalInfoUseCase) {
        alphaPremierPersonalInfoFragment.personalInfoUseCase = personalInfoUseCase;
    }
}

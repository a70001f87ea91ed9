/*
 * Provides PersonalInfoUseCase objects to Dagger, built from a MembershipRepository and a
 * UserRepository. create stores the two providers; each get reads both, in that order, and hands
 * them to the module method through providePersonalInfoUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class ProvidePersonalInfoUseCaseFactory implements
        Factory<PersonalInfoUseCase> {
    private final Provider<MembershipRepository> membershipRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    private ProvidePersonalInfoUseCaseFactory(
            Provider<MembershipRepository> provider,
            Provider<UserRepository> provider2) {
        this.membershipRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    @Override
    public final PersonalInfoUseCase get() {
        return providePersonalInfoUseCase(this.membershipRepositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static ProvidePersonalInfoUseCaseFactory create(
            Provider<MembershipRepository> provider,
            Provider<UserRepository> provider2) {
        return new ProvidePersonalInfoUseCaseFactory(provider, provider2);
    }

    /**
     * Usable without a factory instance; checkNotNullFromProvides makes a null result from the
     * module fail at once instead of propagating.
     */
    public static PersonalInfoUseCase providePersonalInfoUseCase(
            MembershipRepository membershipRepository,
            UserRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.providePersonalInfoUseCase(membershipRepository, userRepository));
    }
}

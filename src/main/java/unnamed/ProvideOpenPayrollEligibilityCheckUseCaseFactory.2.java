/*
 * Lets Dagger build an OpenPayrollEligibilityCheckUseCase from two injected repositories. get asks
 * both providers for their instances, membership first and then user, and forwards them to the
 * module's factory method through the static provide method, which can also be called directly
 * without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.alphapremier.di.AlphaPremierDiModule;

public final class ProvideOpenPayrollEligibilityCheckUseCaseFactory implements
        Factory<OpenPayrollEligibilityCheckUseCase> {
    private final Provider<MembershipRepository> membershipRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private ProvideOpenPayrollEligibilityCheckUseCaseFactory(
            Provider<MembershipRepository> provider,
            Provider<UserRepository> provider2) {
        this.membershipRepositoryProvider = provider;
        this.userRepositoryProvider = provider2;
    }

    @Override
    public final OpenPayrollEligibilityCheckUseCase get() {
        return provideOpenPayrollEligibilityCheckUseCase(this.membershipRepositoryProvider.get(), this.userRepositoryProvider.get());
    }

    public static ProvideOpenPayrollEligibilityCheckUseCaseFactory create(
            Provider<MembershipRepository> provider,
            Provider<UserRepository> provider2) {
        return new ProvideOpenPayrollEligibilityCheckUseCaseFactory(provider, provider2);
    }

    /**
     * Wraps the module call in checkNotNullFromProvides, which throws NullPointerException when
     * the module returns null instead of passing the null on.
     */
    public static OpenPayrollEligibilityCheckUseCase provideOpenPayrollEligibilityCheckUseCase(
            MembershipRepository membershipRepository,
            UserRepository userRepository) {
        return Preconditions.checkNotNullFromProvides(AlphaPremierDiModule.INSTANCE.provideOpenPayrollEligibilityCheckUseCase(membershipRepository, userRepository));
    }
}

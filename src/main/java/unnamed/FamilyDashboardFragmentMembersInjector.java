/*
 * Dagger members injector that fills the card and guardian data use-case fields of a
 * FamilyDashboardFragment. create wraps two providers. injectMembers takes one value from each
 * provider and assigns it through the static inject methods, card use case first.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.familyDashboard.FamilyDashboardFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FamilyDashboardFragmentMembersInjector implements MembersInjector<FamilyDashboardFragment> {
    private final Provider<CardUseCase> cardUseCaseProvider;
    private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

    @Override
    public final void injectMembers(FamilyDashboardFragment familyDashboardFragment) {
        // Providers are queried on every injection, so whether fragments share instances depends
        // on how those providers are scoped.
        injectCardUseCase(familyDashboardFragment, this.cardUseCaseProvider.get());
        injectGuardianDataUseCase(familyDashboardFragment, this.guardianDataUseCaseProvider.get());
    }

    public static MembersInjector<FamilyDashboardFragment> create(Provider<CardUseCase> provider, Provider<GuardianDataUseCase> provider2) {
        return new FamilyDashboardFragmentMembersInjector(provider, provider2);
    }

    private FamilyDashboardFragmentMembersInjector(Provider<CardUseCase> provider, Provider<GuardianDataUseCase> provider2) {
        this.cardUseCaseProvider = provider;
        this.guardianDataUseCaseProvider = provider2;
    }

    /**
     * Assigns the field directly, which requires cardUseCase to be public because the fragment is
     * in another package.
     */
    public static void injectCardUseCase(FamilyDashboardFragment familyDashboardFragment, CardUseCase cardUseCase) {
        familyDashboardFragment.cardUseCase = cardUseCase;
    }

    public static void injectGuardianDataUseCase(FamilyDashboardFragment familyDashboardFragment, GuardianDataUseCase guardianDataUseCase) {
        familyDashboardFragment.guardianDataUseCase = guardianDataUseCase;
    }
}

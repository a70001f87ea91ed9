/*
 * Dagger members injector for FamilySettingsFragment. Each injectMembers call asks the stored
 * provider for a GuardianDataUseCase and passes it to the static setter, which writes it into the
 * fragment's field. The setter can also be called directly with any value.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.family.familySettings.FamilySettingsFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FamilySettingsFragment_MembersInjector implements MembersInjector<FamilySettingsFragment> {
    private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private FamilySettingsFragment_MembersInjector(Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
        this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    }

    @Override
    public final void injectMembers(FamilySettingsFragment instance) {
        injectGuardianDataUseCase(instance, this.guardianDataUseCaseProvider.get());
    }

    public static MembersInjector<FamilySettingsFragment> create(Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
        return new FamilySettingsFragment_MembersInjector(guardianDataUseCaseProvider);
    }

    public static void injectGuardianDataUseCase(FamilySettingsFragment instance, GuardianDataUseCase guardianDataUseCase) {
        // Assigns the field directly, so the fragment's guardianDataUseCase must be reachable from
        // this package, and a null argument is stored as given.
        instance.guardianDataUseCase = guardianDataUseCase;
    }
}

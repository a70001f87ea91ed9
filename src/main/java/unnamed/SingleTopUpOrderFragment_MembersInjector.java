package unnamed;

import com.app.family.presentation.guardian.topUpCard.singleTopUp.SingleTopUpOrderFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SingleTopUpOrderFragment_MembersInjector implements MembersInjector<SingleTopUpOrderFragment> {
    private final Provider<SingleTopUseCase> singleTopUseCaseProvider;
    private final Provider<ValidationUseCase> validationUseCaseProvider;
    private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

    private SingleTopUpOrderFragment_MembersInjector(Provider<SingleTopUseCase> provider, Provider<ValidationUseCase> validationProvider, Provider<GuardianDataUseCase> provider2) {
        this.singleTopUseCaseProvider = provider;
        this.validationUseCaseProvider = validationProvider;
        this.guardianDataUseCaseProvider = provider2;
    }

    @Override
    public final void injectMembers(SingleTopUpOrderFragment fragment) {
        injectSingleTopUseCase(fragment, this.singleTopUseCaseProvider.get());
        injectValidationUseCase(fragment, this.validationUseCaseProvider.get());
        injectGuardianDataUseCase(fragment, this.guardianDataUseCaseProvider.get());
    }

    public static MembersInjector<SingleTopUpOrderFragment> create(Provider<SingleTopUseCase> provider, Provider<ValidationUseCase> provider2, Provider<GuardianDataUseCase> provider3) {
        return new SingleTopUpOrderFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectSingleTopUseCase(SingleTopUpOrderFragment fragment, SingleTopUseCase singleTopUseCase) {
        fragment.singleTopUseCase = singleTopUseCase;
    }

    public static void injectValidationUseCase(SingleTopUpOrderFragment fragment, ValidationUseCase validationUseCase) {
        fragment.validationUseCase = validationUseCase;
    }

    public static void injectGuardianDataUseCase(SingleTopUpOrderFragment fragment, GuardianDataUseCase guardianDataUseCase) {
        fragment.guardianDataUseCase = guardianDataUseCase;
    }
}

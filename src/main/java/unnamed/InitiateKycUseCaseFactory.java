/*
 * Dagger factory that builds an InitiateKycUseCase from a KycStateStore and a SessionIdsStorage.
 * Each get() pulls values from both providers and hands them to the static provide method. That
 * method delegates to Rob2DiModule and rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class InitiateKycUseCaseFactory implements Factory<InitiateKycUseCase> {
    private final Provider<KycStateStore> setStateProvider;

    private final Provider<SessionIdsStorage> visitChildrenProvider;

    /**
     * Private, so instances come only from create.
     */
    private InitiateKycUseCaseFactory(Provider<KycStateStore> setStateProvider, Provider<SessionIdsStorage> visitChildrenProvider) {
        this.setStateProvider = setStateProvider;
        this.visitChildrenProvider = visitChildrenProvider;
    }

    @Override     public InitiateKycUseCase get() {
        return provideInitiateKycUseCase(setStateProvider.get(), visitChildrenProvider.get());
    }

    public static InitiateKycUseCaseFactory create(Provider<KycStateStore> setStateProvider,
                                                   Provider<SessionIdsStorage> visitChildrenProvider) {
        return new InitiateKycUseCaseFactory(setStateProvider, visitChildrenProvider);
    }

    public static InitiateKycUseCase provideInitiateKycUseCase(
            KycStateStore KycStateStorage, SessionIdsStorage sessionIdsStorage) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideInitiateKycUseCase(KycStateStorage, sessionIdsStorage));
    }
}

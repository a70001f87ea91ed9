/*
 * Dagger factory producing an IsOnboardingSessionResumableUseCase from a CameraLifecycleStorage, a
 * FlagsRepository and a SessionIdsStorage. On every call, get() asks each provider for a value, in
 * that order, and passes them to the static provide method. That method delegates to Rob2DiModule
 * and throws if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class OnboardingSessionResumableFactory implements Factory<IsOnboardingSessionResumableUseCase> {
    private final Provider<CameraLifecycleStorage> cameraLifecycleProvider;

    private final Provider<FlagsRepository> flagsProvider;

    private final Provider<SessionIdsStorage> visitChildrenProvider;

    /**
     * Private, so code obtains instances through create.
     */
    private OnboardingSessionResumableFactory(Provider<CameraLifecycleStorage> cameraLifecycleProvider, Provider<FlagsRepository> flagsProvider, Provider<SessionIdsStorage> visitChildrenProvider) {
        this.cameraLifecycleProvider = cameraLifecycleProvider;
        this.flagsProvider = flagsProvider;
        this.visitChildrenProvider = visitChildrenProvider;
    }

    @Override 
    public IsOnboardingSessionResumableUseCase get() {
        // Nothing is cached here; whether repeated calls share instances depends on the providers
        // passed to create.
        return provideIsOnboardingSessionResumableUseCase(cameraLifecycleProvider.get(), flagsProvider.get(), visitChildrenProvider.get());
    }

    public static OnboardingSessionResumableFactory create(
            Provider<CameraLifecycleStorage> cameraLifecycleProvider,
            Provider<FlagsRepository> flagsProvider,
            Provider<SessionIdsStorage> visitChildrenProvider) {
        return new OnboardingSessionResumableFactory(cameraLifecycleProvider, flagsProvider, visitChildrenProvider);
    }

    public static IsOnboardingSessionResumableUseCase provideIsOnboardingSessionResumableUseCase(
            CameraLifecycleStorage cameraLifecycleStorage,
            FlagsRepository flagsRepository,
            SessionIdsStorage sessionIdsStorage) {
        // checkNotNullFromProvides raises a NullPointerException on a null module result instead
        // of letting null reach injection.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideIsOnboardingSessionResumableUseCase(cameraLifecycleStorage, flagsRepository, sessionIdsStorage));
    }
}

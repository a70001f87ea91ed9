/*
 * Supplies a MeetingStatusUseCase by taking a MeetingUseCase from the wrapped provider and passing
 * it to RccsDIModule.INSTANCE. get caches nothing, so each call asks both the provider and the
 * module again.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rccs.di.RccsDIModule;

public final class ProvideMeetingStatusUseCaseFactory implements Factory<MeetingStatusUseCase> {
    private final Provider<MeetingUseCase> provider;

    private ProvideMeetingStatusUseCaseFactory(Provider<MeetingUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public MeetingStatusUseCase get() {
        return provideMeetingStatusUseCase(provider.get());
    }

    public static ProvideMeetingStatusUseCaseFactory create(
            Provider<MeetingUseCase> provider) {
        return new ProvideMeetingStatusUseCaseFactory(provider);
    }

    public static MeetingStatusUseCase provideMeetingStatusUseCase(MeetingUseCase useCase) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get never yields null.
        return Preconditions.checkNotNullFromProvides(RccsDIModule.INSTANCE.provideMeetingStatusUseCase(useCase));
    }
}

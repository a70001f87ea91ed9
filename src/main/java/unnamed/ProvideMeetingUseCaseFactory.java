/*
 * Builds a MeetingUseCase from the MeetingRepository that the wrapped provider supplies, leaving
 * construction to RccsDIModule.INSTANCE. The constructor is private, so create is the way to get
 * an instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rccs.di.RccsDIModule;

public final class ProvideMeetingUseCaseFactory implements Factory<MeetingUseCase> {
    private final Provider<MeetingRepository> provider;

    private ProvideMeetingUseCaseFactory(Provider<MeetingRepository> provider) {
        this.provider = provider;
    }

    @Override
    public MeetingUseCase get() {
        // Every call fetches a repository afresh and asks the module again; nothing is stored
        // between calls.
        return provideMeetingUseCase(provider.get());
    }

    public static ProvideMeetingUseCaseFactory create(Provider<MeetingRepository> provider) {
        return new ProvideMeetingUseCaseFactory(provider);
    }

    public static MeetingUseCase provideMeetingUseCase(MeetingRepository repository) {
        return Preconditions.checkNotNullFromProvides(RccsDIModule.INSTANCE.provideMeetingUseCase(repository));
    }
}

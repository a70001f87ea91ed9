/*
 * Dagger factory that gets a VibeStateRepository from its provider each time get is called and
 * builds a VibeStateUseCase from it through VibeDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class VibeStateFactory implements Factory<VibeStateUseCase> {
    private final Provider<VibeStateRepository> provider;

    @Override
    public final VibeStateUseCase get() {
        return provideVibeStateUseCase(this.provider.get());
    }

    private VibeStateFactory(Provider<VibeStateRepository> provider) {
        this.provider = provider;
    }

    public static VibeStateFactory create(Provider<VibeStateRepository> provider) {
        return new VibeStateFactory(provider);
    }

    public static VibeStateUseCase provideVibeStateUseCase(VibeStateRepository vibeStateRepo) {
        // A null from the module method is rejected by checkNotNullFromProvides instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideVibeStateUseCase(vibeStateRepo));
    }
}

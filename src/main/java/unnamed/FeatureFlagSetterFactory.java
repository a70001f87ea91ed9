/*
 * Dagger factory that builds a FeatureFlagSetter by taking a LocalFlagsRepository from its
 * provider on each get call and handing it to LocalFeatureFlagDiModule.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.localfeatureflags.di.LocalFeatureFlagDiModule;

public final class FeatureFlagSetterFactory implements Factory<FeatureFlagSetter> {
    private final Provider<LocalFlagsRepository> provider;

    @Override
    public final FeatureFlagSetter get() {
        return provideUpdateFeatureFlagUseCase(this.provider.get());
    }

    private FeatureFlagSetterFactory(Provider<LocalFlagsRepository> provider) {
        this.provider = provider;
    }

    public static FeatureFlagSetterFactory create(Provider<LocalFlagsRepository> provider) {
        return new FeatureFlagSetterFactory(provider);
    }

    public static FeatureFlagSetter provideUpdateFeatureFlagUseCase(LocalFlagsRepository localFlagsRepository) {
        // checkNotNullFromProvides rejects a null result from the module method, so callers never
        // receive null.
        return Preconditions.checkNotNullFromProvides(LocalFeatureFlagDiModule.INSTANCE.provideUpdateFeatureFlagUseCase(localFlagsRepository));
    }
}

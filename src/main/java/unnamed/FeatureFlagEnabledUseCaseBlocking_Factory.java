/*
 * Dagger factory that builds a FeatureFlagEnabledUseCaseBlocking by passing a FeatureFlagSource
 * from its provider to the singleton DI module's provide method.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.localfeatureflags.di.LocalFeatureFlagDiSingletonDiModule;

public final class FeatureFlagEnabledUseCaseBlocking_Factory implements Factory<FeatureFlagEnabledUseCaseBlocking> {
    private final Provider<FeatureFlagSource> provider;

    @Override
    public final FeatureFlagEnabledUseCaseBlocking get() {
        // Each get asks the provider again and calls the module again, so this factory caches
        // nothing itself.
        return provideFeatureFlagEnabledUseCaseBlocking(this.provider.get());
    }

    public static FeatureFlagEnabledUseCaseBlocking_Factory create(Provider<FeatureFlagSource> provider) {
        return new FeatureFlagEnabledUseCaseBlocking_Factory(provider);
    }

    public static FeatureFlagEnabledUseCaseBlocking provideFeatureFlagEnabledUseCaseBlocking(FeatureFlagSource featureFlagSource) {
        // checkNotNullFromProvides throws if the module returns null instead of passing null on.
        return Preconditions.checkNotNullFromProvides(LocalFeatureFlagDiSingletonDiModule.INSTANCE.provideFeatureFlagEnabledUseCaseBlocking(featureFlagSource));
    }

    private FeatureFlagEnabledUseCaseBlocking_Factory(Provider<FeatureFlagSource> provider) {
        this.provider = provider;
    }
}

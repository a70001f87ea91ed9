/*
 * A Dagger factory that produces the onboarding header interceptor. Each get() call asks the
 * provider for a ConfigStore and hands it to HeaderInterceptorDiModule through the static provide
 * method. That method rejects a null result. Nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.shared.interceptors.headerinterceptor.HeaderInterceptorDiModule;

public final class OnboardingHeaderInterceptorFactory implements Factory<OnboardingHeaderInterceptor> {

    private final Provider<ConfigStore> provider;

    /**
     * The constructor is private, so instances are created through create.
     */
    private OnboardingHeaderInterceptorFactory(Provider<ConfigStore> provider) {
        this.provider = provider;
    }

    @Override
    public final OnboardingHeaderInterceptor get() {

        return OnboardingHeaderInterceptorFactory.provideOnboardingHeaderInterceptor(this.provider.get());
    }

    public static OnboardingHeaderInterceptorFactory create(Provider<ConfigStore> provider) {
        return new OnboardingHeaderInterceptorFactory(provider);
    }

    public static OnboardingHeaderInterceptor provideOnboardingHeaderInterceptor(ConfigStore configStore) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of passing the null on.
        return Preconditions.checkNotNullFromProvides(HeaderInterceptorDiModule.INSTANCE.provideOnboardingHeaderInterceptor(configStore));
    }

}

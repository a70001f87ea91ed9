/*
 * Dagger members injector for the error fragment, which holds one provider for each of the two
 * navigator fields.
 */
package unnamed;

import gr.prirolix.cards.pridalio.navigation.ExternalNavigator;
import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.pridalio.presentation.error.screen.PridaLioErrorFragment;

/**
 * Sets the externalNavigator and navigator fields of PridaLioErrorFragment from the given
 * providers.
 */
public final class PridaLioErrorFragmentInjector implements MembersInjector<PridaLioErrorFragment> {
    private final Provider<ExternalNavigator> externalNavigatorProvider;
    private final Provider<Navigator> navigatorProvider;

    private PridaLioErrorFragmentInjector(Provider<ExternalNavigator> provider, Provider<Navigator> provider2) {
        this.externalNavigatorProvider = provider;
        this.navigatorProvider = provider2;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(PridaLioErrorFragment pridaLioErrorFragment) {
        // Calls get() on each provider every time it injects, so whether a fragment gets a shared
        // or a fresh navigator depends on the provider's scope. The external navigator is always
        // assigned first.
        injectExternalNavigator(pridaLioErrorFragment, this.externalNavigatorProvider.get());
        injectNavigator(pridaLioErrorFragment, this.navigatorProvider.get());
    }

    /**
     * Factory entry point, and the only way to build an instance, because the constructor is
     * private.
     */
    public static MembersInjector<PridaLioErrorFragment> create(Provider<ExternalNavigator> provider, Provider<Navigator> provider2) {
        return new PridaLioErrorFragmentInjector(provider, provider2);
    }

    /**
     * Static so generated components can assign the field directly without building an injector.
     */
    public static void injectExternalNavigator(PridaLioErrorFragment pridaLioErrorFragment, ExternalNavigator externalNavigator) {
        pridaLioErrorFragment.externalNavigator = externalNavigator;
    }

    public static void injectNavigator(PridaLioErrorFragment pridaLioErrorFragment, Navigator navigator) {
        pridaLioErrorFragment.navigator = navigator;
    }
}

/*
 * Dagger factory that builds an InjectedComponent from two ComponentDependency providers. Each get
 * call reads both providers and builds a new instance. newInstance also lets the component be
 * created directly from values that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetectNonConsumingTapFactory implements Factory<InjectedComponent> {
    private final Provider<ComponentDependency> diagnosticsProvider;
    private final Provider<ComponentDependency> timeSourceProvider;

    /**
     * Takes timeSource first and diagnostics second, the same order newInstance passes them to the
     * InjectedComponent constructor, so swapping the arguments here swaps them in the component.
     */
    public DetectNonConsumingTapFactory(Provider<ComponentDependency> timeSourceProvider, Provider<ComponentDependency> diagnosticsProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.diagnosticsProvider = diagnosticsProvider;
    }

    @Override
    public final InjectedComponent get() {
        return newInstance(this.timeSourceProvider.get(), this.diagnosticsProvider.get());
    }

    public static DetectNonConsumingTapFactory create(Provider<ComponentDependency> timeSourceProvider, Provider<ComponentDependency> diagnosticsProvider) {
        return new DetectNonConsumingTapFactory(timeSourceProvider, diagnosticsProvider);
    }

    public static InjectedComponent newInstance(ComponentDependency timeSource, ComponentDependency diagnostics) {
        return new InjectedComponent(timeSource, diagnostics);
    }
}

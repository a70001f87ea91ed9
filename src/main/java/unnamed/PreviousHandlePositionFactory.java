/*
 * Provider that builds a new PreviousHandlePosition on each get call from a
 * HandlePositionDependency taken from the wrapped provider; create wraps a provider, and
 * newInstance builds directly from a dependency.
 */
package unnamed;

import javax.inject.Provider;

public final class PreviousHandlePositionFactory implements ProviderFactory<PreviousHandlePosition> {
    private final Provider<HandlePositionDependency> provider;

    public PreviousHandlePositionFactory(Provider<HandlePositionDependency> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public final PreviousHandlePosition get() {
        // Nothing is cached: each call asks the wrapped provider again.
        return newInstance(this.provider.get());
    }

    public static PreviousHandlePositionFactory create(Provider<HandlePositionDependency> provider) {
        return new PreviousHandlePositionFactory(provider);
    }

    public static PreviousHandlePosition newInstance(HandlePositionDependency handlePositionDependency) {
        return new PreviousHandlePosition(handlePositionDependency);
    }
}

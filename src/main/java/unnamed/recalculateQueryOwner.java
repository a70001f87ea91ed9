/*
 * Dagger factory that turns one getPositionFor into a setUsedDuringParentLayoutui_release through
 * HeaderInterceptorDiModule.provideAccessTokenHeader.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.shared.interceptors.headerinterceptor.HeaderInterceptorDiModule;

public final class recalculateQueryOwner implements Factory<setUsedDuringParentLayoutui_release> {
    private final Provider<getPositionFor> positionForProvider;

    @Override
    public setUsedDuringParentLayoutui_release get() {
        // The provider is asked for a getPositionFor on each get call; no value is held between
        // calls.
        return provideAccessTokenHeader(this.positionForProvider.get());
    }

    /**
     * Public entry point, because the constructor is private.
     */
    public static recalculateQueryOwner create(Provider<getPositionFor> provider) {
        return new recalculateQueryOwner(provider);
    }

    public static setUsedDuringParentLayoutui_release provideAccessTokenHeader(getPositionFor positionfor) {
        // A null from the module becomes a NullPointerException here instead of a null binding.
        return Preconditions.checkNotNullFromProvides(HeaderInterceptorDiModule.INSTANCE.provideAccessTokenHeader(positionfor));
    }

    private recalculateQueryOwner(Provider<getPositionFor> provider) {
        this.positionForProvider = provider;
    }
}

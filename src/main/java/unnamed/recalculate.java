/*
 * Dagger factory that builds a getUsedDuringParentLayoutui_release by passing one value from each
 * of two providers to HeaderInterceptorDiModule.provideHeaderInterceptor.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.data.shared.interceptors.headerinterceptor.HeaderInterceptorDiModule;

public final class recalculate implements Factory<getUsedDuringParentLayoutui_release> {
    private final Provider<setUsedByModifierLayoutui_release> firstProvider;
    private final Provider<setUsedDuringParentLayoutui_release> secondProvider;

    @Override
    public getUsedDuringParentLayoutui_release get() {
        // Both providers are called on every get, the first one first, so whether values are
        // reused depends on how those providers are bound.
        return provideHeaderInterceptor(this.firstProvider.get(), this.secondProvider.get());
    }

    /**
     * This is the only public way to get the factory, because the constructor is private.
     */
    public static recalculate create(Provider<setUsedByModifierLayoutui_release> provider, Provider<setUsedDuringParentLayoutui_release> provider2) {
        return new recalculate(provider, provider2);
    }

    public static getUsedDuringParentLayoutui_release provideHeaderInterceptor(setUsedByModifierLayoutui_release setusedbymodifierlayoutui_release, setUsedDuringParentLayoutui_release setuseduringparentlayoutui_release) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null interceptor.
        return Preconditions.checkNotNullFromProvides(HeaderInterceptorDiModule.INSTANCE.provideHeaderInterceptor(setusedbymodifierlayoutui_release, setuseduringparentlayoutui_release));
    }

    private recalculate(Provider<setUsedByModifierLayoutui_release> provider, Provider<setUsedDuringParentLayoutui_release> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}

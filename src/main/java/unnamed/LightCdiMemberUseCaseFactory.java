/*
 * Dagger factory for LightCdiMemberUseCase. On each get it takes one LightCdiMemberRepository and
 * one FamilyRepository from its providers and hands both to FamilyDiModule, which does the
 * construction. A null result from the module is rejected.
 */
package unnamed;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LightCdiMemberUseCaseFactory implements Factory<LightCdiMemberUseCase> {
    private final Provider<LightCdiMemberRepository> argbProvider;

    private final Provider<FamilyRepository> vectorProvider;

    private LightCdiMemberUseCaseFactory(Provider<LightCdiMemberRepository> argbProvider, Provider<FamilyRepository> vectorProvider) {
        this.argbProvider = argbProvider;
        this.vectorProvider = vectorProvider;
    }

    @Override
    public LightCdiMemberUseCase get() {
        // Both providers are queried on every call and nothing is cached here, so whether
        // instances are shared depends on the providers.
        return provideLightCdiMemberUseCase(argbProvider.get(), vectorProvider.get());
    }

    public static LightCdiMemberUseCaseFactory create(Provider<LightCdiMemberRepository> argbProvider, Provider<FamilyRepository> vectorProvider) {
        return new LightCdiMemberUseCaseFactory(argbProvider, vectorProvider);
    }

    public static LightCdiMemberUseCase provideLightCdiMemberUseCase(LightCdiMemberRepository argb8888cp, FamilyRepository vector) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideLightCdiMemberUseCase(argb8888cp, vector));
    }
}

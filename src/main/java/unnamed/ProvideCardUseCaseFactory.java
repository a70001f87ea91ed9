/*
 * Dagger factory that builds a CardUseCase by passing a mask repository, a member API and a card
 * repository to VibeDiModule.provideCardUseCase. Instances come only from create. Each get call
 * asks all three providers for values and then delegates to the static provideCardUseCase.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.familymember.di.VibeDiModule;

public final class ProvideCardUseCaseFactory implements Factory<CardUseCase> {
    private final Provider<MaskRepository> maskProvider;

    private final Provider<MemberApi> memberApiProvider;

    private final Provider<CardRepository> cardRepositoryProvider;

    private ProvideCardUseCaseFactory(Provider<MaskRepository> maskProvider, Provider<MemberApi> memberApiProvider, Provider<CardRepository> cardRepositoryProvider) {
        this.maskProvider = maskProvider;
        this.memberApiProvider = memberApiProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    @Override
    public CardUseCase get() {
        return provideCardUseCase(maskProvider.get(), memberApiProvider.get(), cardRepositoryProvider.get());
    }

    public static ProvideCardUseCaseFactory create(Provider<MaskRepository> maskProvider, Provider<MemberApi> memberApiProvider, Provider<CardRepository> cardRepositoryProvider) {
        return new ProvideCardUseCaseFactory(maskProvider, memberApiProvider, cardRepositoryProvider);
    }

    public static CardUseCase provideCardUseCase(MaskRepository maskRepository, MemberApi api, CardRepository cardRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so no caller receives
        // a null use case.
        return Preconditions.checkNotNullFromProvides(VibeDiModule.INSTANCE.provideCardUseCase(maskRepository, api, cardRepository));
    }
}

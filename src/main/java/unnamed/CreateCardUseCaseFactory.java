/*
 * Dagger factory that builds the create-card use case of type invalidateDraw. On every call, get
 * pulls one instance from each of its two providers and passes them to
 * Rob2DiModule.INSTANCE.provideCreateCardUseCase. The static provide method can also be called
 * directly with ready instances.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.rob2.Rob2DiModule;

public final class CreateCardUseCaseFactory implements Factory<invalidateDraw> {
    private final Provider<AlignmentLinesrecalculate1> cardVendingServiceProvider;
    private final Provider<accessmergeRulerValues> pushTransactionClientProvider;

    /**
     * Takes the push-transaction provider first and the card-vending provider second, the same
     * order that create and provideCreateCardUseCase use.
     */
    private CreateCardUseCaseFactory(Provider<accessmergeRulerValues> pushTransactionClientProvider, Provider<AlignmentLinesrecalculate1> cardVendingServiceProvider) {
        this.pushTransactionClientProvider = pushTransactionClientProvider;
        this.cardVendingServiceProvider = cardVendingServiceProvider;
    }

    @Override
    public final invalidateDraw get() {
        return provideCreateCardUseCase(this.pushTransactionClientProvider.get(), this.cardVendingServiceProvider.get());
    }

    public static CreateCardUseCaseFactory create(Provider<accessmergeRulerValues> pushTransactionClientProvider, Provider<AlignmentLinesrecalculate1> cardVendingServiceProvider) {
        return new CreateCardUseCaseFactory(pushTransactionClientProvider, cardVendingServiceProvider);
    }

    public static invalidateDraw provideCreateCardUseCase(accessmergeRulerValues pushTransactionClient, AlignmentLinesrecalculate1 cardVendingService) {
        // checkNotNullFromProvides turns a null result from the module into an exception instead
        // of passing it on.
        return Preconditions.checkNotNullFromProvides(Rob2DiModule.INSTANCE.provideCreateCardUseCase(pushTransactionClient, cardVendingService));
    }
}

/*
 * Dagger factory for RecurringTopUpUseCase. On each get it takes one RecurringTopUpRepository and
 * one FamilyRepository from its providers and passes them to FamilyDiModule. A null result from
 * the module is rejected.
 */
package unnamed;

import com.app.family.FamilyDiModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecurringTopUpUseCaseFactory implements Factory<RecurringTopUpUseCase> {
    private final Provider<RecurringTopUpRepository> ajdProvider;

    private final Provider<FamilyRepository> vectorProvider;

    private RecurringTopUpUseCaseFactory(Provider<RecurringTopUpRepository> ajdProvider, Provider<FamilyRepository> vectorProvider) {
        this.ajdProvider = ajdProvider;
        this.vectorProvider = vectorProvider;
    }

    @Override
    public RecurringTopUpUseCase get() {
        // Both providers are called again on every get, so any sharing of instances comes from the
        // providers, not from this factory.
        return provideRecurringTopUpUseCase(ajdProvider.get(), vectorProvider.get());
    }

    public static RecurringTopUpUseCaseFactory create(Provider<RecurringTopUpRepository> ajdProvider, Provider<FamilyRepository> vectorProvider) {
        return new RecurringTopUpUseCaseFactory(ajdProvider, vectorProvider);
    }

    public static RecurringTopUpUseCase provideRecurringTopUpUseCase(RecurringTopUpRepository ajd, FamilyRepository vector) {
        // Throws NullPointerException if FamilyDiModule returns null for the use case.
        return Preconditions.checkNotNullFromProvides(FamilyDiModule.INSTANCE.provideRecurringTopUpUseCase(ajd, vector));
    }
}

/*
 * Supplies a DebitCardRepository that DebitCardRepositoryDiModule builds from a DebitCardApi and
 * an AppFunctions, each taken from its own provider. Callers obtain the factory through create and
 * then call get whenever they need a repository.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.mobileapi.data.repository.cards.DebitCardRepositoryDiModule;

public final class DebitCardRepository_Factory implements Factory<DebitCardRepository> {
  private final Provider<DebitCardApi> debitCardApiProvider;

  private final Provider<AppFunctions> functionsProvider;

  private DebitCardRepository_Factory(Provider<DebitCardApi> debitCardApiProvider,
      Provider<AppFunctions> functionsProvider) {
    this.debitCardApiProvider = debitCardApiProvider;
    this.functionsProvider = functionsProvider;
  }

  @Override
  public DebitCardRepository get() {
    // Each call asks both providers again and builds through the module again, because this class
    // keeps no cached instance.
    return provideDebitCardRepository(debitCardApiProvider.get(), functionsProvider.get());
  }

  public static DebitCardRepository_Factory create(Provider<DebitCardApi> debitCardApiProvider,
      Provider<AppFunctions> functionsProvider) {
    return new DebitCardRepository_Factory(debitCardApiProvider, functionsProvider);
  }

  public static DebitCardRepository provideDebitCardRepository(DebitCardApi debitCardApi,
      AppFunctions functions) {
    // Throws if the module returns null, so get never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(DebitCardRepositoryDiModule.INSTANCE.provideDebitCardRepository(debitCardApi, functions));
  }
}

/*
 * Dagger members injector that sets a debit card use case on the transaction limit fragment,
 * taking a fresh value from the provider on every injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.cards.debit.presentation.transanctionLimit.DebitCardTransactionLimitFragment;

public final class TransactionLimitFragmentMembersInjector implements MembersInjector<DebitCardTransactionLimitFragment> {
  private final Provider<DebitCardUseCase> debitCardUseCaseProvider;

  private TransactionLimitFragmentMembersInjector(Provider<DebitCardUseCase> debitCardUseCaseProvider) {
    this.debitCardUseCaseProvider = debitCardUseCaseProvider;
  }

  @Override
  public void injectMembers(DebitCardTransactionLimitFragment instance) {
    injectDebitCardUseCase(instance, debitCardUseCaseProvider.get());
  }

  public static MembersInjector<DebitCardTransactionLimitFragment> create(
      Provider<DebitCardUseCase> debitCardUseCaseProvider) {
    return new TransactionLimitFragmentMembersInjector(debitCardUseCaseProvider);
  }

  public static void injectDebitCardUseCase(DebitCardTransactionLimitFragment instance,
      DebitCardUseCase debitCardUseCase) {
    // Assigns the field directly from another package, so the field on the fragment must stay
    // public.
    instance.debitCardUseCase = debitCardUseCase;
  }
}

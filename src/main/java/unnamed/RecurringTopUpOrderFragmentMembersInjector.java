/*
 * Dagger members injector for RecurringTopUpOrderFragment. It keeps the three providers given to
 * create and, on injectMembers, takes one value from each and writes it into the fragment's fields
 * in a fixed order: recurring top-up use case, validation use case, then guardian data use case.
 */
package unnamed;

import com.app.family.presentation.guardian.topUpCard.recurringTopUp.recurringTopUpOrder.RecurringTopUpOrderFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecurringTopUpOrderFragmentMembersInjector implements MembersInjector<RecurringTopUpOrderFragment> {
  private final Provider<RecurringTopUpUseCase> recurringTopUseCaseProvider;

  private final Provider<ValidationUseCase> validationUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private RecurringTopUpOrderFragmentMembersInjector(
      Provider<RecurringTopUpUseCase> recurringTopUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    this.recurringTopUseCaseProvider = recurringTopUseCaseProvider;
    this.validationUseCaseProvider = validationUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
  }

  @Override
  public void injectMembers(RecurringTopUpOrderFragment instance) {
    // A fresh get is made on each provider for every call; nothing is stored in this injector
    // between calls.
    injectRecurringTopUseCase(instance, recurringTopUseCaseProvider.get());
    injectValidationUseCase(instance, validationUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
  }

  /**
   * create only wraps the three providers; no provider is called until injectMembers runs.
   */
  public static MembersInjector<RecurringTopUpOrderFragment> create(
      Provider<RecurringTopUpUseCase> recurringTopUseCaseProvider,
      Provider<ValidationUseCase> validationUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    return new RecurringTopUpOrderFragmentMembersInjector(recurringTopUseCaseProvider, validationUseCaseProvider, guardianDataUseCaseProvider);
  }

  /**
   * The static inject methods assign fields directly, so they can be called on their own, and the
   * fragment's fields must be accessible from this class.
   */
  public static void injectRecurringTopUseCase(RecurringTopUpOrderFragment instance,
      RecurringTopUpUseCase recurringTopUseCase) {
    instance.recurringTopUseCase = recurringTopUseCase;
  }

  public static void injectValidationUseCase(RecurringTopUpOrderFragment instance,
      ValidationUseCase validationUseCase) {
    instance.validationUseCase = validationUseCase;
  }

  public static void injectGuardianDataUseCase(RecurringTopUpOrderFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }
}

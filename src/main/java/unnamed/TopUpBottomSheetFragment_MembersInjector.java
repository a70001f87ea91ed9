/*
 * Dagger members injector for TopUpBottomSheetFragment: injectMembers asks each provider for a
 * value on every call and assigns it to the fragment's field, first the recurring top-up use case
 * and then the guardian use case. create is the only way to build one, and the static inject
 * methods perform the same single-field assignments on their own.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet.TopUpBottomSheetFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TopUpBottomSheetFragment_MembersInjector implements MembersInjector<TopUpBottomSheetFragment> {
  private final Provider<RecurringTopUseCase> recurringTopUseCaseProvider;

  private final Provider<GuardianUseCase> guardianUseCaseProvider;

  private TopUpBottomSheetFragment_MembersInjector(
      Provider<RecurringTopUseCase> recurringTopUseCaseProvider,
      Provider<GuardianUseCase> guardianUseCaseProvider) {
    this.recurringTopUseCaseProvider = recurringTopUseCaseProvider;
    this.guardianUseCaseProvider = guardianUseCaseProvider;
  }

  @Override
  public final void injectMembers(TopUpBottomSheetFragment instance) {
    injectRecurringTopUseCase(instance, recurringTopUseCaseProvider.get());
    injectGuardianUseCase(instance, guardianUseCaseProvider.get());
  }

  public static MembersInjector<TopUpBottomSheetFragment> create(
      Provider<RecurringTopUseCase> recurringTopUseCaseProvider,
      Provider<GuardianUseCase> guardianUseCaseProvider) {
    return new TopUpBottomSheetFragment_MembersInjector(recurringTopUseCaseProvider, guardianUseCaseProvider);
  }

  public static void injectRecurringTopUseCase(TopUpBottomSheetFragment instance,
      RecurringTopUseCase recurringTopUseCase) {
    // The assignment goes straight to the field, so the fragment's field must stay accessible from
    // this package, or this class fails to compile.
    instance.recurringTopUseCase = recurringTopUseCase;
  }

  public static void injectGuardianUseCase(TopUpBottomSheetFragment instance,
      GuardianUseCase guardianUseCase) {
    instance.guardianUseCase = guardianUseCase;
  }
}

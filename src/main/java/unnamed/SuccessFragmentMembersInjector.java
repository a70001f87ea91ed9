/*
 * Dagger members injector for SuccessFragment. It holds three providers given to create(). Each
 * injectMembers call fetches one value from each provider and assigns them to the fragment's
 * fields: the delete-card use case, then guardian data, then card. The static inject methods set a
 * single field each and can also be called on their own.
 */
package unnamed;

import com.app.family.presentation.guardian.dashboard.shared.success.SuccessFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessFragmentMembersInjector implements MembersInjector<SuccessFragment> {
  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private final Provider<CardUseCase> cardUseCaseProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order.
   */
  private SuccessFragmentMembersInjector(Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    this.cardUseCaseProvider = cardUseCaseProvider;
  }

  public static MembersInjector<SuccessFragment> create(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<CardUseCase> cardUseCaseProvider) {
    return new SuccessFragmentMembersInjector(deleteCardUseCaseProvider, guardianDataUseCaseProvider, cardUseCaseProvider);
  }

  @Override
  public final void injectMembers(SuccessFragment instance) {
    // Each provider is queried once per call, in the order delete-card, guardian data, card. If a
    // provider throws, the fields after it stay unassigned.
    injectDeleteCardUseCase(instance, deleteCardUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
    injectCardUseCase(instance, cardUseCaseProvider.get());
  }

  public static void injectDeleteCardUseCase(SuccessFragment instance,
      DeleteCardUseCase deleteCardUseCase) {
    // Direct field writes require these SuccessFragment fields to be non-private and reachable
    // from this package.
    instance.deleteCardUseCase = deleteCardUseCase;
  }

  public static void injectGuardianDataUseCase(SuccessFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }

  public static void injectCardUseCase(SuccessFragment instance, CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }
}

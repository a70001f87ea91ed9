/*
 * Dagger members injector that assigns three use cases to fields of DeleteSubscriptionFragment.
 * injectMembers asks each provider for a value on every call and stores it through a static
 * per-field helper, in the order delete-card, guardian-data, family-subscription. The static
 * helpers assign one field each and can also be called on their own, without an injector instance.
 */
package unnamed;

import com.app.family.presentation.guardian.deleteSubscription.DeleteSubscriptionFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteSubscriptionFragmentMembersInjector implements MembersInjector<DeleteSubscriptionFragment
> {
  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  private final Provider<FamilySubscriptionUseCase> familySubscriptionUseCaseProvider;

  /**
   * Private so instances come only from create.
   */
  private DeleteSubscriptionFragmentMembersInjector(
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<FamilySubscriptionUseCase> familySubscriptionUseCaseProvider) {
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
    this.familySubscriptionUseCaseProvider = familySubscriptionUseCaseProvider;
  }

  public static MembersInjector<DeleteSubscriptionFragment
> create(Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider,
      Provider<FamilySubscriptionUseCase> familySubscriptionUseCaseProvider) {
    return new DeleteSubscriptionFragmentMembersInjector(deleteCardUseCaseProvider, guardianDataUseCaseProvider, familySubscriptionUseCaseProvider);
  }

  @Override
  public void injectMembers(DeleteSubscriptionFragment
 instance) {
    // Providers are queried per injection, so whether instances are shared is decided by the
    // providers, not here.
    injectDeleteCardUseCase(instance, deleteCardUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
    injectFamilySubscriptionUseCase(instance, familySubscriptionUseCaseProvider.get());
  }

  public static void injectDeleteCardUseCase(
      DeleteSubscriptionFragment
 instance, DeleteCardUseCase deleteCardUseCase) {
    // Direct field write, so the target field must not be private.
    instance.deleteCardUseCase = deleteCardUseCase;
  }

  public static void injectGuardianDataUseCase(
      DeleteSubscriptionFragment
 instance, GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }

  public static void injectFamilySubscriptionUseCase(
      DeleteSubscriptionFragment
 instance,
      FamilySubscriptionUseCase familySubscriptionUseCase) {
    instance.familySubscriptionUseCase = familySubscriptionUseCase;
  }
}

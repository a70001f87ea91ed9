/*
 * Fills a NewMemberAddressFragment's two use-case fields from Dagger providers. create wraps the
 * providers, and injectMembers takes one value from each and hands it to the matching static
 * setter, which assigns the fragment field directly. The setters can also be called alone with an
 * explicit value.
 */
package unnamed;

import com.app.family.presentation.guardian.newCard.newMemberAddress.NewMemberAddressFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewMemberAddressFragment_MembersInjector implements MembersInjector<NewMemberAddressFragment> {
  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<GuardianDataUseCase> guardianDataUseCaseProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private NewMemberAddressFragment_MembersInjector(Provider<CardUseCase> cardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.guardianDataUseCaseProvider = guardianDataUseCaseProvider;
  }

  public static MembersInjector<NewMemberAddressFragment> create(
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<GuardianDataUseCase> guardianDataUseCaseProvider) {
    return new NewMemberAddressFragment_MembersInjector(cardUseCaseProvider, guardianDataUseCaseProvider);
  }

  @Override
  public final void injectMembers(NewMemberAddressFragment instance) {
    injectCardUseCase(instance, cardUseCaseProvider.get());
    injectGuardianDataUseCase(instance, guardianDataUseCaseProvider.get());
  }

  public static void injectCardUseCase(NewMemberAddressFragment instance, CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }

  public static void injectGuardianDataUseCase(NewMemberAddressFragment instance,
      GuardianDataUseCase guardianDataUseCase) {
    instance.guardianDataUseCase = guardianDataUseCase;
  }
}

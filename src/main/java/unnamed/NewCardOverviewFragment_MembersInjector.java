/*
 * Injects a CardUseCase into a NewCardOverviewFragment by writing its cardUseCase field. create
 * wraps a provider, and each injectMembers call asks that provider for an instance before
 * assigning it.
 */
package unnamed;

import com.app.family.presentation.guardian.newCard.newCardOverview.NewCardOverviewFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewCardOverviewFragment_MembersInjector implements MembersInjector<NewCardOverviewFragment> {
  private final Provider<CardUseCase> cardUseCaseProvider;

  private NewCardOverviewFragment_MembersInjector(Provider<CardUseCase> cardUseCaseProvider) {
    this.cardUseCaseProvider = cardUseCaseProvider;
  }

  @Override
  public void injectMembers(NewCardOverviewFragment instance) {
    injectCardUseCase(instance, cardUseCaseProvider.get());
  }

  public static MembersInjector<NewCardOverviewFragment> create(
      Provider<CardUseCase> cardUseCaseProvider) {
    return new NewCardOverviewFragment_MembersInjector(cardUseCaseProvider);
  }

  /**
   * Static so the assignment can also be made with an instance obtained elsewhere, without going
   * through a provider.
   */
  public static void injectCardUseCase(NewCardOverviewFragment instance,
      CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }
}

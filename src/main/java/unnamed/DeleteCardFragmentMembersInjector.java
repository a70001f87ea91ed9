/*
 * Dagger members injector that fills the two use-case fields of a DeleteCardFragment. create wraps
 * the two providers. injectMembers calls get on each provider at injection time and assigns the
 * results through the static helpers. Those helpers can also be called directly with ready
 * instances.
 */
package unnamed;

import com.app.family.presentation.guardian.deleteCard.DeleteCardFragment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DeleteCardFragmentMembersInjector implements MembersInjector<DeleteCardFragment> {
  private final Provider<CardUseCase> cardUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private DeleteCardFragmentMembersInjector(Provider<CardUseCase> cardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider) {
    this.cardUseCaseProvider = cardUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
  }

  public static MembersInjector<DeleteCardFragment> create(
      Provider<CardUseCase> cardUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider) {
    return new DeleteCardFragmentMembersInjector(cardUseCaseProvider, deleteCardUseCaseProvider);
  }

  @Override
  public final void injectMembers(DeleteCardFragment instance) {
    injectCardUseCase(instance, cardUseCaseProvider.get());
    injectDeleteCardUseCase(instance, deleteCardUseCaseProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the fragment's field must be
   * accessible from this package.
   */
  public static void injectCardUseCase(DeleteCardFragment instance, CardUseCase cardUseCase) {
    instance.cardUseCase = cardUseCase;
  }

  public static void injectDeleteCardUseCase(DeleteCardFragment instance,
      DeleteCardUseCase deleteCardUseCase) {
    instance.deleteCardUseCase = deleteCardUseCase;
  }
}

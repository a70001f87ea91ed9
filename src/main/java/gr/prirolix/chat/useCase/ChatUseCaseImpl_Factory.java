/*
 * Dagger factory for ChatUseCaseImpl. The create method stores a UtilRepository provider, and
 * every get() builds a new ChatUseCaseImpl through newInstance.
 */
package gr.prirolix.chat.useCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import unnamed.UtilRepository;

public final class ChatUseCaseImpl_Factory implements Factory<ChatUseCaseImpl> {
  private final Provider<UtilRepository> utilRepositoryProvider;

  private ChatUseCaseImpl_Factory(Provider<UtilRepository> utilRepositoryProvider) {
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public final ChatUseCaseImpl get() {
    // The repository is fetched from the provider on each call, not at construction, so the
    // provider decides whether it is shared.
    return newInstance(utilRepositoryProvider.get());
  }

  public static ChatUseCaseImpl_Factory create(
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ChatUseCaseImpl_Factory(utilRepositoryProvider);
  }

  public static ChatUseCaseImpl newInstance(UtilRepository utilRepository) {
    return new ChatUseCaseImpl(utilRepository);
  }
}

/*
 * Supplies ChatUseCase to Dagger by delegating to ChatDiModule.provideChatUseCase. Each get call
 * pulls a UtilRepository from its provider and passes it, with the module, to the static
 * provideChatUseCase. That method rejects a null result.
 */
package gr.prirolix.chat.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import gr.prirolix.chat.useCase.ChatUseCase;

import unnamed.UtilRepository;

public final class ChatDiModule_ProvideChatUseCaseFactory implements Factory<ChatUseCase> {
  private final ChatDiModule module;

  private final Provider<UtilRepository> utilRepositoryProvider;

  private ChatDiModule_ProvideChatUseCaseFactory(ChatDiModule module,
      Provider<UtilRepository> utilRepositoryProvider) {
    this.module = module;
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  @Override
  public ChatUseCase get() {
    // The repository is fetched on every call, so the scope of that provider decides whether
    // instances are shared.
    return provideChatUseCase(module, utilRepositoryProvider.get());
  }

  public static ChatDiModule_ProvideChatUseCaseFactory create(ChatDiModule module,
      Provider<UtilRepository> utilRepositoryProvider) {
    return new ChatDiModule_ProvideChatUseCaseFactory(module, utilRepositoryProvider);
  }

  public static ChatUseCase provideChatUseCase(ChatDiModule instance,
      UtilRepository utilRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatUseCase(utilRepository));
  }
}

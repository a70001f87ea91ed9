/*
 * Fills ChatWindow's chatUseCase field for Dagger. create wraps a provider, and each injectMembers
 * call takes a fresh value from it and passes it to injectChatUseCase.
 */
package gr.prirolix.chat;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gr.prirolix.chat.useCase.ChatUseCase;

public final class ChatWindow_MembersInjector implements MembersInjector<ChatWindow> {
  private final Provider<ChatUseCase> chatUseCaseProvider;

  private ChatWindow_MembersInjector(Provider<ChatUseCase> chatUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  public static MembersInjector<ChatWindow> create(Provider<ChatUseCase> chatUseCaseProvider) {
    return new ChatWindow_MembersInjector(chatUseCaseProvider);
  }

  @Override
  public void injectMembers(ChatWindow instance) {
    injectChatUseCase(instance, chatUseCaseProvider.get());
  }

  public static void injectChatUseCase(ChatWindow instance, ChatUseCase chatUseCase) {
    // Direct field assignment needs chatUseCase to be visible from this package, so the field
    // cannot be private.
    instance.chatUseCase = chatUseCase;
  }
}

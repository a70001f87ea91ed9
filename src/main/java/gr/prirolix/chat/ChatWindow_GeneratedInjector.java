/*
 * Declares the one method a Dagger component uses to inject a ChatWindow's dependencies.
 */
package gr.prirolix.chat;

public interface ChatWindow_GeneratedInjector {
  void injectChatWindow(ChatWindow chatWindow);
}

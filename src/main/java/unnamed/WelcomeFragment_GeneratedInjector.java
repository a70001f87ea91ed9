package unnamed;

import ui.WelcomeFragment;

/**
 * Injector for {@link WelcomeFragment}.
 */
public interface WelcomeFragment_GeneratedInjector {
  /**
   * This is called with the fragment instance whose members are to be injected.
   */
  void injectWelcomeFragment(WelcomeFragment fragment);
}

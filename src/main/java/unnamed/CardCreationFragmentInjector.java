/*
 * Declares the single hook that injects dependencies into a publicKeyToXML fragment.
 */
package unnamed;

import ui.publicKeyToXML;

public interface CardCreationFragmentInjector {
  void injectCardCreationFragment(publicKeyToXML fragment);

}

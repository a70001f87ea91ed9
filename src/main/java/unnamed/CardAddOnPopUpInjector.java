/*
 * Declares a single void callback that receives an AsNewRequestCardAddOnPopUpFragment.
 */
package unnamed;

import ui.AsNewRequestCardAddOnPopUpFragment;

public interface CardAddOnPopUpInjector {
  void injectAsNewRequestCardAddOnPopUpFragment(AsNewRequestCardAddOnPopUpFragment fragment);
}

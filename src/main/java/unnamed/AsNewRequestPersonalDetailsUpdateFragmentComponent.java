/*
 * Declares the single method through which an AsNewRequestPersonalDetailsUpdateFragment receives
 * its injected dependencies.
 */
package unnamed;

import e.AsNewRequestPersonalDetailsUpdateFragment;

public interface AsNewRequestPersonalDetailsUpdateFragmentComponent {
  void injectAsNewRequestPersonalDetailsUpdateFragment(
      AsNewRequestPersonalDetailsUpdateFragment asNewRequestPersonalDetailsUpdateFragment);
}

/*
 * Declares the call AsNewRequestAddMemberErrorBaseFragment.inject() uses for member injection.
 */
package unnamed;

import fragments.AsNewRequestAddMemberErrorFragment;

public interface AsNewRequestAddMemberErrorComponent {
  void injectAsNewRequestAddMemberErrorFragment(AsNewRequestAddMemberErrorFragment fragment);
}

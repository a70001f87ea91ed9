/*
 * A one-method interface. Its implementer receives the fragment and sets the fragment's
 * dependencies in place, returning nothing.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.asNewRequestAddMember.AsNewRequestAddMemberFragment;

/**
 * Injects dependencies into AsNewRequestAddMemberFragment.
 */
public interface AsNewRequestAddMemberFragment_GeneratedInjector {

    void injectAsNewRequestAddMemberFragment(
            AsNewRequestAddMemberFragment fragment);

}

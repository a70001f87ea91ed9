/*
 * Declares the single call a component uses to fill in a NewMemberProcessStepsFragment's injected
 * members.
 */
package unnamed;

import com.app.family.presentation.guardian.newMemberProcessSteps.NewMemberProcessStepsFragment;

public interface NewMemberProcessStepsFragmentInjector {
  void injectNewMemberProcessStepsFragment(NewMemberProcessStepsFragment newMemberProcessStepsFragment);
}

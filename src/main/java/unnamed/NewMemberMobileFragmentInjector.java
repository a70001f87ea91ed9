package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberMobile.NewMemberMobileFragment;

/** Allows injection into {@code NewMemberMobileFragment}. */
public interface NewMemberMobileFragmentInjector {
  /** Injects members into {@code NewMemberMobileFragment}. */
  void injectNewMemberMobileFragment(NewMemberMobileFragment NewMemberMobileFragment);
}

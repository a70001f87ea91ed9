/*
 * Declares a single injection method that supplies dependencies to a NewMemberMobileOtpFragment
 * instance.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberMobileOtpVerification.NewMemberMobileOtpFragment;

public interface NewMemberMobileOtpFragmentInjector {
    void injectNewMemberMobileOtpFragment(NewMemberMobileOtpFragment newMemberMobileOtpFragment);
}

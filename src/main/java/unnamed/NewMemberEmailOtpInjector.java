package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberEmailOtpVerification.NewMemberEmailOtpFragment;

public interface NewMemberEmailOtpInjector {
    void injectNewMemberEmailOtpFragment(NewMemberEmailOtpFragment newMemberEmailOtpFragment);
}

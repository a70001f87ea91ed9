package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberEmail.NewMemberEmailFragment;

public interface NewMemberEmailFragmentComponent {
    void injectNewMemberEmailFragment(NewMemberEmailFragment newMemberEmailFragment);
}

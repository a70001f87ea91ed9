/*
 * Declares one method that receives a NewMemberDocUploadFragment to inject into.
 */
package unnamed;

import com.app.family.presentation.guardian.newMember.newMemberDocUpload.NewMemberDocUploadFragment;

public interface NewMemberDocUploadInjector {
    void injectNewMemberDocUploadFragment(NewMemberDocUploadFragment newMemberDocUploadFragment);
}

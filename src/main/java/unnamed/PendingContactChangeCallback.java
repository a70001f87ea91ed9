/*
 * Handles the answer to the pending contact-change check, which the profile screen starts for a
 * mobile phone change. It reads the profile controller's session info, so it does nothing until
 * that info has loaded.
 */
package unnamed;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Error;
import BaseModels.UserRole;

import TorviVik.Security.CheckPendingChangeContactsApplicationsResponse;

import com.mobileloft.alpha.droid.R;

final class PendingContactChangeCallback implements ServiceCallbacks.ResponseListener {
    final UserProfileViewController userProfile;

    PendingContactChangeCallback(UserProfileViewController userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public void postSuccessFull(ResponseBase response, RequestBase request) {

        CheckPendingChangeContactsApplicationsResponse changeContactsApplicationsResponse=(CheckPendingChangeContactsApplicationsResponse)response;

        // Checks run in this order: individual role, a stored mobile phone, no pending
        // application. The first check that fails shows its alert and stops. Only when all three
        // pass does requestOtp(0) start the mobile change. Errors return null and show nothing.
        if (userProfile.userSessionInfo == null) return;
        if (!UserRole.IndividualUser.equals(userProfile.userSessionInfo.UserInfo.Role)) {
            userProfile.showAlertMessage(R.string.non_taxable_retail);
            return;
        }

        if(FormatUtils.IsNullOrEmpty(userProfile.userSessionInfo.MobilePhone)) {
            userProfile.showAlertMessage(R.string.mobile_phone_not_found_message);
            return;
        }

        if(changeContactsApplicationsResponse.HasPendingChangeContactsApplications) {
            userProfile.showAlertMessage(R.string.pending_contact_change_message);
            return;
        }

        userProfile.requestOtp(0);
    }

    @Override
    public String postError(Error error, RequestBase request) {
        return null;
    }
}

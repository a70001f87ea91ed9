/*
 * Continues the email branch once its code validates: it stores the PIN, flags the email as
 * changed and submits both contacts in one change request handled by EmailChangeCallback. A
 * rejected code clears the field through EmailOtpErrorRunnable.
 */
package unnamed;

import Misc.SessionTimeOutException;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class EmailOtpValidationCallback implements ServiceCallbacks.ResponseListener {
    final EmailOtpClickListener clickListener;

    EmailOtpValidationCallback(EmailOtpClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void postSuccessFull(TorriVan.ResponseBase responseModel, TorriVan.RequestBase requestModel) {
        // This success path does its work directly, without runOnUiThread, while it reads the PIN
        // from the input.
        this.clickListener.signOnRequest.setEmailPin(this.clickListener.owner.otpInput.getPin());
        this.clickListener.signOnRequest.setEmailSuccessfullyChanged(true);

        // The email pin used below is the one stored just above, so that store must come first.
        // The mobile pin is the one saved by MobileOtpSuccessRunnable if the mobile step ran.
        Models.Contact[] contactsArray = new Models.Contact[2];
        contactsArray[0] = new Models.Contact(clickListener.signOnRequest.getMobile(), Models.GenericTypes.ContactType.MOBILE_PHONE, clickListener.signOnRequest.getMobilePin());
        contactsArray[1] = new Models.Contact(clickListener.signOnRequest.getEmail(), Models.GenericTypes.ContactType.EMAIL_CONTACT_TYPE, clickListener.signOnRequest.getEmailPin());

        try {
            // The first argument is passed as null, and only the contacts array and the callback
            // carry data.
            ServiceClientRegistry.sharedInstance().securityServiceClient.ChangeContactsApplication(null, contactsArray, new EmailChangeCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            // On a session timeout only the stack trace is printed, and no change request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestModel) {

        MainActivity.getActivity().runOnUiThread(new EmailOtpErrorRunnable(this));

        return null;
    }
}

/*
 * Submits a contact change to the security service. run builds a one-entry contact array from the
 * confirm view's entered value, its mapped contact type and the PIN, and sends it with the view's
 * current otpCode. On success it moves to the UI thread and opens a success screen whose continue
 * action notifies the view's registration listener, if there is one. The OTP code is read from the
 * view when run executes, so it must be set before this task runs.
 */
package unnamed;

import Misc.SessionTimeOutException;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ContactChangeTask implements Runnable {
    final ContactInfoConfirmView view;
    final int contactType;
    final String pin;

    ContactChangeTask(ContactInfoConfirmView view,int contactType,String pin) {
        this.view = view;
        this.contactType = contactType;
        this.pin = pin;
    }

    @Override
    public void run() {
        // contactType is the view's own int code; getContactType turns it into the model enum,
        // mapping MOBILE to MOBILE_PHONE and every other value to EMAIL_CONTACT_TYPE.
        Models.Contact[] contacts = new Models.Contact[]{new Models.Contact(view.contactValue, view.getContactType(contactType), pin)};

        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient.ChangeContactsApplication(view.otpCode, contacts, new ServiceCallbacks.RequestCallback() {
                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase rb) {
                    return null;
                }

                @Override
                public void postSuccessFull(TorriVan.ResponseBase rb, TorriVan.RequestBase rq) {
                    // Building and showing the success screen touches views, so it is posted to
                    // the UI thread.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ViewNavigator navigator = ViewNavigator.sharedInstance();
                            // A contactType of exactly 0 picks the mobile message; every other
                            // value picks the email one.
                            SuccessViewController cs = new SuccessViewController(92,
                                    view.getContext(),
                                    contactType == 0?R.string.succesful_email_mobile_change:R.string.succesful_email_change,
                                    R.string.empty,new SuccessViewController.OnContinueListener() {
                                @Override
                                public void onContinueClicked() {
                                    // The listener is null when the view was built with the
                                    // six-argument constructor, and the notification is then
                                    // skipped.
                                    if (ContactInfoConfirmView.getPinInput(ContactChangeTask.this.view) != null) {
                                        ContactInfoConfirmView.getPinInput(ContactChangeTask.this.view).onRegistered();
                                    }
                                }
                            });
                            navigator.navigateToViewController(cs);
                        }
                    });
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}

/*
 * Last step of the mobile-contact change chain, posted by the OTP-validation success handler with
 * the submitted OTP as value. It sends a ChangeContactsApplication request for one contact. On
 * success it opens a success screen on the UI thread whose continue action returns to the
 * user-profile controller.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class ChangeUserInfoView$1 implements Runnable {
    final ChangeUserInfoView subscribe;
    final String contact;
    final int contactType;
    final String value;

    /**
     * The type argument is not stored; contactType is set to 0 here.
     */
    ChangeUserInfoView$1(ChangeUserInfoView subscribe, String contact, int type, String value) {
        this.subscribe = subscribe;
        this.contact = contact;
        this.contactType = 0;
        this.value = value;
    }

    @Override
    public final void run() {
        // contact becomes the contact value, and value (the validated OTP) becomes the third field
        // of the contact.
        final Models.Contact contact =
                new Models.Contact(this.contact, this.subscribe.getContactType(this.contactType), this.value);
        Models.Contact[] contacts = new Models.Contact[]{contact};
        // The request token joins the view's pendingContact and this value with a comma. For
        // example, pendingContact "1234" and value "567890" give "1234,567890". pendingContact
        // must therefore already hold the card PIN or OTP code set earlier in the chain.
        String token = String.format("%s,%s", new Object[]{this.subscribe.pendingContact, this.value});
        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient
                    .ChangeContactsApplication(token, contacts, new ServiceCallbacks.ResponseListener() {
                        @Override
                        public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                            // Errors get no handling here, so the user stays on the current
                            // screen.
                            return null;
                        }

                        @Override
                        public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                            // Navigation and view creation are posted to the main activity's UI
                            // thread.
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public final void run() {
                                    ViewNavigator changed = ViewNavigator.sharedInstance();
                                    Context context = ChangeUserInfoView$1.this.subscribe.getContext();
                                    // A contactType of 0 selects the combined mobile-change
                                    // success text; any other value selects the e-mail text.
                                    int messageId = ChangeUserInfoView$1.this.contactType == 0 ?
                                            R.string.succesful_email_mobile_change : R.string.succesful_email_change;

                                    SuccessViewController requestForSuccess = new SuccessViewController(92, context, messageId, R.string.empty, new SuccessViewController.OnContinueListener() {
                                        @Override
                                        public void onContinueClicked() {
                                            // Continue goes back to the controller registered
                                            // under the user-profile menu index.
                                            ViewNavigator.sharedInstance().navigateToPrevious((BaseViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.UserProfileViewControllerIndex_menu), null, false);
                                        }
                                    });
                                    changed.navigateToViewController(requestForSuccess);
                                }
                            });
                        }
                    });
        } catch (Misc.SessionTimeOutException e2) {
            // On a session timeout the request is not sent and no screen changes; the trace is
            // only printed.
            e2.printStackTrace();
        }
    }
}

/*
 * Edits an existing P2P registration on top of the PayNow activation screen. The constructor
 * copies limits, toggles and accounts from a GetP2PSettingsResponse, first fetching all profile
 * products when the debit product is not yet known. On submit, an unchecked services toggle opens
 * a confirmation dialog whose listeners unregister P2P. A checked toggle sends UpdateP2P, preceded
 * by email PIN verification when email is newly switched on and by OTP authentication unless OTP
 * is not enabled. After a successful update the settings are fetched again, and then either a
 * success screen or the PayNow main view follows.
 */
package unnamed;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import Models.DiasStatus;
import Models.GenericTypes.OTPStatus;
import Models.GenericTypes.Product;
import Models.SCA.OtpCallerType;

import TorviVik.Products.GetProfileProductsResponse;
import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Queries.UpdateP2PRequest;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.ViewControllers.p2p.PayNowActivationViewControllerBase;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.List;

import ui.ToggleSwitch;

/**
 * Fields are package-private because the dialog listeners and service callbacks in this package
 * read p2pSettings and the account buttons directly.
 */
public final class P2PSettingsViewController extends PayNowActivationViewControllerBase {

    /**
     * Settings this screen was opened with; it is not refreshed after an update, and the
     * post-update callbacks branch on its P2PDiasInfo.Status.
     */
    GetP2PSettingsResponse p2pSettings;
    /**
     * Services on/off switch; its state at submit decides between unregistering and updating.
     */
    ToggleSwitch enabledServicesButton;
    /**
     * Session info taken from the cache in the constructor; onReadyToSubmit reads its OTPStatus
     * and Email, so it must have been cached before this screen opens.
     */
    GetUserSessionInfoResponse userSessionInfo;

    /**
     * p2pSettings and its P2PDiasInfo must be non-null, since both are dereferenced here before
     * any check.
     */
    public P2PSettingsViewController(int requestCode, final Context context, final GetP2PSettingsResponse p2pSettings) {
        super(requestCode, context);

        this.p2pSettings = p2pSettings;

        // The four editable limits start from the stored settings, so saving without edits resends
        // the same amounts.
        this.limitPerDay.setAmount(p2pSettings.MaxDailySendAmount);
        this.limitPerDayBusiness.setAmount(p2pSettings.MaxDailySendAmountBusiness);
        this.limitPerTransaction.setAmount(p2pSettings.MaxTransactionAmount);
        this.receivedAmountLimit.setAmount(p2pSettings.MaxDailyReceivedAmount);

        // Only the OtherProvider status changes the limit controls; every other status leaves them
        // as the base screen set them.
        if (DiasStatus.OtherProvider.equals(p2pSettings.P2PDiasInfo.Status)) {
            enableOtherProviderLimits(false);
        }

        this.userSessionInfo = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

        // When the debit product is already known, the accounts are shown at once; otherwise they
        // appear only after the product list arrives, possibly after this constructor returns.
        if (Product.getProfileProduct(p2pSettings.DebitProductID) != null) {
            loadAccounts();
        } else {
            try {
                // Requests all accounts in the user's language with the current session; the reply
                // arrives on a callback, so loadAccounts runs later.
                ServiceClientRegistry.sharedInstance().productsServiceClient.getProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, ProductRequestType.AllAccounts, -1, false, new ServiceCallbacks.ServiceCallback() {
                    @Override
                    public void postSuccessFull(final ResponseBase response, final RequestBase request) {

                        // The work is posted to the UI thread because loadAccounts updates views.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                GetProfileProductsResponse profilesResponse = (GetProfileProductsResponse) response;

                                // The cache entry for AllAccounts is a two-item list: the response
                                // first, then the request that produced it.
                                final List<Object> list = new ArrayList<>();

                                list.add(profilesResponse);
                                list.add(request);

                                values.sharedInstance().cache(ProductRequestType.AllAccounts, (ArrayList<Object>) list);

                                // Runs after the cache call, and is the only place the accounts
                                // are filled on this path.
                                loadAccounts();
                            }
                        });

                    }

                    // On an error nothing is cached and loadAccounts is not called, so the account
                    // buttons stay unset.
                    @Override
                    public String postError(BaseModels.Error error, RequestBase request) {
                        return null;
                    }

                });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout here also leaves the accounts unloaded.
                e.printStackTrace();
            }
        }

        // Looked up after account loading starts; loadAccounts does not use this switch.
        this.enabledServicesButton = (ToggleSwitch) findViewById(R.id.payNowActivationViewMoreSettingsEnabledServicesButton);
        // The email/phone toggle starts checked only when the settings already hold an email; at
        // submit, a checked toggle without a stored email is treated as a newly added email.
        this.payNowActivationBaseViewEmailPhoneButton.setChecked(p2pSettings.EmailSpecified);

        // Only turns the switch on; for an inactive registration it keeps whatever state the
        // layout gives it.
        if (p2pSettings.IsActive) {
            this.enabledServicesButton.setChecked(true);
        }

        final View acceptTermsSection = findViewById(R.id.payNowActivationViewAcceptTermsCheckBox);

        acceptTermsSection.setVisibility(View.GONE);

        findViewById(R.id.payNowActivationViewMoreSettingsContainer).setVisibility(View.VISIBLE);

        final TextView limitsInfo = ((TextView) findViewById(R.id.limits_info));

        // The limits string resource is parsed as HTML by Html.fromHtml before it is shown.
        limitsInfo.setText(Html.fromHtml(getContext().getResources().getString(R.string.limits_info)));
    }

    @Override
    public String bottomButtonText() {
        return getContext().getString(R.string.pay_now_save_changes);
    }

    @Override
    public String titleText(final boolean isDeactivateFlow) {
        // Joins two resource strings with " - ": the payment title first, then the deactivation
        // title when isDeactivateFlow is true or the settings title otherwise;
        // UnregisterSuccessCallback passes true.
        return String.format("%s - %s", getContext().getString(R.string.iris_payment_title), getContext().getString(isDeactivateFlow ? R.string.p2p_deactivation_title : R.string.pay_now_settings_title));
    }

    @Override
    public boolean showbackButton() {
        return true;
    }

    /**
     * Fills the account buttons from p2pSettings; runs either from the constructor or later on the
     * UI thread after the product list is cached.
     */
    private void loadAccounts() {
        payNowActivationBaseViewDebitAccountButton.setAccount(Product.getProfileProduct(p2pSettings.DebitProductID));

        // With OtherProvider status, CreditProductID is ignored and the credit button gets
        // setDiasLiteral instead of an account.
        if (DiasStatus.OtherProvider.equals(p2pSettings.P2PDiasInfo.Status)) {
            payNowActivationBaseViewCreditAccountButton.setDiasLiteral();
        } else {
            payNowActivationBaseViewCreditAccountButton.setAccount(Product.getProfileProduct(p2pSettings.CreditProductID));
        }
    }

    @Override
    public boolean performValidations() {
        // Adds no checks of its own; the result is exactly super.performValidations().
        if (!super.performValidations()) {
            return false;
        }
        return true;
    }

    @Override
    public OtpCallerType getOtpCallerType() {
        // Caller type reported to the OTP flow for this update screen.
        return OtpCallerType.P2P_UPDATE;
    }

    /**
     * Builds the payload for the OTP enquiry from the current screen values and returns it
     * serialized.
     */
    @Override
    public String getEnquiryOtpModel() {
        UpdateP2PRequest request = null;

        try {
            // A missing debit or credit product is sent as ID 0; the email code and activateEmail
            // come from payNowModel, and both null slots stay null.
            request = new UpdateP2PRequest(payNowActivationBaseViewDebitAccountButton.getProduct() != null ? payNowActivationBaseViewDebitAccountButton.getProduct().ProductID : 0,
                                payNowActivationBaseViewCreditAccountButton.getProduct() != null ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0, null, limitPerDay.getAmount(), limitPerDayBusiness.getAmount(), limitPerTransaction.getAmount(), payNowModel.activationEmailCode, payNowModel.activateEmail, null);
        } catch (Misc.SessionTimeOutException e) {
            // If the constructor throws a session timeout, request stays null and that null is
            // what gets serialized.
            e.printStackTrace();
        }

        return ServiceHttpClient.serializeRequest(request);
    }

    /**
     * Picks one of five paths: the deactivation dialog, or UpdateP2P with or without the email PIN
     * step, each with or without OTP.
     */
    @Override
    public void onReadyToSubmit() {
        // Switching the service off asks for confirmation before unregistering
        if (!this.enabledServicesButton.isChecked()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());

            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);

            builder.setMessage(R.string.confirm_deactivate_p2p);

            // Cancelable, so the back button closes the dialog without unregistering, just as the
            // negative button does.
            builder.setCancelable(true);

            // Neither listener changes this screen; only the positive one sends UnRegisterP2P,
            // whose success screen replaces this view.
            builder.setNegativeButton(R.string.message_selection_cancel, new DeactivateCancelListener(this));
            builder.setPositiveButton(R.string.done_label, new DeactivateConfirmListener(this));

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Without OTP the update is sent directly, otherwise only after OTP authentication
            if (OTPStatus.OTP_NotEnabled.equals(userSessionInfo.OTPStatus)) {
                // If email is switched on now but absent from the stored settings, the address
                // must first pass PIN verification, and the verified address is then sent as the
                // email argument.
                if (this.payNowActivationBaseViewEmailPhoneButton.isChecked() && !p2pSettings.EmailSpecified) {
                    // The PIN screen receives the session email and payNowModel; only its onClick
                    // callback continues the update.
                    ViewNavigator.sharedInstance().navigateToViewController(new PayNowEmailVerifyPinView(MainActivity.PaynowVerifyEmail, getContext(), userSessionInfo.Email, payNowModel, new PayNowEmailVerifyPinView.PinCallback() {
                        @Override
                        public void onClick(final String selectedEmail) {
                            try {
                                // On this path the OTP code is sent as an empty string; the debit
                                // account button must hold a product, while a missing credit
                                // product becomes 0.
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateP2P(
                                        payNowActivationBaseViewDebitAccountButton.getProduct().ProductID, payNowActivationBaseViewCreditAccountButton.getProduct() != null ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0, "",
                                        limitPerDay.getAmount(), limitPerDayBusiness.getAmount(), limitPerTransaction.getAmount(), receivedAmountLimit.getAmount(), selectedEmail, payNowActivationBaseViewEmailPhoneButton.isChecked(), null, p2pSettings.P2PDiasInfo, new ServiceCallbacks.ServiceCallback() {
                                            @Override
                                            public void postSuccessFull(final ResponseBase response, RequestBase request) {
                                                // This is the same two-way choice as in
                                                // SettingsRefreshCallback. OtherProvider status with
                                                // a credit account selected leads to the success
                                                // screen via SettingsUpdatedCallback; any other case
                                                // refreshes the settings and returns to the PayNow
                                                // main view.
                                                if (p2pSettings.P2PDiasInfo.Status.equals(DiasStatus.OtherProvider) && payNowActivationBaseViewCreditAccountButton.getAccount() != null) {
                                                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                // Re-fetching first lets SettingsUpdatedCallback
                                                                // cache the new settings before it shows success.
                                                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new SettingsUpdatedCallback(P2PSettingsViewController.this));
                                                            } catch (Misc.SessionTimeOutException e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    try {
                                                        // This request is issued from the callback's own
                                                        // thread; only the cache write and navigation below
                                                        // are posted to the UI thread.
                                                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new ServiceCallbacks.ServiceCallback() {
                                                            @Override
                                                            public void postSuccessFull(final ResponseBase response, RequestBase request) {
                                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // The fresh settings are cached under
                                                                        // GetP2PSettingsResponse.class, the key
                                                                        // SettingsUpdatedCallback also uses.
                                                                        values.sharedInstance().cache(GetP2PSettingsResponse.class, response);

                                                                        ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex, getContext(), CurrentUser.sharedInstance()));
                                                                    }
                                                                });
                                                            }

                                                            // A refresh error leaves this screen in place after
                                                            // UpdateP2P has reported success.
                                                            @Override
                                                            public String postError(BaseModels.Error error, RequestBase request) {
                                                                return null;
                                                            }
                                                        });
                                                    } catch (Misc.SessionTimeOutException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                            // An update error keeps this screen open with nothing
                                            // changed locally.
                                            @Override
                                            public String postError(BaseModels.Error error, RequestBase request) {
                                                return null;
                                            }
                                        });
                            } catch (Misc.SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                } else {
                    try {
                        // Used when email is unchanged or off: it is the same call as on the PIN
                        // path, but the email argument is null.
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateP2P(
                                payNowActivationBaseViewDebitAccountButton.getProduct().ProductID, payNowActivationBaseViewCreditAccountButton.getProduct() != null ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0, "",
                                limitPerDay.getAmount(), limitPerDayBusiness.getAmount(), limitPerTransaction.getAmount(), receivedAmountLimit.getAmount(), null, payNowActivationBaseViewEmailPhoneButton.isChecked(), null, p2pSettings.P2PDiasInfo, new ServiceCallbacks.ServiceCallback() {
                                    @Override
                                    public void postSuccessFull(final ResponseBase response, RequestBase request) {
                                        // This try covers both branches, so a timeout from the
                                        // direct GetP2PSettings call below is caught at the end of
                                        // this callback.
                                        try {
                                            if (p2pSettings.P2PDiasInfo.Status.equals(DiasStatus.OtherProvider) && payNowActivationBaseViewCreditAccountButton.getAccount() != null) {
                                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new SettingsUpdatedCallback(P2PSettingsViewController.this));
                                                        } catch (Misc.SessionTimeOutException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            } else {
                                                // Unlike the branch above, this request is sent from
                                                // the callback thread rather than being posted to
                                                // the UI thread first.
                                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new ServiceCallbacks.ServiceCallback() {
                                                    @Override
                                                    public void postSuccessFull(final ResponseBase response, RequestBase request) {

                                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                values.sharedInstance().cache(GetP2PSettingsResponse.class, response);

                                                                ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex, getContext(), CurrentUser.sharedInstance()));
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public String postError(BaseModels.Error error, RequestBase request) {
                                                        return null;
                                                    }
                                                });
                                            }
                                        } catch (Misc.SessionTimeOutException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public String postError(BaseModels.Error error, RequestBase request) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // OTP path: same email branching as above, but each UpdateP2P waits for the OTP
                // code and hands the result to SettingsRefreshCallback.
                if (this.payNowActivationBaseViewEmailPhoneButton.isChecked() && !p2pSettings.EmailSpecified) {
                    ViewNavigator.sharedInstance().navigateToViewController(new PayNowEmailVerifyPinView(MainActivity.PaynowVerifyEmail, getContext(), userSessionInfo.Email, payNowModel, new PayNowEmailVerifyPinView.PinCallback() {
                        @Override
                        public void onClick(String selectedEmail) {
                            // payNowModel.enquiryOTPResponse must be filled before submit, because
                            // its DynamicLinkCode starts the OTP authentication.
                            OtpUtils.authenticateTransaction(getContext(), payNowModel.enquiryOTPResponse.DynamicLinkCode, new OtpListener() {
                                @Override
                                public void onOTPSubmitted(String otpCode) {
                                    try {
                                        // Sends the entered OTP code and the PIN-verified email;
                                        // as above, the debit product must be set.
                                        ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateP2P(
                                                payNowActivationBaseViewDebitAccountButton.getProduct().ProductID, payNowActivationBaseViewCreditAccountButton.getProduct() != null ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0, otpCode,
                                                limitPerDay.getAmount(), limitPerDayBusiness.getAmount(), limitPerTransaction.getAmount(), receivedAmountLimit.getAmount(), selectedEmail, payNowActivationBaseViewEmailPhoneButton.isChecked(), null, p2pSettings.P2PDiasInfo, new SettingsRefreshCallback(P2PSettingsViewController.this));
                                    } catch (Misc.SessionTimeOutException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }));
                } else {
                    // Email unchanged or off: OTP is still required, and the email argument is
                    // null.
                    OtpUtils.authenticateTransaction(getContext(), payNowModel.enquiryOTPResponse.DynamicLinkCode, new OtpListener() {
                        @Override
                        public void onOTPSubmitted(String otpCode) {
                            try {
                                // Success is handled by SettingsRefreshCallback, which repeats the
                                // post-update choice used by the non-OTP paths.
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.UpdateP2P(
                                        payNowActivationBaseViewDebitAccountButton.getProduct().ProductID, payNowActivationBaseViewCreditAccountButton.getProduct() != null ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0, otpCode,
                                        limitPerDay.getAmount(), limitPerDayBusiness.getAmount(), limitPerTransaction.getAmount(), receivedAmountLimit.getAmount(), null, payNowActivationBaseViewEmailPhoneButton.isChecked(), null, p2pSettings.P2PDiasInfo, new SettingsRefreshCallback(P2PSettingsViewController.this));
                            } catch (Misc.SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads the same switch as enabledServicesButton by looking up its view ID again, so both
     * report the same state.
     */
    @Override
    public boolean serviceShouldBeEnabled() {
        return ((ToggleSwitch) findViewById(R.id.payNowActivationViewMoreSettingsEnabledServicesButton)).isChecked();
    }

    @Override
    public void viewDidDisappear() {
        super.viewDidDisappear();
    }
}

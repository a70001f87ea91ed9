/*
 * Builds the shared activation screen for person-to-person payments. It fills a profile from the
 * cached session info, offers debit and credit account pickers, holds limit amount fields, picks a
 * profile photo, and sends an OTP enquiry when the bottom button is tapped. Subclasses supply the
 * enquiry payload, caller type, texts and navigation options through the abstract methods. They
 * receive onReadyToSubmit once EnquiryOtpCallback has stored the reply in payNowModel. The profile
 * view, chosen file and contact are static so that PhotoSelectedReceiver, which holds no
 * controller reference, can update them; a controller must therefore be constructed before that
 * receiver fires.
 */
package View.ViewControllers.p2p;

import unnamed.PreferenceUtils;
import unnamed.values;
import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import LorvaZo.PayNowModel;

import Misc.SessionTimeOutException;

import Models.BaseContact;
import Models.DiasStatus;
import Models.GenericTypes;
import Models.SCA.OtpCallerType;

import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import e.AccountSelectButton;
import ui.TwoLineCheckBox;
import views.InfoButtonView;
import e.PayNowAmountView;
import ui.ProfileImageView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckUncheckIcon;
import icons.misc.LightCheckIcon;

import java.io.File;
import java.util.ArrayList;

import android.animation.ObjectAnimator;
import unnamed.PermissionCallback;
import unnamed.IrisInfoView;
import unnamed.SelectAccountView;
import unnamed.ImagePickerHelper;
import unnamed.ResendPinViewControllerBase;
import unnamed.BackgroundDrawable;
import unnamed.ServiceClientRegistry;
import unnamed.TopNavigationBarFragment;
import unnamed.ViewNavigator;

public abstract class PayNowActivationViewControllerBase extends ResendPinViewControllerBase {
    public static final int AQT_SELECT_PROFILE_PICTURE = 222;
    /**
     * Written by EnquiryOtpCallback with the OTP enquiry reply before onReadyToSubmit runs, so
     * subclasses can read enquiryOTPResponse from here in that method.
     */
    public PayNowModel payNowModel = new PayNowModel();
    public PayNowAmountView limitPerDay;
    public PayNowAmountView limitPerDayBusiness;
    public PayNowAmountView limitPerTransaction;
    public PayNowAmountView receivedAmountLimit;
    /**
     * Read from the shared product cache at construction and not refreshed afterwards. The list
     * may be null, which the single-account preselection checks for.
     */
    public ArrayList<GenericTypes.Product> debitAccounts;
    public ArrayList<GenericTypes.Product> credtitAccounts;
    /**
     * This field and the next two are static, so each newly built controller overwrites them, and
     * they always refer to the most recently constructed screen.
     */
    static ProfileImageView profileImageView;
    /**
     * Set only by PhotoSelectedReceiver. When non-null, its path is written to preferences each
     * time the OTP enquiry is sent.
     */
    static File selectedProfileImage;
    /**
     * Built from session info plus the stored profile image path, and shared with
     * PhotoSelectedReceiver, which changes its image path in place.
     */
    protected static BaseContact me;
    public final AccountSelectButton payNowActivationBaseViewDebitAccountButton;
    public final AccountSelectButton payNowActivationBaseViewCreditAccountButton;
    /**
     * Always checked and locked, so the mobile number cannot be deselected.
     */
    protected final TwoLineCheckBox payNowActivationBaseViewMobilePhoneButton;
    public final TwoLineCheckBox payNowActivationBaseViewEmailPhoneButton;
    private final RelativeLayout contentContainer;

    public PayNowActivationViewControllerBase(int layoutId, Context context) {
        super(layoutId, context, R.layout.pay_now_activation_view, R.id.payNowActivationViewNavigationBarContainer);

        // Precondition: the session info must already be cached, because its fields are read below
        // without a null check.
        GetUserSessionInfoResponse usi = (GetUserSessionInfoResponse) values.sharedInstance()
                .checkCache(GetUserSessionInfoResponse.class);
        findViewById(R.id.p2pactivationbacground)
                .setBackgroundDrawable(new BackgroundDrawable(true, getContext()));
        me = new BaseContact(usi.Name, usi.SurName, usi.MobilePhone, usi.Email, CurrentUser.sharedInstance().getPayNowProfileImagePath());
        limitPerDay = (PayNowAmountView) findViewById(R.id.daily_limit);
        limitPerDayBusiness = (PayNowAmountView) findViewById(R.id.daily_limit_freelancers);
        limitPerTransaction = (PayNowAmountView) findViewById(R.id.limit_per_transaction);
        receivedAmountLimit = (PayNowAmountView) findViewById(R.id.received_amount_limit);
        // The extra settings section is always hidden by this base class; only subclasses could
        // show it again.
        findViewById(R.id.payNowActivationViewMoreSettingsContainer).setVisibility(View.GONE);

        // The debit and credit lists come from the same cached products, filtered by request type,
        // so one account can appear in both.
        debitAccounts = values
                .sharedInstance()
                .getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.DebitAccounts, false);

        credtitAccounts = values
                .sharedInstance()
                .getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.CreditAccounts, false);

        ProfileImageView pnivProfileImage = (ProfileImageView) findViewById(R.id.payNowActivationViewProfileImageView);
        pnivProfileImage.setProfile(true, me);
        pnivProfileImage.setEditable(true);

        // Also assumed present in the cache: P2PDiasInfo.Status is read here and again inside the
        // debit picker listener without null checks.
        final GetP2PSettingsResponse p2pSettings = (GetP2PSettingsResponse) values
                .sharedInstance().checkCache(GetP2PSettingsResponse.class);

        TextView bottomButton = (TextView) findViewById(R.id.payNowActivationViewBottomButton);
        // Subclasses return HTML markup, which is rendered as styled text.
        bottomButton.setText(Html.fromHtml(bottomButtonText()));
        // Tapping saves any chosen photo path and sends the OTP enquiry; validation is not called
        // on this path.
        bottomButton.setOnClickListener(v -> getEnquiryOtpModelAndSend());

        ((TextView) findViewById(R.id.payNowActivationViewProfileNameTextView))
                .setText(me.getFirstName() + " " + me.getSurname());
        payNowActivationBaseViewDebitAccountButton = (AccountSelectButton) findViewById(R.id.payNowActivationBaseViewDebitAccountButton);
        payNowActivationBaseViewCreditAccountButton = (AccountSelectButton) findViewById(R.id.payNowActivationBaseViewCreditAccountButton);

        // Preselects only when there is exactly one candidate; with zero or several, the button
        // stays empty until the user picks.
        if (debitAccounts != null && debitAccounts.size() == 1) {
            payNowActivationBaseViewDebitAccountButton.setAccount(debitAccounts.get(0));
        }
        // The credit account is preselected only when the status is OtherProvider. For example,
        // with one credit account and another status, the slot stays empty, and the debit listener
        // below may fill it later.
        if (credtitAccounts != null && credtitAccounts.size() == 1
                && DiasStatus.OtherProvider.equals(p2pSettings.P2PDiasInfo.Status)) {
            payNowActivationBaseViewCreditAccountButton.setAccount(credtitAccounts.get(0));
        }

        // The listener is rebuilt on every tap. It captures p2pSettings, so it uses the settings
        // cached at construction.
        payNowActivationBaseViewDebitAccountButton.setOnClickListener(v -> {
            AccountSelectionListener o = new AccountSelectionListener() {
                @Override
                public void onAccountSelected(GenericTypes.Product account) {
                    payNowActivationBaseViewDebitAccountButton.setAccount(account);

                    // A debit choice also fills the credit slot when three things hold: the
                    // account qualifies as a credit account, the slot is empty, and the status is
                    // not OtherProvider. For example, picking account A tagged CreditAccounts with
                    // no credit set sets both buttons to A. A later debit pick no longer overrides
                    // the credit slot.
                    if (GenericTypes.Product.checkIfProductHasRequestType(account, ProductRequestType.CreditAccounts)
                            && payNowActivationBaseViewCreditAccountButton.getAccount() == null
                            && !DiasStatus.OtherProvider.equals(p2pSettings.P2PDiasInfo.Status)) {
                        payNowActivationBaseViewCreditAccountButton.setAccount(account);
                    }
                }
            };
            // The current selection is passed along so the picker can start from it. The picker
            // reports the choice through the listener above.
            ViewNavigator.sharedInstance().navigateToViewController(
                    new SelectAccountView(MainActivity.PayNowSelectAccountViewControllerIndex, getContext(),
                            o, true, payNowActivationBaseViewDebitAccountButton.getAccount()));
        });

        payNowActivationBaseViewCreditAccountButton.setOnClickListener(v -> {
            AccountSelectionListener o = new AccountSelectionListener() {
                @Override
                public void onAccountSelected(GenericTypes.Product selectedAccount) {
                    payNowActivationBaseViewCreditAccountButton.setAccount(selectedAccount);
                    // Any credit choice turns the limit fields back on; limitPerTransaction is not
                    // affected by this method.
                    enableOtherProviderLimits(true);
                }
            };
            ViewNavigator.sharedInstance().navigateToViewController(
                    new SelectAccountView(MainActivity.PayNowSelectAccountViewControllerIndex,
                            getContext(), o, false, payNowActivationBaseViewCreditAccountButton.getAccount()));
        });
        // The image view found by this id gets a light check icon whose unchecked ellipse is
        // white.
        ImageView img = (ImageView) findViewById(R.id.TwoLineCheckBoxImageView);
        CheckUncheckIcon checkIcon = new LightCheckIcon(true);
        checkIcon.setEllipseUncheckedColor(Color.WHITE);
        img.setImageDrawable(checkIcon);

        payNowActivationBaseViewMobilePhoneButton = (TwoLineCheckBox) findViewById(R.id.payNowActivationBaseViewMobilePhoneButton);
        payNowActivationBaseViewMobilePhoneButton.setChecked(true);
        payNowActivationBaseViewMobilePhoneButton.setCheckEnabled(false);
        // Assumes the session has at least one phone; an empty phone array would throw here.
        payNowActivationBaseViewMobilePhoneButton.setValue(me.getPhones()[0]);

        payNowActivationBaseViewEmailPhoneButton = (TwoLineCheckBox) findViewById(R.id.payNowActivationBaseViewEmailPhoneButton);
        boolean hasEmail = me.hasEmail();

        // With no email, the box shows an empty value rather than a placeholder.
        if (hasEmail) {
            payNowActivationBaseViewEmailPhoneButton.setValue(me.getEmails()[0]);
        } else {
            payNowActivationBaseViewEmailPhoneButton.setValue("");
        }

        contentContainer = (RelativeLayout) findViewById(R.id.payNowTransferBuilderImageBuilderContainer);
        ViewTreeObserver vto = contentContainer.getViewTreeObserver();

        // Once laid out, slides the container down by its own height.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = contentContainer.getViewTreeObserver();
                // Removing the listener first makes the slide run once; otherwise every later
                // layout pass would restart the animation.
                obs.removeGlobalOnLayoutListener(this);
                // Animates translationY from its current value to the container's height. A 400 px
                // tall container ends up 400 px below its laid-out position, just out of its own
                // bounds.
                ObjectAnimator o = ObjectAnimator.ofFloat(contentContainer,
                        "translationY", new float[]{contentContainer.getHeight()});
                o.start();
            }
        });

        profileImageView = (ProfileImageView) findViewById(R.id.payNowActivationViewProfileImageView);
        profileImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {
                // With storage permission already granted, the gallery opens at once. Otherwise it
                // opens only if the request is accepted; a refusal shows a dialog instead.
                boolean granted = MainActivity.getActivity().checkStoragePermission();
                if (!granted) {
                    MainActivity.getActivity().requestStoragePermission(new PermissionCallback() {
                        @Override
                        public void onPermissionAccepted() {
                            openProfileImageGallery();
                        }

                        @Override
                        public void onPermissionDenied() {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(PayNowActivationViewControllerBase.this.getContext());
                            dialog.setTitle(gr.prirolix.chat.R.string.app_name);
                            dialog.setMessage(R.string.permissions_denied);
                            // The dialog can only be closed with OK, whose handler does nothing
                            // beyond the default dismiss.
                            dialog.setCancelable(false);
                            dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dialog.show();
                        }
                    });
                } else {
                    openProfileImageGallery();
                }
            }
        });

        InfoButtonView irisInfo = (InfoButtonView) findViewById(R.id.iris_info);
        irisInfo.setWhiteInfoIcon();
        // Opens the info screen as a new controller on each tap.
        irisInfo.setOnClickListener(v ->
                ViewNavigator.sharedInstance().navigateToViewController(new IrisInfoView(20, getContext()))
        );
    }

    /**
     * Stores the chosen photo path first, so it is saved even if the enquiry fails. It then sends
     * the subclass's caller type and payload; the reply arrives through EnquiryOtpCallback. A
     * SessionTimeOutException is only printed, so onReadyToSubmit is never reached and the screen
     * stays as it is.
     */
    private void getEnquiryOtpModelAndSend() {
        if (selectedProfileImage != null) {
            PreferenceUtils.set(getContext(), "fingerprintPrefs",
                    "paynow_profile_image",
                    selectedProfileImage.getAbsolutePath());
        }

        try {
            ServiceClientRegistry.sharedInstance().securityServiceClient
                    .EnquiryOTP(getOtpCallerType(), getEnquiryOtpModel(), null, new EnquiryOtpCallback(this));
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launches the picker through MainActivity's registered result launcher. If the context is not
     * a MainActivity, nothing happens and no error is shown.
     */
    private void openProfileImageGallery() {
        Intent gallery = ImagePickerHelper.createGalleryIntent();
        Context context = PayNowActivationViewControllerBase.this.getContext();

        if (context != null && context instanceof MainActivity) {
            ((MainActivity) context).registerForAQTSelectProfImageResult.launch(gallery);
        }
    }

    /**
     * Payload for the OTP enquiry, requested anew on every bottom-button tap.
     */
    protected abstract String getEnquiryOtpModel();

    /**
     * Passed with the payload to identify which flow is asking for the OTP.
     */
    protected abstract OtpCallerType getOtpCallerType();

    /**
     * Called with false for the navigation bar subtitle.
     */
    protected abstract String titleText(boolean reset);

    /**
     * Returned as HTML and rendered once during construction.
     */
    protected abstract String bottomButtonText();

    /**
     * Decides whether the navigation bar shows a back arrow; the burger menu is always shown.
     */
    protected abstract boolean showbackButton();

    protected abstract boolean serviceShouldBeEnabled();

    @Override
    public Bundle constructNavigationBarBundle(Context context) {
        // The navigation bar is built from subclass values, so subclasses must return valid
        // results before the bar is created.
        return TopNavigationBarFragment.NavigationBarBuilder.start(context)
                .setShowsBack(this.showbackButton())
                .setShowsBurger(true)
                .setSubtitle(titleText(false))
                .build();
    }

    /**
     * Currently consists only of the account check; further checks belong before the final return.
     */
    public boolean performValidations() {
        if (!validateAccounts()) {
            return false;
        }

        return true;
    }

    /**
     * The debit account is checked first, so with both empty only the debit error is shown. The
     * result is true only when both buttons hold an account.
     */
    protected boolean validateAccounts() {
        if (payNowActivationBaseViewDebitAccountButton.getAccount() == null) {
            showAccountValidationError(true);
            return false;
        }

        if (payNowActivationBaseViewCreditAccountButton.getAccount() == null) {
            showAccountValidationError(false);
            return false;
        }

        return true;
    }

    /**
     * Called on the UI thread by EnquiryOtpCallback after payNowModel.enquiryOTPResponse has been
     * set.
     */
    abstract protected void onReadyToSubmit();

    /**
     * Reacts only to the SELECT_IMAGE action. It reads FILE_PATH and updates the static file, the
     * shared contact, the on-screen profile image and the path stored on CurrentUser, in that
     * order. The controller statics must already be set, or the updates throw
     * NullPointerException.
     */
    public static class PhotoSelectedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("SELECT_IMAGE".equals(intent.getAction())) {
                String filePath = intent.getStringExtra("FILE_PATH");
                selectedProfileImage = new File(filePath);

                PayNowActivationViewControllerBase.me.setImagePath(selectedProfileImage.getAbsolutePath());

                PayNowActivationViewControllerBase.profileImageView.setProfile(true,
                        PayNowActivationViewControllerBase.me);
                CurrentUser.sharedInstance().setPayNowProfileImagePath(selectedProfileImage.getAbsolutePath());
            }
        }
    }

    /**
     * A true argument means the debit account is missing and shows the debit message; false shows
     * the credit message.
     */
    private void showAccountValidationError(boolean debitOrCreditFieldNull) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
        dialog.setMessage(debitOrCreditFieldNull
                ? R.string.provide_valid_debit_account_payments
                : R.string.validation_card_uload_null_credit
        );
        dialog.setCancelable(false);
        // A null listener leaves OK with only the default dismiss.
        dialog.setPositiveButton(android.R.string.ok, null);
        dialog.create().show();
    }

    /**
     * Toggles three of the four amount views; limitPerTransaction is never changed here. Disabled
     * fields are drawn at half opacity, and enabled ones at full opacity.
     */
    protected void enableOtherProviderLimits(boolean enable) {
        if (!enable) {
            limitPerDay.disableAmountField();
            limitPerDay.setAlpha(0.5f);

            limitPerDayBusiness.disableAmountField();
            limitPerDayBusiness.setAlpha(0.5f);

            receivedAmountLimit.disableAmountField();
            receivedAmountLimit.setAlpha(0.5f);
        } else {
            limitPerDay.enableAmountField();
            limitPerDay.setAlpha(1f);

            limitPerDayBusiness.enableAmountField();
            limitPerDayBusiness.setAlpha(1f);

            receivedAmountLimit.enableAmountField();
            receivedAmountLimit.setAlpha(1f);
        }
    }

    /**
     * Lets the account picker hand back the chosen product; each button supplies its own anonymous
     * implementation.
     */
    public interface AccountSelectionListener {
        void onAccountSelected(GenericTypes.Product p);
    }
}

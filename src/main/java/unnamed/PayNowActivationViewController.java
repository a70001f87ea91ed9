/*
 * Drives the screen where a user turns on the P2P pay-now service: a two-page swipeable info
 * pager, a terms checkbox, and the debit, credit, email and phone choices it inherits. The
 * constructor reads the session and P2P settings from the shared cache. When asked to,
 * viewDidAppear fetches all accounts once and preselects an account when only one fits. On submit,
 * the terms must be accepted and the user must have an email. A code is then sent and the phone
 * OTP screen opens. Its result leads to email verification, a second OTP authentication, or
 * straight to registerToAQT.
 */
package unnamed;

import Misc.SessionTimeOutException;

import BaseModels.BaseConstants;
import BaseModels.CurrentUser;
import BaseModels.ProductRequestType;

import TorviVik.P2P.RegisterP2PRequest;
import TorviVik.Products.GetProfileProductsResponse;
import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.ViewControllers.p2p.PayNowActivationViewControllerBase;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import e.PageIndicatorView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

/**
 * P2P Activation view controller.
 */
public final class PayNowActivationViewController extends PayNowActivationViewControllerBase implements PagedLinearLayout.PageDelegate {

    /** the default page layouts. **/
    private int[] pageLayouts = {R.layout.pay_now_info_page_1, R.layout.pay_now_info_page_2};

    /**
     * the bullet indicator.
     **/
    private PageIndicatorView bulletIndicator;

    /** the current x axis point. */
    private float currentX;

    /** the down x axis point. */
    private float downX;

    /** the user session info. **/
    private GetUserSessionInfoResponse userSessionInfo;

    /** the terms check box. **/
    private CheckBox termsCheckBox;

    /** true if should load products. **/
    private boolean loadProducts;

    /** true if products were already loaded. **/
    private boolean productsLoaded;

    /**
     * Constructor.
     *
     * @param _context       the application @see {@link Context}
     * @param _load_products is loading products is required
     */
    public PayNowActivationViewController(int _go_byselected, Context _context, boolean _load_products) {
        super(_go_byselected, _context);
        // Kept for viewDidAppear, which requests products only while this is true and
        // productsLoaded is still false.
        this.loadProducts = _load_products;
        // Both responses must already be in the cache. userSessionInfo is used without a null
        // check below and again when submitting.
        userSessionInfo = (GetUserSessionInfoResponse) values.sharedInstance()
                .checkCache(GetUserSessionInfoResponse.class);
        GetP2PSettingsResponse settingsResponse = (GetP2PSettingsResponse)values.sharedInstance()
                .checkCache(GetP2PSettingsResponse.class);
        // The P2P settings go into the shared pay-now model before any view setup, so later steps
        // read them from payNowModel rather than from the cache.
        super.payNowModel.setDiasUserInfo(settingsResponse);
        findViewById(R.id.payNowActivationViewTermsContainer).setVisibility(View.VISIBLE);

        // True for every OTP status except OTP_NotEnabled. After the phone OTP it decides between
        // a second authentication step and registering with no code.
        payNowModel.hasOTPEnabled = Models.GenericTypes.OTPStatus.OTP_NotEnabled != userSessionInfo.OTPStatus;

        /* init terms checkbox. */
        termsCheckBox = (CheckBox) findViewById(R.id.payNowActivationViewAcceptTermsCheckBox);

        /* init bullet indicator. **/
        bulletIndicator = (PageIndicatorView) findViewById(R.id.paynow_bullets);
        // Two bullets, matching the two entries of pageLayouts and the page count given to the
        // slider. Index 0 matches the first page shown.
        bulletIndicator.setNumberOfViews(2);
        bulletIndicator.setSelectedIndex(0);


        /* create the slider. **/
        PagedLinearLayout slider = new PagedLinearLayout(MainActivity.getActivity(), 2, 6, this);

        /* show the slider. **/
        LinearLayout viewPagerContainer = (LinearLayout) findViewById(R.id.payNowInfoViewPagerContainer);
        viewPagerContainer.setVisibility(View.VISIBLE);
        // Inserted at position 0 with height 0 and weight 1, so the slider fills the container's
        // leftover vertical space instead of its own measured height.
        viewPagerContainer.addView(slider, 0, new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
        viewPagerContainer.setBackgroundDrawable(new BackgroundDrawable(true, getContext()));
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        /* adjust terms label. */
        termsCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The terms string is a format whose placeholder takes the link address. fromHtml turns it
        // into a link, and the LinkMovementMethod set just above makes that link react to taps
        // inside the checkbox label.
        termsCheckBox.setText(Html.fromHtml(String.format(getContext().getString(R.string.p2p_terms_of_use),
                "https://secure.bank.example/")));
    }

    @Override
    public boolean performValidations() {
        // The base checks run first. Once they pass, the terms checkbox alone decides the result,
        // so an unchecked box fails validation.
        if (!super.performValidations()) {
            return false;
        }
        // Checks if the service should be enabled
        return serviceShouldBeEnabled();
    }

    @Override
    public Models.SCA.OtpCallerType getOtpCallerType() {
        return Models.SCA.OtpCallerType.P2P_ACTIVATION;
    }

    @Override
    public String getEnquiryOtpModel() {
        RegisterP2PRequest request = null;
        try {
            // Each product ID falls back to 0 when its button has no product, so the request can
            // be built before both accounts are picked.
            request = new RegisterP2PRequest(
                    BaseConstants.ApplicationVersion,
                    "WMD1234",
                    CurrentUser.sharedInstance().getDeviceId(),
                    CurrentUser.sharedInstance().getLanguage(),
                    CurrentUser.sharedInstance().tryGetSessionID(),
                    payNowActivationBaseViewDebitAccountButton.getProduct() != null
                            ? payNowActivationBaseViewDebitAccountButton.getProduct().ProductID : 0,
                    payNowActivationBaseViewCreditAccountButton.getProduct() != null
                            ? payNowActivationBaseViewCreditAccountButton.getProduct().ProductID : 0,
                    null,
                    null);
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
        return ServiceHttpClient.serializeRequest(request);
    }

    @Override
    public final void onReadyToSubmit() {
        // The base checks are called directly instead of performValidations, so an unchecked terms
        // box can get its own dialog below instead of a plain false.
        if (!super.performValidations()) {
            return;
        }
        // Checks if the service should be enabled
        if (!serviceShouldBeEnabled()) {
            // With the terms unchecked, a non-cancelable dialog with only an OK button is shown
            // and no code is sent.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            builder.setMessage(R.string.terms_of_use_message);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.create().show();
        } else {
            // The email toggle is stored before the email check below, so activateEmail reaches
            // the model even when submission stops there.
            payNowModel.activateEmail = payNowActivationBaseViewEmailPhoneButton
                    .isChecked();

            if (payNowModel.activateEmail) {
                // Choosing email activation clears any email code held from an earlier attempt.
                payNowModel.activationEmailCode = null;
            }

            // A session with no email stops the flow here, whatever the email toggle says.
            if (StringHelper.IsNullOrEmpty(userSessionInfo.Email)) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setCancelable(false);
                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder.setMessage(R.string.user_without_mail_message);
                builder.setPositiveButton(android.R.string.ok, null);
                builder.create();
                builder.show();

                /* the user must not proceed in registration. */
                return;
            }

            // The model is filled only after every check has passed. getProduct() is used without
            // a null check, so both account buttons must hold a product by now.
            payNowModel.activatePhone = payNowActivationBaseViewMobilePhoneButton.isChecked();
            payNowModel.debitProductId = payNowActivationBaseViewDebitAccountButton.getProduct().ProductID;
            payNowModel.creditProductId = payNowActivationBaseViewCreditAccountButton.getProduct().ProductID;
            payNowModel.debitProductCode = payNowActivationBaseViewDebitAccountButton.getProduct().Code;
            payNowModel.creditProductCode = payNowActivationBaseViewCreditAccountButton.getProduct().Code;
            // Asks for the code with isSms true and without the "code sent" dialog, on the
            // session's OTP channel. The base then calls this callback with null arguments on
            // success.
            this.resendPin(true, false, userSessionInfo.OTPChannel, new ServiceCallbacks.ResponseCallback() {

                @Override
                public void postSuccessFull(TorriVan.ResponseBase resultValue, TorriVan.RequestBase requestParameters) {

                    // Navigation changes views, which must happen on the UI thread, so it is
                    // posted there from the service callback.
                    MainActivity.getActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            /* navigate to otp view. */
                            ViewNavigator.sharedInstance().navigateToViewController(
                                    new PhoneOtpViewController(getContext(),
                                            userSessionInfo.MobilePhone, new OtpListener() {

                                        @Override
                                        public void onOTPSubmitted(String otpValue) {
                                            // The phone code is stored first because every branch
                                            // below hands payNowModel on.
                                            payNowModel.activationPhoneCode = otpValue;
                                            // Email chosen opens the email PIN screen with the
                                            // model. Otherwise, with OTP enabled, a second
                                            // authentication runs on the enquiry response's
                                            // dynamic link code and registers with that code. With
                                            // neither, it registers with no code.
                                            if (payNowModel.activateEmail) {
                                                /* navigate to email input. */
                                                ViewNavigator.sharedInstance().navigateToViewController(
                                                        new PayNowEmailVerifyPinView(
                                                                MainActivity.PaynowVerifyEmail,
                                                                getContext(),
                                                                userSessionInfo.Email, payNowModel,
                                                                null));
                                            } else if (payNowModel.hasOTPEnabled) {
                                                OtpUtils.authenticateTransaction(getContext(),
                                                        payNowModel.enquiryOTPResponse.DynamicLinkCode,
                                                        new OtpListener() {

                                                            @Override
                                                            public void onOTPSubmitted(
                                                                    String otpValue) {
                                                                registerToAQT(otpValue, payNowModel);
                                                            }
                                                        });
                                            } else {
                                                registerToAQT(null, payNowModel);
                                            }
                                        }
                                    }, 3));
                        }
                    });

                }

                @Override
                public String postError(BaseModels.Error err, TorriVan.RequestBase requestParameters) {
                    // A failure to send the code is dropped here, and the user stays on this
                    // screen.
                    return null;
                }
            });
        }
    }

    @Override
    public String bottomButtonText() {
        return getContext().getString(R.string.pay_now_activate);
    }

    @Override
    public String titleText(boolean _is_deactivating) {
        // With an example title "A" and subtitle "B", the result is "A - B". The flag chooses
        // between the deactivation and activation subtitle.
        return String.format("%s - %s",
                getContext().getString(R.string.iris_payment_title),
                getContext().getString( _is_deactivating
                        ? R.string.p2p_deactivation_title : R.string.pay_now_activation_subtitle));
    }

    @Override
    public boolean serviceShouldBeEnabled() {
        // Same id as termsCheckBox, so this is the same view, and the result is just its checked
        // state.
        CheckBox acceptTermsCheckBox = (CheckBox) findViewById(R.id.payNowActivationViewAcceptTermsCheckBox);
        return acceptTermsCheckBox.isChecked();
    }

    @Override
    public void viewDidAppear() {
        // The fetch runs at most once per controller, however often the view appears.
        // productsLoaded is set only on success, so a fetch that fails or times out is tried again
        // on the next appearance.
        if (loadProducts && !productsLoaded) {
            try {
                ServiceClientRegistry.sharedInstance().
                        productsServiceClient.
                        getProfileProducts(CurrentUser.sharedInstance().getLanguage(),
                                CurrentUser.sharedInstance().tryGetSessionID(),
                                null, 1000, ProductRequestType.AllAccounts,
                                -1, false, new ServiceCallbacks.ResponseCallback() {

                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase resultValue,
                                                        TorriVan.RequestBase requestParameters) {
                                MainActivity.getActivity().runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // The response and its request are cached together as a
                                        // two-item list under AllAccounts. They are then read back
                                        // from the shared store to derive separate debit and
                                        // credit lists.
                                        GetProfileProductsResponse rv = (GetProfileProductsResponse) resultValue;
                                        ArrayList<Object> tl = new ArrayList<Object>();
                                        tl.add(rv);
                                        tl.add(requestParameters);
                                        values.sharedInstance().cache(ProductRequestType.AllAccounts, tl);
                                        productsLoaded = true;
                                        debitAccounts = values.sharedInstance()
                                                .getProductsWithRequestType(ProductRequestType.AllAccounts,
                                                        ProductRequestType.DebitAccounts, false);
                                        // Records AllAccounts as the product type fetched so far.
                                        ProductsServiceClient.fetchedProductTypes = new ProductRequestType[]{ProductRequestType.AllAccounts};
                                        credtitAccounts = values.sharedInstance()
                                                .getProductsWithRequestType(ProductRequestType.AllAccounts,
                                                        ProductRequestType.CreditAccounts, false);

                                        // An account is preselected only when exactly one
                                        // candidate exists. For example, one debit and three
                                        // credit accounts set only the debit button, and the user
                                        // picks the credit one.
                                        if (debitAccounts.size() == 1) {
                                            payNowActivationBaseViewDebitAccountButton
                                                    .setAccount(
                                                            debitAccounts.get(0));
                                        }
                                        if (credtitAccounts.size() == 1) {
                                            payNowActivationBaseViewCreditAccountButton
                                                    .setAccount(
                                                            credtitAccounts.get(0));
                                        }
                                    }
                                });
                            }

                            @Override
                            public String postError(BaseModels.Error err,
                                                    TorriVan.RequestBase requestParameters) {
                                return null;
                            }
                        });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout is only logged; productsLoaded stays false.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void didScrollToIndex(final int currentIndex) {
        // The bullet update touches a view, so it is posted to the UI thread.
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bulletIndicator.setSelectedIndex(currentIndex);
            }
        });

    }

    @Override
    public View viewForIndex(final int index) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // index must be 0 or 1, the length of pageLayouts. Inflating with no parent leaves the
        // root without layout params, so they are set explicitly before returning.
        View view = inflater.inflate(pageLayouts[index], null);
        // A long-clickable view claims the gesture in its own touch handling, so the listener
        // below, which returns false, still gets MOVE and UP after DOWN.
        view.setLongClickable(true);
        // A one-element array lets the anonymous listener write the value, since captured locals
        // must be effectively final.
        final float[] deltaX = {0};
        // Only the second and last page gets the gesture that dismisses the pager.
        if (index == 1){
            /* on the last page, a swipe or a tap fades the info pager out. */
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, MotionEvent event) {



                    int eventId = event.getAction();
                    switch (eventId) {
                        case MotionEvent.ACTION_DOWN: {
                            downX = event.getX();
                            break;
                        } case MotionEvent.ACTION_MOVE: {
                            currentX = event.getX();
                            deltaX[0] = downX - currentX;

                            // A leftward drag of more than 10 pixels fades the pager during the
                            // gesture. For example, down at 300 and moved to 285 gives delta 15.
                            if (deltaX[0] > 10){

                                final View ll = findViewById(R.id.payNowInfoViewPagerContainer);

                                // The listener is removed before the fade starts, so later events
                                // of the same gesture, UP included, cannot start a second fade.
                                v.setOnTouchListener(null);



                                // Animates alpha from 1 to 0. When the animation ends, the
                                // container is set to GONE, so it no longer takes space or
                                // touches.
                                ObjectAnimator anim = ObjectAnimator.ofFloat(ll,"alpha",1.0f,0.0f);
                                anim.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        ll.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                anim.start();
                            }
                            break;
                        }
                        case MotionEvent.ACTION_UP: {
                            currentX = event.getX();

                            deltaX[0] = downX - currentX;
                            // On release, a total travel of under 150 pixels either way also fades
                            // the pager, for example a tap (0) or a drag from 200 to 300 (-100). A
                            // rightward drag of 150 or more leaves it in place.
                            if (Math.abs(deltaX[0]) < 150 ){

                                final View ll = findViewById(R.id.payNowInfoViewPagerContainer);

                                v.setOnTouchListener(null);




                                ObjectAnimator anim = ObjectAnimator.ofFloat(ll,"alpha",1.0f,0.0f);
                                anim.addListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        ll.setVisibility(View.GONE);

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                });
                                anim.start();



                            }
                            break;
                        }
                    }

                    // Returning false lets the page's own touch handling run as well.
                    return false;
                }
            });
        }


        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public boolean showbackButton() {
        // The back button is hidden on this screen.
        return false;
    }
}

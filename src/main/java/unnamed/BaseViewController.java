/*
 * Shared base for screen controllers. It shows a top navigation bar in a container id given at
 * construction, builds alert dialogs, runs OTP countdown timers, handles camera permission and QR
 * scanning, and routes a payment type to the matching payment screen. Payment routing branches on
 * the type's Tags string and may first call a server client, handing the rest of the flow to one
 * of the package's callback classes, which build and navigate to the next view controller. The
 * navigation bar fragment and the timer Disposable are shared state that viewDidDisappear tears
 * down, so initializeNavigationBar must run before reloadNavigationBarWithArgs. Dialogs are built
 * inside runOnUiThread, so they can be called from service callback threads.
 */
package unnamed;

import TorriVan.Payments.GetPaymentTypeResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CategoryType;
import BaseModels.CurrentUser;
import BaseModels.Error;
import BaseModels.PaymentType;

import LorvaZo.PayNowModel;
import LorvaZo.PaymentInfo;

import Misc.SessionTimeOutException;

import Models.Contact;
import Models.GenericTypes.ContactType;
import Models.GenericTypes.OTPStatus;
import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.Product;
import Models.GenericTypes.TransactionTemplateType;
import Models.Page;

import TorviVik.Queries.GetP2PSettingsResponse;
import TorviVik.Security.ChangeContactsAppsRequest;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.Adapters.CardLoansToPayViewControllerAdapter.CardLoansToPay;
import View.ViewControllers.p2p.SuccessfulPayNowViewController;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseViewController extends VisibleViewController{


    /**
     * Caps an input field at 18 characters; subclasses attach it themselves alongside
     * digitsFilter.
     */
    protected InputFilter maxLenghtFilter = new InputFilter.LengthFilter(18);
    /**
     * InputFilter contract: returning "" rejects the whole inserted chunk and returning null
     * accepts it unchanged.
     */
    protected InputFilter digitsFilter = ( source, start, end, dest, dstart, dend) -> {
        for (int i=start;i<end;i++){
            // One non-digit is enough to reject the chunk, so pasting "12a" inserts nothing, not
            // "12".
            if (!Character.isDigit(source.charAt (i))){
                return "";
            }
        }
        return null;
    };

    /**
     * Holds only the most recent OTP countdown; disableResendOtpButton and disableOtpViews each
     * overwrite it, and viewDidDisappear disposes whichever is stored.
     */
    protected Disposable disposable;

    protected MarketingTelemetryActions marketingTracker = MarketingTelemetry.INSTANCE.getMarketingTelemetryActions();

    /**
     * Non-null only between initializeNavigationBar and viewDidDisappear.
     */
    public TopNavigationBarFragment navigationBarFragment;
    /**
     * Container view id for the bar; the shorter constructors pass 0.
     */
    protected int _nav_bar_container_id;
    /**
     * Arguments handed to the bar; null unless given at construction or replaced by
     * constructNavigationBarBundle.
     */
    protected Bundle _bundle;

    /**
     * Every constructor ends in the six-argument one, defaulting the bar container to 0 and the
     * bundle to null when they are not given.
     */
    public BaseViewController(int layout, Context context, int state){
        this(layout, LayoutInflater.from(context), context, state, 0, null);
    }

    public BaseViewController(int layout, LayoutInflater layoutInflater, Context context, int state) {
        this(layout, layoutInflater, context, state, 0, null);
    }

    public BaseViewController(int layout, Context context, int state, int nav_bar_container_id){
        this(layout, LayoutInflater.from(context), context, state, nav_bar_container_id, null);
    }

    public BaseViewController(int layout, LayoutInflater layoutInflater, Context context, int state, int nav_bar_container_id) {
        this(layout, layoutInflater, context, state, nav_bar_container_id, null);
    }

    public BaseViewController(int layout, Context context, int state, int nav_bar_container_id, Bundle bundle){
        this(layout, LayoutInflater.from(context), context, state, nav_bar_container_id, bundle);
    }

    public BaseViewController(int layout, LayoutInflater layoutInflater, Context context, int state, int nav_bar_container_id, Bundle bundle) {
        super(layout, layoutInflater, context, state);
        _nav_bar_container_id = nav_bar_container_id;
        _bundle = bundle;
    }

    /**
     * The bundle from constructNavigationBarBundle (by default the one given at construction) is
     * passed to the navigation bar every time it is shown.
     */
    public void initializeNavigationBar(){
        // The result is stored back into _bundle, so an override's bundle becomes the default for
        // the next call.
        _bundle = constructNavigationBarBundle(getContext());
        // A new fragment is created on every call; the previous one is not reused.
        navigationBarFragment = new TopNavigationBarFragment();
        MiscUtils.showFragment(MainActivity.getActivity(), navigationBarFragment, _nav_bar_container_id, _bundle);
    }

    /**
     * The navigation bar's arguments; screens that build their own bar override this.
     */
    protected Bundle constructNavigationBarBundle(Context context) {
        // Default keeps whatever bundle the constructor received, which may be null.
        return _bundle;
    }

    @Override
    public void viewDidDisappear() {
        // Dismiss and clear the bar first so a later initializeNavigationBar starts from a fresh
        // fragment.
        MiscUtils.dismissFragment(MainActivity.getActivity(), navigationBarFragment);
        navigationBarFragment = null;

        // Cancelling the pending timer means its re-enable action never runs, so views disabled by
        // an OTP countdown stay disabled if the screen leaves first.
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
    }

    public void reloadNavigationBarWithArgs(Bundle bundle){
        // Requires a bar that is currently shown; after viewDidDisappear the field is null.
        navigationBarFragment.reload(bundle);
    }

    public boolean isSMSOTPEnabled(){

        // Reads only the cached session info; no server call is made here.
        GetUserSessionInfoResponse getUserSessionResponse = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

        // False when no session info is cached or OTP is not enabled at all; otherwise the result
        // is the cached SmsOTPEnabled flag.
        if(getUserSessionResponse != null && getUserSessionResponse.OTPStatus != OTPStatus.OTP_NotEnabled) {
            return getUserSessionResponse.SmsOTPEnabled;
        }

        return false;
    }

    public void onImageSelected(String path) {

        Page page = new Page(new File(path));
        // Files that FileHelper does not treat as images skip border detection and go straight to
        // the completion hook.
        if (!FileHelper.isImageFile(path)) {
            onImageScanCompleted(page);
            return;
        }
        // Images open the border-detection activity with the Page as the "page" extra.
        Intent intent = new Intent(getContext(), app.BorderDetectionActivity.class);

        intent.putExtra("page",page);

        getContext().startActivity(intent);
    }

    /**
     * Empty hook; subclasses that accept documents override it.
     */
    public void onImageScanCompleted(Page page){

    }

    public void goToPaymentBuilderViewController(GetPaymentTypeResponse paymentTypeResponse) {

        // No payload, a total of 0.0 and not scanned, so payloadValid ends up false.
        this.goToPaymentBuilderViewController(paymentTypeResponse, null, 0.0d, false);
    }

    /**
     * Routes by paymentTypeResponse.PaymentType.Tags. payloadValid is true only for a non-null, non-empty
     * payload. A SessionTimeOutException on any server call is only logged, and no screen opens.
     */
    public void goToPaymentBuilderViewController(GetPaymentTypeResponse paymentTypeResponse, String payload, double total, boolean scanned) {

        boolean payloadValid = !StringHelper.IsNullOrEmpty(payload);

        // Road tax and vehicle tax share one Init model and differ only in the screen built below.
        if ("road-tax".equals(paymentTypeResponse.PaymentType.Tags) || "vehicle-tax".equals(paymentTypeResponse.PaymentType.Tags)) {

            Init paymentInfo = new Init(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION, PaymentKind.General, paymentTypeResponse.PaymentType, scanned, total, payload, payloadValid);

            VehicleTaxBuilder viewController;
            // "road-tax" opens VehicleTaxPaymentBuilder; "vehicle-tax" opens VehicleTax.
            if("road-tax".equals(paymentTypeResponse.PaymentType.Tags)){
                viewController = new VehicleTaxPaymentBuilder(paymentInfo, getContext());
            } else {
                viewController = new VehicleTax(paymentInfo, MainActivity.VehicleTaxViewControllerIndex, getContext());
            }

            ViewNavigator.sharedInstance().navigateToViewController(viewController);

        }else if("donation".equals(paymentTypeResponse.PaymentType.Tags)) {

            DonationPaymentInfo paymentInfo = new DonationPaymentInfo(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION, paymentTypeResponse, scanned, total, payload, payloadValid);
            DonationForm aVat = new DonationForm(paymentInfo, 27, getContext());
            ViewNavigator.sharedInstance().navigateToViewController(aVat);
        }
        else if("labor-ticket".equals(paymentTypeResponse.PaymentType.Tags)) {

            SocialSecurityPayment paymentInfo = new SocialSecurityPayment(PaymentType.LABOR_TICKET, PaymentKind.General, paymentTypeResponse.PaymentType, scanned, total, payload, payloadValid);
            LaborTicketFragment aVat = new LaborTicketFragment(paymentInfo, 27, getContext());
            ViewNavigator.sharedInstance().navigateToViewController(aVat);
        }
        else if("e-voucher-issue".equals(paymentTypeResponse.PaymentType.Tags)) {
            try {
                // E-voucher issue first loads popular payments for the product type;
                // PopularPaymentsCallback caches them and opens the e-voucher screen.
                ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPopularPayments(paymentTypeResponse.PaymentType.ProductTypeId, new PopularPaymentsCallback(this, paymentTypeResponse));
            } catch (SessionTimeOutException e) {
                e.printStackTrace();
            }
        }
        else {

            // Any other tag, including a null Tags value, falls through to the generic payment
            // builder.
            PaymentInfo paymentInfo = new PaymentInfo(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION, PaymentKind.General, paymentTypeResponse.PaymentType, scanned, total, payload, payloadValid);

            // A zero parent id goes to the template lookup; any other id fetches the parent
            // payment type first, through PaymentTypeCallback.
            if (paymentInfo.paymentDetails.ParentProductTypeId == 0) {

                // "transTempResp" is the key TransactionTemplatesCallback fills, so after the
                // first server fetch the cached templates are used.
                Object templatesResponse = values.sharedInstance().checkCache("transTempResp");
                if (templatesResponse != null) {
                    // Cached path: FavoritesTemplatesCallback filters the templates for this
                    // payment type and opens the builder.
                    values.sharedInstance().getFavorites(TransactionTemplateType.PAYMENT, new FavoritesTemplatesCallback(this, paymentInfo, paymentTypeResponse));
                } else {
                    try {
                        // Uncached path: TransactionTemplatesCallback caches the result under
                        // "transTempResp" before opening the builder.
                        ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(),
                                0, TransactionTemplateType.PAYMENT, new TransactionTemplatesCallback(this, paymentInfo, paymentTypeResponse));
                    } catch (SessionTimeOutException e) {
                        ErrorLogger.Log(e);
                    }
                }

            } else {

                try {

                    ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.paymentDetails.ParentProductTypeId, new PaymentTypeCallback(this, paymentInfo, paymentTypeResponse), false);
                } catch (SessionTimeOutException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    protected String getChangeContactApplicationModel(String input, int button) {

        ChangeContactsAppsRequest objChangeContactsAppsRequest;
        String SerizalizedRequest = "";

        // The button index picks the contact type through getContactType, so 0 sends a mobile
        // number and any other index sends an email.
        Contact theContact = new Contact(input, this.getContactType(button), "");

        Contact[] theArray = new Contact[1];
        theArray[0] = theContact;
        // The request is built with a one-element contact array.
        try {
            objChangeContactsAppsRequest = new ChangeContactsAppsRequest("", theArray);
            SerizalizedRequest = ServiceHttpClient.serializeRequest(objChangeContactsAppsRequest);
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }

        // Stays "" when building or serializing throws SessionTimeOutException, so callers receive
        // an empty string rather than an exception.
        return SerizalizedRequest;
    }

    public ContactType getContactType(int index) {

        ContactType contactType;

        // Only 0 maps to a mobile phone; every other value, negatives included, maps to email.
        if (index == 0) {
            contactType = ContactType.MOBILE_PHONE;
        } else {
            contactType = ContactType.EMAIL_CONTACT_TYPE;
        }

        return contactType;
    }

    protected boolean isGreekLanguage(){
        // Exact, case-sensitive comparison, so "el-gr" or "el" count as not Greek; the language
        // must be non-null.
        return CurrentUser.sharedInstance().getLanguage().equals("el-GR");
    }

    protected int[] getTwoRandomNumbers(){
        int[] whatImAfter = new int[2];
        Random rn = new Random();
        // First number is uniformly 0, 1 or 2.
        int exclude = rn.nextInt(3);
        whatImAfter[0] = exclude;
        // Second number is drawn from 0 to 3 without the first. For example, with exclude = 1 the
        // draws 0, 1 and 2 map to 0, 2 and 3, so the pair never repeats a value.
        whatImAfter[1] = getRandomWithExclusion(rn,0,3,exclude);

        return whatImAfter;
    }

    // Returns a random value in [start, end] that skips the given sorted excluded values.
    protected int getRandomWithExclusion(Random rnd,int start, int end, int... exclude) {

        // Draws one of the slots left after removing the excluded values. For start 0, end 3 and
        // one exclusion that is nextInt(3).
        int random = start + rnd.nextInt(end - start + 1 - exclude.length);

        // Each excluded value at or below the draw shifts it up by one. For exclude {1}, a draw of
        // 1 becomes 2 and a draw of 2 becomes 3, while 0 stops at the first check. Excluded values
        // must be distinct and lie within [start, end].
        for (int ex : exclude) {
            if (random < ex) {
                break;
            }
            random++;
        }
        return random;
    }

    public void showAlertDialog(String text, int positiveButtonResource, int negativeButtonResource, DialogInterface.OnClickListener yesButtonListener,boolean cancel) {
        // Resolves both button labels from resources and forwards to the generic-title String
        // overload.
        showAlertDialog(text, getContext().getString(positiveButtonResource), getContext().getString(negativeButtonResource), yesButtonListener,cancel);
    }

    public void showAlertDialog(String title, String text, int positiveButtonResource, int negativeButtonResource, DialogInterface.OnClickListener yesButtonListener,boolean cancel) {
        showAlertDialog(title, text, getContext().getString(positiveButtonResource), getContext().getString(negativeButtonResource), yesButtonListener,cancel);
    }

    /**
     * Dialog with a caller-supplied title; runs on the UI thread, so it may be called from a
     * background callback.
     */
    protected void showAlertDialog(String title, String message, String positivButtonText, String negativeButtonText, DialogInterface.OnClickListener yesButtonListener, boolean cancel){

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                builder1.setTitle(title);
                builder1.setMessage(message);
                // Not cancelable, so back and outside taps do nothing; the user must press a
                // button.
                builder1.setCancelable(false);
                builder1.setPositiveButton(positivButtonText, yesButtonListener);
                if(cancel) {
                    // The negative button has no listener, so pressing it only closes the dialog;
                    // it is added only when cancel is true.
                    builder1.setNegativeButton(negativeButtonText, null);
                }
                builder1.show();
            }
        });
    }

    protected void showAlertDialog(String text, String positivButtonText, String negativeButtonText, DialogInterface.OnClickListener yesButtonListener, boolean cancel){

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                // Uses the app's generic dialog title instead of a caller-supplied one.
                builder1.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder1.setMessage(text);
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        positivButtonText,
                        yesButtonListener);

                if(cancel) {
                    builder1.setNegativeButton(
                            negativeButtonText,
                            null);
                }

                builder1.show();
            }
        });
    }

    /**
     * Two-listener variant: both buttons are always shown, each with its own listener.
     */
    protected void showAlertDialog(String text, String yesButtonText, String noButtonText, DialogInterface.OnClickListener positiveButtonListener, DialogInterface.OnClickListener negativeButtonListener){

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                builder1.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder1.setMessage(text);
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        yesButtonText,
                        positiveButtonListener);

                // Unlike the cancel-flag overloads, the negative button here is never omitted.
                builder1.setNegativeButton(
                        noButtonText,
                        negativeButtonListener);

                builder1.show();
            }
        });

    }

    public void showAlertDialog(String text, DialogInterface.OnClickListener yesButtonListener) {

        // With cancel false only the OK button appears; the cancel label is resolved but not
        // shown.
        showAlertDialog(text,android.R.string.ok,android.R.string.cancel, yesButtonListener,false);
    }

    public void showAlertDialog(String title, String text, DialogInterface.OnClickListener yesButtonListener) {

        showAlertDialog(title, text,android.R.string.ok,android.R.string.cancel, yesButtonListener,false);
    }

    /**
     * cancel is false, so NoButtonRes is resolved but no negative button is shown.
     */
    public void showAlertDialog(String text, int YesButtonRes, int NoButtonRes, DialogInterface.OnClickListener yesButtonListener){
        showAlertDialog(text, YesButtonRes, NoButtonRes, yesButtonListener,false);
    }

    /**
     * Likewise only the positive button appears here.
     */
    public void showAlertDialog(String text, int YesButtonResource, DialogInterface.OnClickListener yesButtonListener){
        showAlertDialog(text, YesButtonResource, android.R.string.cancel, yesButtonListener,false);
    }

    /**
     * Resolves the message resource, then shows it with the generic title and a single OK button.
     */
    public void showAlertDialog(int textRes, DialogInterface.OnClickListener yesButtonListener){
        this.showAlertDialog(getContext().getString(textRes), yesButtonListener);
    }

    protected void showAlertDialog(int titleRes, int textRes, DialogInterface.OnClickListener buttonListener){

        this.showAlertDialog(getContext().getString(titleRes), getContext().getString(textRes), buttonListener);
    }

    public void showLocalizedAlertDialog(String title, String text, String button_text, DialogInterface.OnClickListener buttonListener) {
        MainActivity.getActivity().runOnUiThread(() -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
            builder1.setTitle(title);
            // The message is parsed as HTML (flag 0 is the legacy mode), so markup such as bold
            // tags renders rather than showing as text.
            builder1.setMessage(Html.fromHtml(text, 0));
            builder1.setCancelable(false);
            builder1.setPositiveButton(
                    button_text,
                    buttonListener);
            builder1.show();
        });

    }

    protected void showLocalizedAlertDialog(String title, String text, String positivButtonText, String negativeButtonText, DialogInterface.OnClickListener yesButtonListener, boolean cancel){

        MainActivity.getActivity().runOnUiThread(() -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
            builder1.setTitle(title);
            // This overload sets the message as plain text; only the single-button one parses
            // HTML.
            builder1.setMessage(text);
            builder1.setCancelable(false);
            builder1.setPositiveButton(positivButtonText, yesButtonListener);
            if(cancel) {
                builder1.setNegativeButton(negativeButtonText, null);
            }
            builder1.show();
        });
    }

    /**
     * Chain: RegisterP2P, then GetP2PSettings, cache the settings, then show the success screen.
     * Its continue action opens PayNowMainViewController. The email code goes only when
     * activateEmail is set and the Facebook UID only when activateFacebook is set; the phone code
     * is always sent. Errors at either step return null and stop the chain.
     */
    public void registerToAQT(String smsOTP, PayNowModel model) {

        try {
            // Debit and credit product ids, OTP and activation codes all come from the model,
            // apart from the Facebook UID, which comes from CurrentUser.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.RegisterP2P(model,
                    model.debitProductId,
                    model.creditProductId,
                    smsOTP,
                    model.activateEmail ? model.activationEmailCode : null,
                    model.activationPhoneCode,
                    model.activateFacebook ? CurrentUser.sharedInstance().getFacebookUID() : null,
                    new ServiceCallbacks.ResultListener() {
                        @Override
                        public void postSuccessFull(ResponseBase response, RequestBase request) {
                            // fetch the P2P settings after a successful registration
                            try {
                                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettings(new ServiceCallbacks.ResultListener() {
                                    @Override
                                    public void postSuccessFull(ResponseBase response, RequestBase request) {

                                        // The settings response arrives on the service callback
                                        // thread; caching and navigation are moved to the UI
                                        // thread.
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Cached under its class so later checkCache lookups
                                                // by GetP2PSettingsResponse find the new settings.
                                                values.sharedInstance().cache(GetP2PSettingsResponse.class, response);

                                                // The success screen title is formatted as "<payment
                                                // title> - <activation subtitle>".
                                                ViewNavigator.sharedInstance().navigateToViewController(new SuccessfulPayNowViewController(
                                                        MainActivity.SuccessPayNowViewControllerIndex,
                                                        getContext(),
                                                        new SuccessViewController.OnContinueListener() {
                                                            @Override
                                                            public void onContinueClicked() {
                                                                // Continuing from the success screen opens
                                                                // PayNowMainViewController for the current user.
                                                                ViewNavigator.sharedInstance().navigateToViewController(new PayNowMainViewController(MainActivity.PayNowMainViewIndex, getContext(), CurrentUser.sharedInstance()));
                                                            }
                                                        },
                                                        String.format("%s - %s", getContext().getString(com.mobileloft.alpha.droid.R.string.iris_payment_title), getContext().getString(com.mobileloft.alpha.droid.R.string.pay_now_activation_subtitle)),
                                                        SuccessfulPayNowViewController.Action.Register,
                                                        model.diasUserInfo));
                                            }
                                        });


                                    }

                                    @Override
                                    public String postError(Error error, RequestBase request) {
                                        return null;
                                    }
                                });
                            } catch (SessionTimeOutException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public String postError(Error error, RequestBase request) {
                            return null;
                        }
                    });


        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }

    }

    public void disableResendOtpButton(View resend) {

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                enableView(resend, false);

                // The 60-second timer runs on the computation scheduler and switches to the main
                // thread before touching the view.
                disposable = Completable.timer(60, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() {
                                enableView(resend, true);
                            }
                        });
            }
        });

    }

    public void disableOtpViews(View instructions, View... views) {

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //disable views
                for (View view : views) {
                    enableView(view, false);
                }
                // The instructions view is shown for the countdown and set INVISIBLE afterwards,
                // which keeps its layout space.
                instructions.setVisibility(View.VISIBLE);
                // Overwrites the shared disposable, so only this timer is cancelled by
                // viewDidDisappear.
                disposable = Completable.timer(60, TimeUnit.SECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() {
                                //enable views
                                for (View view : views) {
                                    enableView(view, true);
                                }
                                // Re-enabling the views and hiding the instructions happen
                                // together, after 60 seconds.
                                instructions.setVisibility(View.INVISIBLE);
                            }
                        });
            }
        });

    }

    public void openScanActivity(){
        Intent intent = new Intent(getContext(), barcode.CardScanActivity.class);
        // Started from MainActivity, so the result comes back there under CARD_IO_REQUEST_CODE,
        // not to this controller.
        MainActivity.getActivity().startActivityForResult(intent, MainActivity.CARD_IO_REQUEST_CODE);
    }

    /**
     * Static router: a non-null type is used first; a credit product is used only when type is
     * null.
     */
    public static void navigateToCardLoanPaymentViewController(Context context, Product selectedCreditProduct, CardLoansToPay type){

        PaymentInfo paymentInfo = null;
        // SIGLO builds a LoanPaymentModel, ASSIGNED_PRODUCT_PAYMENT builds a CardLoanPayment, and
        // any other type builds a plain PaymentInfo from the type's own payment type and kind.
        if (type != null) {
            switch (type) {
                case SIGLO:
                    paymentInfo = new LoanPaymentModel(PaymentType.ALPHA_CARD_LOAN_PAYMENT, type, PaymentKind.Loan);
                    break;
                case ASSIGNED_PRODUCT_PAYMENT:
                    paymentInfo = new CardLoanPayment(type);
                    break;
                default:
                    // The default branch copies the type into cardLoansToPay directly, so the
                    // switch below routes it to the generic builder.
                    paymentInfo = new PaymentInfo(type.getPaymentType());
                    paymentInfo.paymentKind = type.getPaymentKind();
                    paymentInfo.cardLoansToPay = type;
                    break;

            }
        } else if (selectedCreditProduct != null) {
            // Non-Siglo products are card payments: interbank cards carry their bank info from
            // TypeID, and others are Alpha card payments.
            if (!selectedCreditProduct.isSigloLoan()) {
                if (selectedCreditProduct.CategoryType == CategoryType.INTERBANK_CARD) {
                    paymentInfo = new PaymentInfo(PaymentType.INTERBANK_CARD_LOAN_PAYMENT);
                    paymentInfo.setInterbankBankInfo(selectedCreditProduct.TypeID);
                } else {
                    paymentInfo = new PaymentInfo(PaymentType.ALPHA_CARD_LOAN_PAYMENT);
                }
                paymentInfo.fillWithCreditProductCard(selectedCreditProduct);
            } else {
                // Siglo products get a LoanPaymentModel; type is null on this branch.
                paymentInfo = new LoanPaymentModel(PaymentType.ALPHA_CARD_LOAN_PAYMENT, type, PaymentKind.Loan);
                paymentInfo.fillWithCreditProductLoan(selectedCreditProduct);
            }
            // Derives cardLoansToPay for product-built models, which the switch below depends on.
            paymentInfo.setCardLoansToPay();
        }
        // Reached only when both type and selectedCreditProduct are null; the generic builder then
        // receives a null PaymentInfo.
        if (paymentInfo == null) {
            PaymentBuilderViewController secondPaymentViewController = new PaymentBuilderViewController(paymentInfo, MainActivity.PaymentBuilderViewControllerIndex, context);
            ViewNavigator.sharedInstance().navigateToViewController(secondPaymentViewController);
            return;
        }
        // The casts below expect SIGLO to pair with LoanPaymentModel and ASSIGNED_PRODUCT_PAYMENT
        // with CardLoanPayment, as the type branch builds them.
        switch (paymentInfo.cardLoansToPay) {
            case SIGLO:
                LoanPaymentBuilder viewController = new LoanPaymentBuilder((LoanPaymentModel) paymentInfo, 27, context);
                // A product-based Siglo payment loads loan details first, and LoanDetailsCallback
                // navigates once they arrive; a type-based one navigates at once.
                if (selectedCreditProduct != null) {
                    viewController.getLoanDetails(new LoanDetailsCallback(viewController));
                } else {
                    ViewNavigator.sharedInstance().navigateToViewController(viewController);
                }
                break;
            // Assigned-product payments open AssignedPaymentView with the CardLoanPayment built
            // above.
            case ASSIGNED_PRODUCT_PAYMENT:
                AssignedPaymentView deliveryDetailsViewController = new AssignedPaymentView((CardLoanPayment) paymentInfo, 27, context);
                ViewNavigator.sharedInstance().navigateToViewController(deliveryDetailsViewController);
                break;
            // Every other value of cardLoansToPay opens the generic payment builder.
            default:
                PaymentBuilderViewController secondPaymentViewController = new PaymentBuilderViewController(paymentInfo, MainActivity.PaymentBuilderViewControllerIndex, context);
                ViewNavigator.sharedInstance().navigateToViewController(secondPaymentViewController);

        }

    }

    public void startIrisQRFlow(int requestCode) {

        // Demo users see an explanatory alert and no scan starts; the null listener makes OK just
        // close the dialog.
        if(CurrentUser.sharedInstance().isDemo()){
            showAlertDialog(MainActivity.getActivity().getResources().getString(com.mobileloft.alpha.droid.R.string.demo_user_p2p), null);
            return;
        }
        // requestCode selects the business or regular IRIS QR request code inside startScan.
        checkAndRequestPermission(requestCode);

    }
    public void checkAndRequestPermission(int requestCode){

        // Without a live activity nothing can be shown or requested, so the method returns
        // silently.
        Context context = MainActivity.getActivity();
        if (context == null) return;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Android reports the rationale flag as true after an earlier denial without "don't
            // ask again", so the user gets an explanation first.
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.getActivity(), Manifest.permission.CAMERA)) {
                showCameraPermissionDeniedDialog();
            } else {
                if (MainActivity.getActivity() != null) {
                    // First request, or the rationale is not to be shown: ask through the
                    // activity's permission launcher.
                    MainActivity.getActivity().cameraPermissionResult.launch(Manifest.permission.CAMERA);
                }
            }
        } else {
            // Permission already granted, so the scanner starts immediately.
            startScan(requestCode);
        }
    }

    public void onPermissionResult(Boolean isGranted, int requestCode) {

        Context context = MainActivity.getActivity();
        if (context == null) return;

        // A grant starts the scan with the same requestCode the caller passed in.
        if (isGranted) {
            startScan(requestCode);
        } else {
            // A denial with the rationale flag set gets the explanatory dialog, which asks again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.getActivity(), Manifest.permission.CAMERA)) {
                showCameraPermissionDeniedDialog();
            } else {
                if (MainActivity.getActivity() != null) {
                    // Captures this controller so the settings-button lambda can fall back to the
                    // denied dialog.
                    BaseViewController response = this;
                    showAlertDialog(MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.camera_permission_settings_prompt),
                            MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.settings),
                            MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.cancel),
                            (dialog, which) -> {
                                Context ctx = MainActivity.getActivity();
                                if (ctx != null) {
                                    try {
                                        // The rationale flag is false after a "don't ask again"
                                        // denial, so the only route left is the app's system
                                        // settings page.
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                                Uri.parse("package:" + ctx.getPackageName()));
                                        ctx.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        // If no activity can handle the settings intent, show the
                                        // denied dialog instead of crashing.
                                        response.showCameraPermissionDeniedDialog();
                                    }
                                }
                            }, new DismissListener());
                }
            }
        }
    }

    /**
     * Uses the single-button overload, so only OK is shown.
     */
    private void showCameraPermissionDeniedDialog() {
        Context context = MainActivity.getActivity();
        if (context == null) return;
        showAlertDialog(MainActivity.getActivity().getString(com.mobileloft.alpha.droid.R.string.camera_permission_denied),
                com.mobileloft.alpha.droid.R.string.ok, (dialog, which) -> {
            // The dialog closes before the permission request is launched again.
            dialog.dismiss();
            if (MainActivity.getActivity() != null) {
                MainActivity.getActivity().cameraPermissionResult.launch(Manifest.permission.CAMERA);
            }
        });
    }

    /**
     * Static; needs only MainActivity, which must still be live.
     */
    private static void startScan(int requestCode) {
        Context context = MainActivity.getActivity();
        if (context != null) {
            Intent intent = new Intent(MainActivity.getActivity(), barcode.ScanActivity.class);
            // The scanner receives a fixed BARCODE_TYPE value of 64.
            intent.putExtra("BARCODE_TYPE", 64);
            // 68 selects the business QR request code; every other value uses the regular IRIS QR
            // code, and the result is delivered to MainActivity.
            if (requestCode == 68) {
                MainActivity.getActivity().startActivityForResult(intent, barcode.ScanActivity.SCAN_IRIS_BUSINESS_QRCODE_REQUEST_CODE);
            } else {
                MainActivity.getActivity().startActivityForResult(intent, barcode.ScanActivity.SCAN_IRIS_QRCODE_REQUEST_CODE);
            }
        }
    }

    /**
     * Fetches P2P settings through the silent client call; the result goes straight to the
     * caller's listener.
     */
    public void getP2PSettings(ServiceCallbacks.ResultListener callback){

        try {
            // A SessionTimeOutException here is only printed.
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetP2PSettingsSilent(callback);
        } catch (SessionTimeOutException e) {
            e.printStackTrace();
        }
    }
}

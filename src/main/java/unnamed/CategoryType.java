/*
 * Drives adding a card to Google Pay through a chain of asynchronous calls. Construction caches
 * the device's stable hardware id if none is cached yet. tokenizeCard looks up the active wallet
 * id. It requests a wallet once when none exists, shows a failure dialog on other errors, and
 * otherwise runs tokenizeCardToGpay. That method fetches card data, then card settings, and stops
 * with a dialog for a blocked card or a missing hardware id. If neither stops it, it sends an OTP
 * enquiry for a pay data request, and CategoryType$1 and CategoryType$4 continue from there
 * through the static accessors.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayStatusCodes;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

public class CategoryType {

    /**
     * Set from the GetCardSettings result; only Settings.BlockedCard is read from it.
     */
    private TorviVik.Products.cic.GetCardSettingsResponse cardSettingsResponse;
    /**
     * Set from the GetCardData result and read by CategoryType$4 for the delivery address and
     * mobile number.
     */
    private TorviVik.Products.cic.GetCardDataResponse cardDataResponse;
    /**
     * Written and read only through the static accessors, by CategoryType$4.
     */
    private TorviVik.Queries.GetCardPayDataResponse cardPayDataResponse;
    /**
     * Ensures createWallet is started at most once per instance, even if later calls again find no
     * active wallet. It is never reset.
     */
    private boolean walletRequested = false;

    /**
     * The hardware id arrives asynchronously. A tokenization that reaches the hardware id check
     * before it is cached is refused with the failure dialog.
     */
    public CategoryType() {
        if (values.sharedInstance().checkCache(GPayConstants.GPAY_HARDAWARE_ID) == null) {
            TapAndPay.getClient(MainActivity.getActivity())
                    .getStableHardwareId()
                    .addOnCompleteListener(
                            task -> {
                                if (task.isSuccessful()) {
                                    // A failed lookup caches nothing, so the next instance
                                    // constructed tries again.
                                    values.sharedInstance().cache(GPayConstants.GPAY_HARDAWARE_ID, task.getResult());
                                }
                            });
        }
    }

    /**
     * The outcome goes to the activity under REQUEST_CREATE_WALLET. Nothing here resumes
     * tokenization after the wallet is created.
     */
    public void createWallet() {
        TapAndPay.getClient(MainActivity.getActivity())
                .createWallet(MainActivity.getActivity(), GPayConstants.REQUEST_CREATE_WALLET /* request code */);
    }

    /**
     * The wallet id lookup decides the outcome: tokenization proceeds, a wallet is requested, or
     * an error dialog is shown. Dialogs are posted through runOnUiThread from the completion
     * listener.
     */
    public void tokenizeCard(Context context,Models.GenericTypes.Product product, int selectedKey) {
        TapAndPay.getClient(MainActivity.getActivity())
                .getActiveWalletId()
                .addOnCompleteListener(
                        task -> {
                            if (task.isSuccessful()) {
                                tokenizeCardToGpay(context,product, task.getResult());
                            } else {
                                Exception e = task.getException();

                                // Only an ApiException carries a status code. Any other failure is
                                // logged with TrackException and gets the same tokenize-fail
                                // dialog.
                                if (e instanceof ApiException) {

                                    ApiException exception = (ApiException) task.getException();
                                    if (exception != null) {

                                        // Every API failure is tracked with its message and status
                                        // code before branching.
                                        Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new CategoryType$2(this, exception));

                                        // No active wallet: the first such failure requests wallet
                                        // creation. Later ones on this instance do nothing
                                        // visible.
                                        if (exception.getStatusCode() == TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET) {
                                            if (!walletRequested) {
                                                walletRequested = true;
                                                createWallet();
                                            }
                                        } else {

                                                // Any other status shows the tokenize-fail message
                                                // in a non-cancelable dialog with a single OK
                                                // button.
                                                MainActivity.getActivity().runOnUiThread((() -> {
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                    builder.setMessage(context.getString(com.mobileloft.alpha.droid.R.string.gpay_tokenize_fail_message));
                                                    builder.setCancelable(false);
                                                    builder.setPositiveButton(android.R.string.ok , null);
                                                    builder.show();
                                                }));

                                        }
                                    }
                                } else {
                                    Tracker.TrackException("Gpay get wallet id exception", e, null);


                                    MainActivity.getActivity().runOnUiThread((() -> {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                        builder.setMessage(context.getString(com.mobileloft.alpha.droid.R.string.gpay_tokenize_fail_message));
                                        builder.setCancelable(false);
                                        builder.setPositiveButton(android.R.string.ok , null);
                                        builder.show();
                                    }));

                                }
                            }
                        });
    }

    /**
     * Each call runs in the success callback of the one before it, so card data, card settings and
     * the OTP enquiry happen in that order. A SessionTimeOutException at any step is printed and
     * ends the chain.
     */
    public void tokenizeCardToGpay(Context context,Models.GenericTypes.Product product, String walletId) {
        try {

            ServiceClientRegistry communication = ServiceClientRegistry.sharedInstance();

            communication.queriesServiceClient.GetCardData(product.Code, product.ProductID, new ServiceHttpClient.ResultListener() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    // Stored before settings are requested, so CategoryType$4 can later read it
                    // through getCardDataResponse.
                    cardDataResponse = (TorviVik.Products.cic.GetCardDataResponse) response;

                    try {
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardSettings(new TorviVik.Products.cic.GetCardSettingsRequest(product.Code), new ServiceHttpClient.ResultListener() {
                            @Override
                            public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {

                                cardSettingsResponse = (TorviVik.Products.cic.GetCardSettingsResponse) response;

                                // A blocked card stops the chain here with the failed-tokenization
                                // dialog.
                                if (cardSettingsResponse.Settings.BlockedCard) {
                                    showTokenizationFailedDialog(context);
                                } else {

                                    // Cached by the constructor's lookup. If that lookup has not
                                    // finished or did not succeed, tokenization is refused.
                                    Object hardwareId = values.sharedInstance().checkCache(GPayConstants.GPAY_HARDAWARE_ID);
                                    if (hardwareId == null) {
                                        showTokenizationFailedDialog(context);
                                        return;
                                    }
                                    // Combines the wallet id passed in from tokenizeCard with the
                                    // cached hardware id into the provider value carried by the
                                    // pay data request.
                                    Models.gPay.VisaProviderValue visaProviderValue = new Models.gPay.VisaProviderValue(GPayConstants.PUSH_PROV_MOBILE,
                                            GPayConstants.CLIENT_WALLET_PROVIDER, walletId,
                                            hardwareId.toString(),
                                            GPayConstants.CLIENT_APP_ID, true);

                                    try {
                                        TorviVik.Queries.GetCardPayDataRequest getCardPayDataRequest = new TorviVik.Queries.GetCardPayDataRequest(product.Code, product.TypeID, visaProviderValue);

                                            // The request is serialized into the OTP enquiry. The
                                            // same request object goes to CategoryType$1, which
                                            // sends it after setting any OTP.
                                            ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.GET_MOBILE_PAYMENT_CARD,
                                                    ServiceHttpClient.serializeRequest(getCardPayDataRequest), null,
                                                    new CategoryType$1(CategoryType.this, context, getCardPayDataRequest, product));
                                    } catch (Misc.SessionTimeOutException e) {
                                        e.printStackTrace();
                                    }


                                }
                            }

                            @Override
                            public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                return null;
                            }
                        });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            e.printStackTrace();
        }
    }



    /**
     * Shown for blocked cards and when the hardware id is not available. It uses the
     * tokenization-failed message rather than the wallet-id
     * failure message.
     */
    static void showTokenizationFailedDialog(Context context) {

        // Posted through runOnUiThread so it can be called from the network callbacks above.
        MainActivity.getActivity().runOnUiThread((() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
            builder.setMessage(context.getString(com.mobileloft.alpha.droid.R.string.failed_tokenization_cic_message));
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok , null);
            builder.show();
            }));
    }

    /**
     * Lets CategoryType$4 store the pay data response on the instance that started the flow.
     */
    static void setCardPayDataResponse(CategoryType categoryType, TorviVik.Queries.GetCardPayDataResponse response) {
        categoryType.cardPayDataResponse = response;
    }

    /**
     * Returns whatever the GetCardData callback stored. This is null if that callback has not run
     * on this instance.
     */
    static TorviVik.Products.cic.GetCardDataResponse getCardDataResponse(CategoryType categoryType) {
        return categoryType.cardDataResponse;
    }

    /**
     * Returns the response set through setCardPayDataResponse, or null before that call.
     */
    static TorviVik.Queries.GetCardPayDataResponse getCardPayDataResponse(CategoryType categoryType) {
        return categoryType.cardPayDataResponse;
    }


    public interface OnTokenizedCardsRetrievalListener {
        void onTokenizedCardsRetrieval(ArrayList<Models.gPay.SDKCard> cards);
    }
}

/*
 * Runs the approval flow for one strong-customer-authentication transaction. It classifies the
 * ScaTransaction as online, offline or QR and loads a Transaction for it: from a fetch task, from
 * the security service, or by parsing the scanned QR text. It then parses that Transaction's JSON
 * summary into TransactionDetails and reports through DetailsCallback. The loaded Transaction is
 * stored in a field that confirm/cancel, both execute methods and getDynamicLink read later, so a
 * details load must succeed before those calls do anything useful. On approval,
 * getTransactionResultData builds the success screen from texts localized to the transaction's
 * language.
 */
package View.ViewControllers.sca.entrustOtp;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CurrentUser;

import Misc.SessionTimeOutException;

import Models.ResultViewModel;
import Models.SCA.ScaNotificationSource;
import Models.SCA.ScaTransaction;
import Models.SCA.TransactionDetails;

import TorviVik.Security.GetOfflineTransactionResponse;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.solrator.identityGuard.mobile.sdk.TransactionResponse;
import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.LocalizedTexts;
import unnamed.IdentityServiceClient;
import unnamed.TransactionFetchTask;
import unnamed.ServiceCallbacks;
import unnamed.IdentityUtils;
import unnamed.ServiceClientRegistry;
import unnamed.Identity;
import unnamed.OtpListener;
import unnamed.ArrayHelper;
import com.google.gson.GsonBuilder;
import unnamed.OnlineTransactionApproveTask;

/**
 * Each instance serves one ScaTransaction and one Identity, both fixed at construction.
 */
public class TransactionHandler {

    //region Var
    private Transaction transaction;
    private final ScaTransaction scaTransaction;
    private final Identity session;
    /**
     * The Context is held weakly, so contextRef.get() may return null once it is collected. The
     * result is passed on unchecked to LocalizedTexts.
     */
    private final WeakReference<Context> contextRef;
    //endregion

    //region Callbacks
    public interface DetailsCallback {
        /**
         * Online and offline loads report through onGetDetailsOnlineOffLine, while a QR load
         * reports through onGetDetailsQR, which also hands back the session and parsed
         * Transaction.
         */
        void onGetDetailsOnlineOffLine(TransactionType type, TransactionDetails details);
        void onGetDetailsQR(TransactionDetails details, Identity session, Transaction transaction);
        /**
         * msgId is an Android string resource id chosen by the failing step, not a resolved text.
         */
        void onError(TransactionType type, int msgId);
    }

    public interface ResultCallback {
        /**
         * hasDeeplink is taken from scaTransaction.hasMerchantUrl() by executeOnlineTransaction.
         */
        void onSuccess(ResultViewModel resultViewModel, boolean hasDeeplink);
        void onError(int msgId);
    }
    //endregion

    //region Init
    public TransactionHandler(ScaTransaction scaTransaction, Identity session, WeakReference<Context> contextRef) {
        this.scaTransaction = scaTransaction;
        this.session = session;
        this.contextRef = contextRef;
    }
    //endregion

    //region Transaction Type
    public TransactionType transactionValidateType() {
        // The mobile check comes first, so a transaction that is both mobile and QR is OFFLINE.
        // ONLINE is the fallback when neither flag is set.
        if (scaTransaction.isMobileTransaction()) {
            return TransactionType.OFFLINE;
        } else if (scaTransaction.isQrTransaction()) {
            return TransactionType.QR;
        }
        return TransactionType.ONLINE;
    }

    public void confirmEntrustTransaction() {
        // This is a no-op until a details load has stored a Transaction. Call it before
        // executeOnlineTransaction, which passes this same object to the approve task.
        if (transaction == null) return;
        transaction.setTransactionResponse(TransactionResponse.CONFIRM);
    }

    public void cancelEntrustTransaction() {
        if (transaction == null) return;
        transaction.setTransactionResponse(TransactionResponse.CANCEL);
    }
    //endregion

    //region Get Transaction Details
    public void initiateTransaction(DetailsCallback callback) {
        // The three cases cover every TransactionType value, so no default is needed.
        switch (transactionValidateType()) {
            case ONLINE:
                getOnlineTransactionDetails(callback);
                break;
            case OFFLINE:
                getOfflineTransactionDetails(callback);
                break;
            case QR:
                getQrTransactionDetails(callback);
                break;
        }
    }
    public void getOnlineTransactionDetails(DetailsCallback callback) {
        // The fetch runs as an asynchronous task, and its untyped result is cast back to
        // Transaction inside the completion lambda.
        new TransactionFetchTask(session, scaTransaction.getTransactionId(), transactionResult -> {
            transaction = (Transaction) transactionResult;
            // A null result is reported as an expired transaction and tracked as an event tagged
            // with the notification's reference id and the device id.
            if (transaction == null){
                callback.onError(TransactionType.ONLINE, R.string.expired_online_transaction_found_message);
                HashMap<String, String> params = new HashMap<>();
                params.put("referenceId", scaTransaction.getUniqueIdentifier());
                params.put("deviceId", CurrentUser.sharedInstance().getDeviceId());
                Tracker.TrackCustom("PushNotification-expired",params);
                return;
            }
            // The same summary parser serves every source. The online result is named for 3-D
            // Secure but is used for all online transactions.
            TransactionDetails threeDSecureDetails = getTransactionDetails(transaction);
            if (threeDSecureDetails == null) {
                callback.onError(TransactionType.ONLINE,R.string.service_not_available_ph);
                return;
            }
            callback.onGetDetailsOnlineOffLine(TransactionType.ONLINE, threeDSecureDetails);
        }).execute();
    }
    public void getOfflineTransactionDetails(final DetailsCallback callback) {
        try {
            // The offline payload is requested by the push's dynamic link and the identity's
            // serial number. The returned TransactionDetails string is then parsed exactly like a
            // scanned QR.
            ServiceClientRegistry.sharedInstance().securityServiceClient.GetOfflineTransaction(scaTransaction.getDynamicLink(),
                    session.getSerialNumber(), new ServiceCallbacks.ServiceResponseListener() {
                        @Override
                        public final void postSuccessFull(ResponseBase response, RequestBase request) {
                            GetOfflineTransactionResponse result = (GetOfflineTransactionResponse) response;
                            transaction = IdentityUtils.parseEntrustOfflineTransactionUrl(session, result.TransactionDetails);
                            if (transaction == null) {
                                callback.onError(TransactionType.OFFLINE, R.string.service_not_available_ph);
                                return;
                            }
                            final TransactionDetails offlineTransactionDetails = getTransactionDetails(transaction);
                            if (offlineTransactionDetails == null) {
                                callback.onError(TransactionType.OFFLINE,R.string.service_not_available_ph);
                                return;
                            }
                            callback.onGetDetailsOnlineOffLine(TransactionType.OFFLINE,offlineTransactionDetails);
                        }
                        @Override
                        public final String postError(BaseModels.Error error, RequestBase request) {
                            // Every service error maps to the generic unavailable message. The
                            // null return supplies no error text of its own.
                            callback.onError(TransactionType.OFFLINE, R.string.service_not_available_ph);
                            return null;
                        }
                    });
        } catch (SessionTimeOutException e) {
            // On a session timeout the exception is only printed, and the callback receives no
            // call.
            e.printStackTrace();
        }
    }

    public void getQrTransactionDetails(DetailsCallback callback) {// parse the scanned offline url into a transaction object
        transaction = IdentityUtils.parseEntrustOfflineTransactionUrl(session,scaTransaction.getScannedQr());
        if (transaction == null) {
            // A QR that cannot be parsed gets a QR-specific message. A parsed QR whose summary is
            // unreadable falls through to the generic message below.
            callback.onError(TransactionType.QR, R.string.qr_code_error_message_login);
            return;
        }
        final TransactionDetails qrTransactionDetails = getTransactionDetails(transaction);
        if (qrTransactionDetails == null) {
            callback.onError(TransactionType.QR, R.string.service_not_available_ph);
            return;
        }
        callback.onGetDetailsQR(qrTransactionDetails, session, transaction);
    }
    //endregion

    //region Execute Transaction
    public void executeOnlineTransaction(boolean show3DSecureResultSuccess, boolean handleTransactionReject, ResultCallback callback) {
        // Trace: approved with show3DSecureResultSuccess gives onSuccess. Not approved with that
        // flag gives the approval-fail error. With that flag off and handleTransactionReject on,
        // the outcome goes to onError as a successful or unsuccessful rejection message. With both
        // flags off, no callback runs.
        new OnlineTransactionApproveTask(session, transaction, success -> {
            boolean isApproved = (boolean) success;
            if (isApproved && show3DSecureResultSuccess) {
                callback.onSuccess(getTransactionResultData(), scaTransaction.hasMerchantUrl());
            } else if (show3DSecureResultSuccess) {
                callback.onError(R.string.online_transaction_approval_fail);
            } else if (handleTransactionReject) {
                if (isApproved) {
                    callback.onError(R.string.successful_rejected_online_transaction_message);
                } else {
                    callback.onError(R.string.unsuccessful_rejected_online_transaction_message);
                }
            }
        }).execute();
    }
    public void executeOfflineTransaction(OtpListener listener) {
        try {
           // The confirmation code is derived from the identity and the stored Transaction. If
           // derivation throws, the exception is tracked and the listener is never called.
           String OTPCode = IdentityServiceClient.getConfirmationCode(session, transaction);
           if (listener != null) {
               // The code is delivered on the UI thread with an OFL prefix, so a code of 123456
               // reaches the listener as OFL123456.
               MainActivity.getActivity().runOnUiThread(() -> listener.onOTPSubmitted(String.format("OFL%s", OTPCode)));
           }
        } catch (IdentityGuardMobileException e) {
            Tracker.TrackException("Exception on OfflineTransaction execution", e, null);
        }
    }

    //endregion

    //region Parse transaction content
    public TransactionDetails getTransactionDetails(final Transaction transaction) {
        TransactionDetails details = null;
        try {
            // TransactionDetails acts as its own Gson type adapter. Any exception during parsing
            // leaves details null, and callers turn that null into a service-unavailable error.
            details = new GsonBuilder().registerTypeAdapter(TransactionDetails.class, new TransactionDetails()).create()
                    .fromJson(transaction.getSummary(), TransactionDetails.class);
        } catch (Exception e) {
            // The transaction id is appended with no separator, so id 42 yields the text Exception
            // on getTransactionDetails42.
            Tracker.TrackException(new StringBuilder("Exception on getTransactionDetails").append(transaction.getTransactionId()).toString(), e, null);
        }
        return details;
    }
    //endregion

    //region Result View Model
    public ResultViewModel getTransactionResultData() {
        // Only 3-D Secure notifications get the card logo, the merchant deeplink and a redirect
        // timer. Every other source gets the plain layout below.
        if (scaTransaction.getSource() == ScaNotificationSource.SOURCE_3D_SECURE) {
            String title = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.push_approve_transaction);
            String subtitle = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.successful_3ds_approval_title);
            String extraText = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.successful_3ds_approval_subtitle);
            // With a merchant URL the button reads as a redirect to the merchant app; otherwise it
            // reads as close.
            String buttonText = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, scaTransaction.hasMerchantUrl() ?
                    R.string.push_notification_merchant_app_redirection : R.string.close);
            int logoRes = scaTransaction.getCardLogoByCardVendor();
            String deeplink = scaTransaction.getMerchantUrl();
            // The timer text exists only when a merchant URL exists, matching the button choice
            // above; otherwise null is passed.
            String timer = scaTransaction.hasMerchantUrl()
                    ? LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.auto_redirection_in_timer) : null;
            return new ResultViewModel(
                    title,
                    subtitle,
                    extraText,
                    R.drawable.estatmenet_tick,
                    gr.prirolix.chat.R.drawable.my_alpha_code_logo,
                    buttonText,
                    163,
                    logoRes,
                    deeplink,
                    timer);
        }
        String title = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.push_approve_transaction);
       String subtitle = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.successful_approval_title);
       String extraText = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.successful_approval_subtitle);
       String buttonText = LocalizedTexts.getTextByTransactionLanguage(contextRef.get(), scaTransaction, R.string.close);
        // This uses the shorter constructor with 0 in the final position, where the 3-D Secure
        // branch passes the card logo.
        return new ResultViewModel(title, subtitle, extraText, R.drawable.estatmenet_tick, gr.prirolix.chat.R.drawable.my_alpha_code_logo, buttonText, 163, 0);
    }
    //endregion

    public String getDynamicLink() {
        // A missing Transaction means no details load succeeded. The event is tracked so these
        // pushes can be told apart from ones with empty details.
        if (transaction == null) {
            Tracker.TrackCustom("Push_Notification_Without_Dynamic_Link_Entrust_Transaction_Null",
                    new HashMap<String, String>() {{
                        put("ReferenceID", scaTransaction.getUniqueIdentifier());
                        put("DeviceID", CurrentUser.sharedInstance().getDeviceId());
                    }});
            return null;
        }
        // The dynamic link is the value of the first details entry. A null array, an empty array
        // or a null first entry is tracked and returns null, which keeps the index below safe.
        if (transaction.getDetails() == null || !ArrayHelper.isNotEmpty(transaction.getDetails())
                || transaction.getDetails()[0] == null) {
            Tracker.TrackCustom("Push_Notification_Without_Dynamic_Link", new HashMap<String, String>() {{
                put("ReferenceID", scaTransaction.getUniqueIdentifier());
                put("DeviceID", CurrentUser.sharedInstance().getDeviceId());
            }});
            return null;
        }
        return transaction.getDetails()[0].getValue();
    }

    //region TransactionType enum
    public enum TransactionType {
        /**
         * Chosen by transactionValidateType and used to tag DetailsCallback reports with the path
         * that produced them.
         */
        ONLINE,
        OFFLINE,
        QR,
    }
    //endregion
}

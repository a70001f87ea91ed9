/*
 * Executes a confirmed payment or transfer with the code the user entered. Payments are passed to
 * a PaymentExecutor, while transfers get an execute request from the transfers service client,
 * chosen by transfer type, and post it with the caller's listener. A request from a risk-based
 * challenge is stored on the TransactionInfo and wrapped as challenge data for the transfer
 * request.
 */
package unnamed;

import BaseModels.CurrentUser;

import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import TorriVan.RequestBase;
import TorriVan.rbf.RbfChallengeData;

import TorviVik.Transfers.ExecuteTransferRequest;

/**
 * Executes a confirmed transaction with the code the user entered (null when none is needed).
 * A request passed back from a risk-based challenge is attached to the execution.
 */
public final class TransactionExecutor {

    /**
     * Only static entry points; no instances.
     */
    private TransactionExecutor() {}

    public static boolean isTransfer(TransactionInfo info) {
        return info.isTransfer();
    }

    public static void buildAndExecutePayment(String otp, TransactionInfo info, ServiceHttpClient.ResultListener listener) {
        // A null request means no challenge data is attached.
        buildAndExecutePayment(otp, info, listener, null);
    }

    public static void buildAndExecutePayment(String otp, TransactionInfo info, ServiceHttpClient.ResultListener listener, RequestBase request) {
        new PaymentExecutor(info, request, listener, otp).run();
    }

    public static void buildAndExecuteTransfer(String otp, TransactionInfo info, ServiceHttpClient.ResultListener listener) {
        buildAndExecuteTransfer(otp, info, listener, null);
    }

    /**
     * Builds the execute request the way TransactionInfo.getModel does for the transfer type, with
     * the code, and posts it to the transfer endpoint.
     */
    public static void buildAndExecuteTransfer(String otp, TransactionInfo info, ServiceHttpClient.ResultListener listener, RequestBase request) {
        // Assumes every transfer info is a RequestChallengeRequest; any other type throws
        // ClassCastException here.
        RequestChallengeRequest transfer = (RequestChallengeRequest) info;
        // Set even when null, which clears a request stored by an earlier attempt.
        info.challengedRequest = request;
        RbfChallengeData challengeData = request != null ? new RbfChallengeData(request) : null;
        TransferService service = ServiceClientRegistry.sharedInstance().transfersServiceClient;
        try {
            String language = CurrentUser.sharedInstance().getLanguage();
            // A session timeout thrown here or by the service calls skips posting the request.
            String session = CurrentUser.sharedInstance().tryGetSessionID();
            ExecuteTransferRequest executeRequest;
            switch (transfer.typeOfTransfer) {
                case WithinALPHA:
                    executeRequest = service.getWithinAlphaProfileAccountTransferRequest(language, session, transfer, otp, challengeData);
                    break;
                case INTERBANK:
                case INTERBANK_FTS:
                    // Both interbank kinds pass the transfer's own SEPA flag, whereas the default
                    // case always passes false.
                    executeRequest = service.getExecuteTransferRequest(language, session, transfer.isSepaTransfer(), otp, transfer, challengeData);
                    break;
                default:
                    executeRequest = service.getExecuteTransferRequest(language, session, false, otp, transfer, challengeData);
                    break;
            }
            service.ExecuteIrisTransfer(executeRequest, listener);
        } catch (SessionTimeOutException e) {
            // After a timeout, the exception is only logged and the listener is never called from
            // this path.
            ErrorLogger.Log(e);
        }
    }
}

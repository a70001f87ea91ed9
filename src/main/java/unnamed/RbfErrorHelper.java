package unnamed;

import android.content.Context;

import BaseModels.ErrorCode;
import LorvaZo.TransactionInfo;
import TorriVan.RequestBase;
import TorriVan.rbf.RbfChallengeData;

/**
 * The server answers RbfChallengeDetected when a transaction must pass a further (secondary)
 * authentication before it is executed again.
 */
public final class RbfErrorHelper {

    public static boolean isRBfErrorChallengeResponse(BaseModels.Error error) {
        return error != null && error.ErrorCode == ErrorCode.RbfChallengeDetected;
    }

    /**
     * Remembers the challenged request on the transaction, so the repeated request carries its
     * ChallengeData, and hands the transaction's dynamic link code on for the secondary
     * authentication.
     */
    public static void handleRbfErrorChallengeResponse(Context context, TransactionInfo transactionInfo, RequestBase request, ChallengeListener listener) {
        if (context == null || transactionInfo == null || request == null)
            return;
        transactionInfo.challengedRequest = request;
        transactionInfo.rbfChallengeData = new RbfChallengeData(request);
        listener.onChallenge(transactionInfo.enquiryOTPResponse != null ? transactionInfo.enquiryOTPResponse.DynamicLinkCode : null);
    }

    public interface ChallengeListener {
        void onChallenge(String challenge);
    }
}

/*
 * Collects the data for one PayNow transfer or request as it is filled in across screens, on top
 * of the fields inherited from TransactionInfo. The transfer direction is stored privately and
 * read through the accessor pair. The nested enum links each direction filter to a string resource
 * that is resolved with a Context.
 */
package Models;

import LorvaZo.TransactionInfo;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

import java.io.File;

public class PayNowTransferInfo extends TransactionInfo {
    public int transactionID;

    public boolean isSuccessfulRequest;

    public String description;
    /**
     * This field is separate from isRequest(), which reads payNowTransferType; the two are not
     * kept in sync.
     */
    public boolean isRequest;

    public String friendlyName;
    public String contactPhone;

    public String diasTicketID;
    public boolean isDiasPayment;
    public double fees;
    public boolean isAlpha;

    /**
     * Null until setPayNowTransferType is called.
     */
    private PayNowTransferType payNowTransferType;

    public P2PQueryType p2PQueryType;
    public P2PContactType p2PContactType;

    public BaseContact recipient;

    public TransactionDetails p2pTransactionDetails;

    public File imageFile;

    public PayNowTransferInfo() {}

    public PayNowTransferInfo(String description, boolean isRequest, String friendlyName, String contactPhone, double transactionAmount) {
        this.description = description;
        this.isRequest = isRequest;
        this.friendlyName = friendlyName;
        this.contactPhone = contactPhone;

        // amount is inherited from TransactionInfo.
        this.amount = transactionAmount;
    }

    public void setPayNowTransferType(PayNowTransferType payNowTransferType) {
        this.payNowTransferType = payNowTransferType;
    }

    public PayNowTransferType getPayNowTransferType() {
        return payNowTransferType;
    }

    public boolean isRequest() {
        // A null or ALL type gives false.
        return payNowTransferType == PayNowTransferInfo.PayNowTransferType.REQUEST;
    }

    public enum PayNowTransferType {
        ALL(R.string.pay_now_filter_all_transactions),
        SEND(R.string.pay_now_filter_send_transactions),
        REQUEST(R.string.pay_now_filter_request_transactions);

        /**
         * Android string resource id, resolved only when toString(Context) is called.
         */
        private final int stringId;

        PayNowTransferType(int stringId) {
            this.stringId = stringId;
        }

        public final String toString(Context context) {
            return context.getString(stringId);
        }
    }
}

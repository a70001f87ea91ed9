/*
 * Read-only confirmation screen for a pay-now transfer whose fields are already filled in
 * PayNowTransferInfo, which runs the transfer when the bottom button is pressed. The constructor
 * locks the description and amount, shows fee lines when there are fees, hides the slider and
 * photo picker, and reads from the enquiry OTP response whether an OTP is needed.
 * onBottomButtonClick either authenticates first or goes straight to executeTransfer, which builds
 * a PaymentView and hands it to P2PTransferService with transferCallback. On success the callback
 * copies receiver data into payNowTransferInfo and opens the success screen; on a challenge error
 * it runs a secondary authentication and calls executeTransfer again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import norritro.mobile.alphabank.alphaebanking.MainActivity;
import e.PayNowAmountView;
import ui.AmountSeekBar;
import e.CustomEditText;

public class PayNowTransferView extends PayNowTransferBuilderBase {


    EditText otpEditText;
    String otp;
    /**
     * Stays false when enquiryOTPResponse is null, so such transfers skip authentication on button
     * press.
     */
    boolean otpRequired;
    /**
     * Set to true only in the OTP branch of onBottomButtonClick and later passed to the secondary
     * authentication in the error callback.
     */
    boolean secondaryAuth = false;

    public PayNowTransferView(int section, Context context, Models.PayNowTransferInfo payNowTransferInfo, boolean loadDescriptionImage) {
        super(section, context, payNowTransferInfo);

        CustomEditText descriptionEditText = findViewById(R.id.payNowTransferBuilderDescription);
        descriptionEditText.setEnabled(false);
        descriptionEditText.setText(payNowTransferInfo.description);

        PayNowAmountView amountWithSlider = findViewById(R.id.payNowTransferBuilderAmount);
        amountWithSlider.disableAmountField();
        amountWithSlider.setAmount(payNowTransferInfo.amount.doubleValue());

        // Fee lines appear only with transaction details present and Fees above zero; for example
        // Fees of 0 leaves both labels at their layout visibility. The total shows DebitAmount
        // from the details, not a sum computed here.
        if (payNowTransferInfo.p2pTransactionDetails != null && payNowTransferInfo.p2pTransactionDetails.Fees > 0) {
            TextView feesTextView = findViewById(R.id.dias_fees);
            feesTextView.setText("Έξοδα: " + FormatUtils.amountFormat(payNowTransferInfo.p2pTransactionDetails.Fees) + " €");
            feesTextView.setVisibility(View.VISIBLE);
            TextView totalFeesTextView = findViewById(R.id.dias_total_fees);
            totalFeesTextView.setText(Html.fromHtml("Συνολικό ποσό χρέωσης: <b>" + FormatUtils.amountFormat(payNowTransferInfo.p2pTransactionDetails.DebitAmount) + "</b> €"));
            totalFeesTextView.setVisibility(View.VISIBLE);
        }
        ((AmountSeekBar) findViewById(R.id.payNowTransferBuilderAmountSlider)).setVisibility(View.GONE);
        findViewById(R.id.payNowTransferBuilderSelectPhotoLL).setVisibility(View.GONE);

        if (payNowTransferInfo.enquiryOTPResponse != null) {
            otpRequired = payNowTransferInfo.enquiryOTPResponse.isOTPRequired();
        }

        // The OTP input row is shown only when an OTP is required and isSMSOTPEnabled returns
        // false; otherwise otpEditText stays null.
        if (otpRequired && !isSMSOTPEnabled()) {
            this.otpEditText = findViewById(R.id.confirmTransferOTPEditText);
            findViewById(R.id.confirmTransferOTPLL).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initializeDescriptionImageView(Models.PayNowTransferInfo payNowTransferInfo, ImageView imageView) {
        // Loads the picked photo only if the file still exists, skipping the memory cache so it is
        // read from the file; with no file the image view is removed from the layout.
        if (payNowTransferInfo.imageFile != null && payNowTransferInfo.imageFile.exists()) {
            Picasso.get().load(Uri.fromFile(payNowTransferInfo.imageFile)).memoryPolicy(MemoryPolicy.NO_CACHE).fit().centerInside().into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onBottomButtonClick() {
        // otpRequired can only be true when enquiryOTPResponse is non-null, so reading
        // DynamicLinkCode here relies on that.
        if (otpRequired) {
            secondaryAuth = true;
            PayNowTransferView self = this;
            // The code from authentication is stored in otp and then used for the transfer, so the
            // transfer starts only after this callback runs.
            OtpUtils.authenticateTransaction(this.getContext(), this.payNowTransferInfo.enquiryOTPResponse.DynamicLinkCode, s -> {
                self.otp = s;
                self.executeTransfer(s, self.payNowTransferInfo.rbfChallengeData);
            });
        } else {
            // Sends the otp field as it stands; in this class it is assigned only inside the OTP
            // branch's callback.
            executeTransfer(otp, this.payNowTransferInfo.rbfChallengeData);
        }
    }

    private void executeTransfer(String otp, TorriVan.rbf.RbfChallengeData rbfChallengeData) {
        // PaymentView takes its fields positionally, so this order must match its constructor:
        // phone, description, amount, request flag, details, contact type, query type, OTP,
        // challenge data.
        P2PTransferService.buildAndExecuteP2PTransfer(new PaymentView(this.payNowTransferInfo.contactPhone,
                this.payNowTransferInfo.description,
                this.payNowTransferInfo.amount,
                this.payNowTransferInfo.isRequest,
                this.payNowTransferInfo.p2pTransactionDetails,
                this.payNowTransferInfo.p2PContactType,
                this.payNowTransferInfo.p2PQueryType,
                otp
                , rbfChallengeData

        ), transferCallback);

    }

    private final ServiceCallbacks.ResponseCallback<TorviVik.Transfers.ExecuteP2PTransferResponse>
            transferCallback = new ServiceCallbacks.ResponseCallback<TorviVik.Transfers.ExecuteP2PTransferResponse>() {
        @Override
        public void postSuccessFull(final TorriVan.ResponseBase responseBase,
                                    TorriVan.RequestBase requestBase) {
            // Update payNowTransferInfo with success data

            PayNowTransferView self = PayNowTransferView.this;
            // Field updates and navigation are posted to the main activity's UI thread rather than
            // run on the callback's thread.
            MainActivity.getActivity().runOnUiThread(() -> {
                TorviVik.Transfers.ExecuteP2PTransferResponse response = ((TorviVik.Transfers.ExecuteP2PTransferResponse) responseBase);
                // isAlpha decides where ReceiverDescription goes: friendlyName for one kind of
                // receiver, the details' OwnerName for the other, which then needs
                // p2pTransactionDetails to be non-null.
                if (self.payNowTransferInfo.isAlpha) {
                    self.payNowTransferInfo.friendlyName = response.ReceiverDescription;
                } else {
                    self.payNowTransferInfo.p2pTransactionDetails.OwnerName = response.ReceiverDescription;
                }
                self.payNowTransferInfo.transactionID = response.P2PTransID;
                ViewNavigator.sharedInstance().navigateToViewController(new PayNowSuccessViewController(
                        MainActivity.PayNowTransferBuilderSuccessViewControllerIndex, self.getContext(), self.payNowTransferInfo));
            });

        }

        @Override
        public String postError(final BaseModels.Error error,
                                final TorriVan.RequestBase requestBase) {
            // A null error is ignored, and the method returns null on every path.
            if (error != null) {
                if (RbfErrorHelper.isRBfErrorChallengeResponse(error)) {
                    // On a challenge error, an unavailable OTP shows a notice instead of retrying;
                    // otherwise the challenge handler yields a secondary code, secondary
                    // authentication turns it into an OTP, and the transfer is executed again with
                    // it.
                    if (OtpUtils.shouldShowOtpNotAvailable(payNowTransferInfo.enquiryOTPResponse)) {
                        OtpUtils.showOtpNotAvailableView(MainActivity.getActivity());
                    } else {
                        PayNowTransferView self = PayNowTransferView.this;
                        RbfErrorHelper.handleRbfErrorChallengeResponse(self.getContext(), self.payNowTransferInfo, requestBase, secondaryCode -> {
                            OtpUtils.authenticateTransactionSecondary(self.getContext(), secondaryCode, self.secondaryAuth, secondaryOTP -> {
                                self.executeTransfer(secondaryOTP, self.payNowTransferInfo.rbfChallengeData);
                            });
                        });
                    }
                } else {
                    MainActivity.getActivity().showErrorDialog(error.Message, error.Message);
                }
            }

            return null;
        }
    };

    @Override
    protected String bottomButtonText() {
        // Request flows label the button with the send-request string, other flows with a generic
        // continue label from another module's resources.
        return getContext().getString(payNowTransferInfo.isRequest ? R.string.pay_now_send_request : gr.prirolix.chat.R.string.continueLabel);
    }

    @Override
    protected String viewTitle() {
        // Both titles join the same section name with a request or send suffix using " - ".
        if (payNowTransferInfo.isRequest) {
            return String.format("%s - %s", getContext().getString(R.string.iris_online_payments), getContext().getString(R.string.pay_now_receive_amount));

        } else {
            return String.format("%s - %s", getContext().getString(R.string.iris_online_payments), getContext().getString(R.string.pay_now_send_amount));

        }

    }

}

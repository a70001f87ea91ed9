package unnamed;

import LorvaZo.TransactionInfo;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransferType;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The transfer form: from the debit product it was opened for, to the account or IBAN typed in,
 * with the beneficiary's name, the amount, the reason and the date. A saved template's transfer
 * info comes filled in. Continue checks that the amount and the beneficiary account are given and
 * goes on to the OTP enquiry and the confirm screen (moveToConfirm). The date picker is the one
 * every builder shows; clearing it (also from MainActivity's back) goes back to an immediate
 * transfer.
 */
public class TransferBuilderViewController extends TransactionBuilderBase implements DatePickerBonusFragment.DatePickerDelegate, TransactionBuilderBase.AmountInputDelegate {

    private final RequestChallengeRequest transferInfo;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.transfer_builder_title));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public TransferBuilderViewController(TransferType transferType, RequestChallengeRequest info, int index, Context context, Product debitProduct) {
        super(index, context, R.layout.transfer_builder, R.id.transferBuilderNavigationBarContainer, navigationBarFragmentBundle(context));
        transferInfo = info != null ? info : new RequestChallengeRequest(transferType);
        if (transferInfo.DebitProduct == null) {
            transferInfo.DebitProduct = debitProduct;
        }
        transactionInfo = transferInfo;
        transactionBuilderAmountDelegate = this;

        if (transferInfo.DebitProduct != null) {
            ((TextView) findViewById(R.id.transferBuilderDebitTextView)).setText(transferInfo.DebitProduct.Title);
        }
        ((EditText) findViewById(R.id.transferBuilderCreditEditText)).setText(transferInfo.creditProductCode);
        ((EditText) findViewById(R.id.transferBuilderNameEditText)).setText(transferInfo.name);
        ((EditText) findViewById(R.id.transferBuilderReasonEditText)).setText(transferInfo.remittanceInfo);
        setAmount(transferInfo.amount);
        showDate();

        findViewById(R.id.transferBuilderDateTextView).setOnClickListener(this::onDateClicked);
        findViewById(R.id.transferBuilderContinueButton).setOnClickListener(v -> continueTransaction());
    }

    /**
     * The dates the bank accepts are fetched once, on the first tap, and the picker shows when
     * they arrive.
     */
    private void onDateClicked(View dateView) {
        if (transferInfo.datesAndOnLineStatusResponse != null) {
            showDatePicker(transferInfo.datesAndOnLineStatusResponse, transferInfo, this, R.id.transferBuilderDateContainer, dateView);
            return;
        }
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase result, TorriVan.RequestBase request) {
                    transferInfo.datesAndOnLineStatusResponse = (TorriVan.Queries.GetDatesAndOnLineStatusResponse) result;
                    MainActivity.getActivity().runOnUiThread(() -> showDatePicker(transferInfo.datesAndOnLineStatusResponse, transferInfo, TransferBuilderViewController.this, R.id.transferBuilderDateContainer, dateView));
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

    private void showDate() {
        TextView date = (TextView) findViewById(R.id.transferBuilderDateTextView);
        if (transferInfo.internalDateType == TransactionInfo.TransferInfoInternalDate.NOW) {
            date.setText(R.string.transfer_builder_date_now);
        } else {
            date.setText(new SimpleDateFormat("dd/MM/yyyy").format(transferInfo.transferDate));
        }
    }

    @Override
    public void datePickerOnDoneClicked(Date date, int selectedDateId) {
        transferInfo.transferDate = date;
        transferInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.FUTURE;
        showDate();
    }

    @Override
    public void datePickerOnClearClicked() {
        transferInfo.transferDate = new Date();
        transferInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;
        showDate();
    }

    @Override
    protected boolean hasStepAmountField() {
        return true;
    }

    @Override
    public EditText getIntPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }

    @Override
    public EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    @Override
    protected void continueTransaction() {
        transferInfo.creditProductCode = ((EditText) findViewById(R.id.transferBuilderCreditEditText)).getText().toString().trim();
        transferInfo.name = ((EditText) findViewById(R.id.transferBuilderNameEditText)).getText().toString().trim();
        transferInfo.remittanceInfo = ((EditText) findViewById(R.id.transferBuilderReasonEditText)).getText().toString().trim();
        if (transferInfo.DebitProduct == null || TextUtils.isEmpty(transferInfo.creditProductCode) || transferInfo.amount == null || transferInfo.amount <= 0) {
            showAlertDialog(R.string.transfer_builder_missing_fields, null);
            return;
        }
        moveToConfirm(transferInfo);
    }
}

/*
 * A form for saving a finished transfer or payment as a template: the user names it, may name a
 * product, and may give a one-time password before the result goes to a TemplateDelegate.
 * onCreateView reads the template type, transaction type and detail rows from the arguments, drops
 * the rows a template does not keep, and adds the two reason rows for transfers. The filtered rows
 * are shown through the inner adapter, which reads the same list. Visibility of the OTP and
 * product inputs is decided by shouldShowOtp, isSmsOtpEnabled and shouldShowProduct. The positive
 * button validates the input and then either calls the delegate directly or routes through an OTP
 * screen first.
 */
package unnamed;

import View.ViewControllers.Transactions.ConfirmTransferViewController;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

import widgets.ListViewBackground;

public class SetTemplateFragment extends Fragment implements SmsCodeListener {

    /**
     * Argument keys; onCreateView, shouldShowOtp and shouldShowProduct read the fragment's
     * arguments under these names.
     */
    public static final String TEMPLATE_TYPE_KEY = "temtk";
    public static final String TRANSCATION_TYPE_KEY = "transtk";
    public static final String TRANSACTION_INFO = "transaction_info";
    public static final String SHOULD_SHOW_OTP = "shouldShowOtp";
    public static String DEBIT_REASON = "dbtreason";
    public static String CREDIT_REASON = "crdreason";
    public static final String CREDIT_PRODUCT_CODE_TYPE_KEY = "credProdCode";
    public static final String PAYMENT_IS_CARD_OR_LOAN = "paymentCardLoan";
    public static String PAYMENT_TYPE_NAME = "paymntname";
    public static String USE_CODE_FROM_PROFILE = "uscodefromprofile";

    private Models.GenericTypes.TransactionType transactionType;
    private TemplateDelegate delegate;

    Models.GenericTypes.TransactionTemplateType templateType;
    private String debitReason;
    private String creditReason;
    /**
     * Detail rows taken from the arguments; onCreateView filters and extends this list in place,
     * and TransactionDetailsAdapter reads it on every call.
     */
    private ArrayList<ConfirmTransferViewController.IntegerToData> transactionDetails;

    private String paymentTypeName;
    private boolean useCodeFromProfile;

    /**
     * Assigned only on the typed-OTP path of the positive button, so updateSmsCodeField has
     * nowhere to write before that.
     */
    EditText otpEditText;

    public TemplateDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(TemplateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.set_template_fragment, null);

        // The arguments must hold both type names exactly as enum constants; valueOf throws
        // IllegalArgumentException for an unknown name and the call fails on a missing one.
        templateType = Models.GenericTypes.TransactionTemplateType.valueOf(getArguments().getString(TEMPLATE_TYPE_KEY));
        transactionType = Models.GenericTypes.TransactionType.valueOf(getArguments().getString(TRANSCATION_TYPE_KEY));
        transactionDetails = getArguments().getParcelableArrayList(TRANSACTION_INFO);

        // Debit and credit reasons are read only for transfer templates; the payment name and
        // profile-code flag only for other templates whose transaction type is SPECIAL_PAYMENTS.
        if (templateType.equals(Models.GenericTypes.TransactionTemplateType.TRANSFER)) {
            debitReason = getArguments().getString(DEBIT_REASON);
            creditReason = getArguments().getString(CREDIT_REASON);
        } else if (transactionType.equals(Models.GenericTypes.TransactionType.SPECIAL_PAYMENTS)) {
            paymentTypeName = getArguments().getString(PAYMENT_TYPE_NAME);
            useCodeFromProfile = getArguments().getBoolean(USE_CODE_FROM_PROFILE);
        }

        ((TextView) view.findViewById(R.id.transaction_friendly_name)).setText(templateType.equals(Models.GenericTypes.TransactionTemplateType.TRANSFER) ?
                R.string.provide_template_title : R.string.provide_template_title_payment);
        ((EditText) view.findViewById(R.id.setTemplateFriendlyName)).setImeOptions(!shouldShowProduct() ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);

        // Matching rows are gathered first and removed after the loop, because removing while
        // iterating the list would throw ConcurrentModificationException.
        ArrayList<ConfirmTransferViewController.IntegerToData> toBeRemoved = new ArrayList<>();
        for (ConfirmTransferViewController.IntegerToData data : transactionDetails) {
            if (data.string_id == R.string.completed_transfer_transaction_un ||
                    data.string_id == R.string.confirm_transfer_from ||
                    data.string_id == R.string.confirm_transfer_date_type ||
                    data.string_id == R.string.confirm_transfer_date_execution ||
                    data.string_id == R.string.confirm_payment_date_execution ||
                    data.string_id == R.string.confirm_transfer_debid_hold_amount ||
                    data.string_id == R.string.confirm_transfer2_debid_hold_amount ||
                    data.string_id == R.string.confirm_transfer_date_created ||
                    data.string_id == R.string.card_type ||
                    data.string_id == R.string.confirm_transfer_debid_reason ||
                    data.string_id == R.string.confirm_transfer_credit_reason ||
                    data.string_id == R.string.confirm_transfer_name ||
                    data.string_id == R.string.confirm_transfer_dynamic_card_debit_type ||
                    data.string_id == R.string.confirm_transfer_dynamic_card_label_numberofInstallements ||
                    data.string_id == R.string.transaction_details_bank ||
                    data.string_id == R.string.different_currency_credit_amount ||
                    data.string_id == R.string.different_currency_debit_amount ||
                    data.string_id == R.string.donation_type ||
                    data.string_id == R.string.name ||
                    data.string_id == R.string.surname ||
                    data.string_id == R.string.street_number ||
                    data.string_id == R.string.zip_code ||
                    data.string_id == R.string.city ||
                    data.string_id == R.string.telephone ||
                    data.string_id == R.string.tax_registation_number ||
                    data.string_id == R.string.identity ||
                    data.string_id == R.string.passport_number ||
                    data.string_id == R.string.comments
                    ) {
                toBeRemoved.add(data);
            }
            // Payment templates also drop the debit fees row.
            if (templateType.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT)) {
                if (data.string_id == R.string.confirm_transfer_debid_fees) {
                    toBeRemoved.add(data);
                }
            }
        }
        transactionDetails.removeAll(toBeRemoved);

        if (templateType.equals(Models.GenericTypes.TransactionTemplateType.TRANSFER)) {
            // the reasons go just before the last two rows
            transactionDetails.add(transactionDetails.size() - 2, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_debid_reason, debitReason));
            // Both inserts use the current size, so the credit reason lands after the debit
            // reason. For example, with 5 rows left the debit reason goes to index 3, the size
            // becomes 6, and the credit reason goes to index 4, leaving the old last two rows at
            // indexes 5 and 6. At least two rows must remain after filtering, or add throws
            // IndexOutOfBoundsException.
            transactionDetails.add(transactionDetails.size() - 2, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_credit_reason, creditReason));
        }

        ListView confirmTransferSummeryListView = (ListView) view.findViewById(R.id.confirmTransferSummeryListView);
        confirmTransferSummeryListView.setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.NONE));
        confirmTransferSummeryListView.setAdapter(new TransactionDetailsAdapter());

        boolean shouldShowOTP = shouldShowOtp();
        // The typed OTP row is shown only when an OTP is required and SMS OTP is off; with SMS OTP
        // on, the code is collected on a separate verification screen instead.
        view.findViewById(R.id.setTemplateOTPLL).setVisibility(shouldShowOTP && !isSmsOtpEnabled() ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.setTemplateOptionsLL).setBackgroundDrawable(new ListViewBackground(getActivity(), ListViewBackground.CORNERING.ALL));

        if (templateType.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT)) {
            ((TextView) view.findViewById(R.id.setTemplateOptionTextView)).setText(R.string.set_template_pay_ofeili);
        }

        view.findViewById(R.id.setTemplateNegativeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // delegate must be set before the user taps a button, or this throws a
                // NullPointerException.
                delegate.setTemplateNegativeButton();
            }
        });

        view.findViewById(R.id.setTemplatePositiveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, and each failure shows a message and stops: first the
                // template name, then the product name when that field is shown, then the OTP. The
                // delegate is called only after every check passes.
                final boolean shouldShowOTP = shouldShowOtp();
                final String friendlyName = ((EditText) SetTemplateFragment.this.getView().findViewById(R.id.setTemplateFriendlyName)).getText().toString();
                final EditText productNameEditText = ((EditText) SetTemplateFragment.this.getView().findViewById(R.id.setTemplateFriendlyName_product));
                productNameEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                final String productName = productNameEditText.getText().toString();
                // A blank or whitespace-only name is handed to validateText as null with the title
                // message, and nothing else happens.
                if (friendlyName.trim().length() == 0) {
                    EntrustMethods.validateText(getActivity(), null, R.string.provide_valid_set_template_title);
                } else if (EntrustMethods.validateText(getActivity(), friendlyName, R.string.provide_valid_set_template_title)) {
                    // The product name is checked only when shouldShowProduct holds and the field
                    // is visible; the special-payment branch below can hide it even when
                    // shouldShowProduct is true.
                    if (shouldShowProduct() && productNameEditText.getVisibility() == View.VISIBLE) {
                        if (productName.trim().length() == 0) {
                            EntrustMethods.validateText(getActivity(), null, R.string.provide_valid_set_template_title);
                            return;
                        }
                        if (!EntrustMethods.validateText(getActivity(), productName, R.string.validation_productname)) {
                            return;
                        }
                    }
                    if (shouldShowOTP) {
                        // With SMS OTP enabled, the delegate's negative action runs first, then
                        // the verification screen opens. Its submitted code reaches the delegate
                        // with the name and product captured here, and navigation then goes back.
                        if (isOtpEnabled()) {
                            delegate.setTemplateNegativeButton();
                            ViewNavigator.sharedInstance().navigateToViewController(new OtpVerificationFragment(SetTemplateFragment.this.getContext(), new OtpListener() {
                                @Override
                                public void onOTPSubmitted(String otp) {
                                    delegate.setTemplatePositiveButton(shouldShowOTP, otp, friendlyName, productName);
                                    ViewNavigator.sharedInstance().navigateToPrevious();
                                }
                            }));
                        } else {
                            // Otherwise the code comes from the inline field, which is validated
                            // with bounds 6 and 6 before the delegate is called.
                            otpEditText = (EditText) SetTemplateFragment.this.getView().findViewById(R.id.setTemplateOTPEditText);
                            String otp = otpEditText.getText().toString();
                            if (!EntrustMethods.validateText(getActivity(), otp, 6, 6, R.string.provide_valid_otp)) {
                                return;
                            }
                            delegate.setTemplatePositiveButton(shouldShowOTP, otp, friendlyName, productName);
                        }
                    } else {
                        // With no OTP required, the delegate receives null as the otp.
                        delegate.setTemplatePositiveButton(shouldShowOTP, null, friendlyName, productName);
                    }
                }
            }
        });
        TextView productNameLabel = ((TextView) view.findViewById(R.id.setTemplateFriendlyName_product_label));
        // Payment templates relabel the product field. Special payments that do not use the
        // profile code hide it entirely.
        if (templateType.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT)) {
            productNameLabel.setText(R.string.provide_template_card_title);
            if (transactionType.equals(Models.GenericTypes.TransactionType.SPECIAL_PAYMENTS) &&
                    !useCodeFromProfile) {
                view.findViewById(R.id.setTemplateFriendlyName_product_label).setVisibility(View.GONE);
                view.findViewById(R.id.setTemplateFriendlyName_product).setVisibility(View.GONE);
            }
        }

        // Without a product, the product title, the options block and the product input are all
        // hidden.
        if (!shouldShowProduct()) {
            view.findViewById(R.id.productUsesTitle).setVisibility(View.GONE);
            view.findViewById(R.id.setTemplateOptionsLL).setVisibility(View.GONE);
            view.findViewById(R.id.setTemplateFriendlyName_product_label).setVisibility(View.GONE);
            view.findViewById(R.id.setTemplateFriendlyName_product).setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * A payment that is not flagged as card-or-loan never requires an OTP. Every other case
     * follows the SHOULD_SHOW_OTP argument, which reads as false when absent. For example,
     * TRANSFER with SHOULD_SHOW_OTP true gives true, while PAYMENT without PAYMENT_IS_CARD_OR_LOAN
     * gives false whatever SHOULD_SHOW_OTP holds.
     */
    private boolean shouldShowOtp() {
        return (templateType.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT)
                && !getArguments().getBoolean(PAYMENT_IS_CARD_OR_LOAN, false))
                ? (false)
                : (getArguments().getBoolean(SHOULD_SHOW_OTP));
    }

    /**
     * Returns the same value as isSmsOtpEnabled.
     */
    private static boolean isOtpEnabled() {
        return isSmsOtpEnabled();
    }

    /**
     * Reads the user session info from the shared cache, which must already hold it, since
     * response is used without a null check.
     */
    private static boolean isSmsOtpEnabled() {
        final TorviVik.Security.GetUserSessionInfoResponse response = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        Models.GenericTypes.OTPStatus otpStatus = response.OTPStatus;
        // True only when the OTP status is not OTP_NotEnabled and the session's SmsOTPEnabled flag
        // is set.
        return otpStatus != Models.GenericTypes.OTPStatus.OTP_NotEnabled && response.SmsOTPEnabled;
    }

    /**
     * A profile product never gets a product field. For payments the PAYMENT_IS_CARD_OR_LOAN flag
     * must also be true; for transfers, not being a profile product is enough.
     */
    private boolean shouldShowProduct() {
        boolean isProfileProduct = Models.GenericTypes.Product.isProfileProduct(getArguments().getString(CREDIT_PRODUCT_CODE_TYPE_KEY));

        if (templateType.equals(Models.GenericTypes.TransactionTemplateType.PAYMENT))
            return getArguments().getBoolean(PAYMENT_IS_CARD_OR_LOAN, false) && !isProfileProduct;

        return !isProfileProduct;
    }


    /**
     * Incoming SMS codes are written into the inline OTP field once the positive button has looked
     * it up; before then they are dropped.
     */
    @Override
    public void updateSmsCodeField(String smsCode) {
        if (otpEditText != null) otpEditText.setText(smsCode);
    }

    /**
     * Implemented by whoever hosts this form. The positive callback gets whether an OTP was
     * required, the code or null, the template name, and the product name, which may be empty.
     */
    public interface TemplateDelegate {
        void setTemplateNegativeButton();

        void setTemplatePositiveButton(boolean shouldShowOtp, String otp, String tempalteName, String productName);
    }

    /**
     * Reads the fragment's transactionDetails directly, so it shows the list as it stands after
     * filtering and the reason inserts.
     */
    final class TransactionDetailsAdapter extends BaseAdapter {
        public TransactionDetailsAdapter() {
        }

        public final int getCount() {
            return transactionDetails.size();
        }

        @Override
        public final ConfirmTransferViewController.IntegerToData getItem(int position) {
            return transactionDetails.get(position);
        }

        @Override
        public final long getItemId(int position) {
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // New row views are inflated through MainActivity.getActivity rather than the
                // parent's context.
                convertView = LayoutInflater.from(MainActivity.getActivity()).inflate(R.layout.confirm_transfer_cell, null);
            }

            ConfirmTransferViewController.IntegerToData data = getItem(position);

            TextView header = ((TextView) convertView.findViewById(R.id.confirmTransferCellHeaderTextView));
            TextView value = ((TextView) convertView.findViewById(R.id.confirmTransferCellValueTextView));

            // The analytic amount row shows its HTML data as a centred header and hides the value.
            // Because row views are reused, the normal path below resets gravity and visibility on
            // every call.
            if(data.string_id == R.string.confirm_transfer_analytic_amount) {
                value.setVisibility(View.GONE);
                header.setText(Html.fromHtml(data.data));
                header.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                return convertView;
            }
            header.setGravity(Gravity.LEFT);

            // A displayName, followed by a colon, replaces the string resource title. Null data
            // clears the value so a reused view shows no stale text.
            if (data.string_id != 0) header.setText(data.string_id);
            if (data.displayName != null) header.setText(data.displayName + ":");
            if (data.data != null) value.setText(Html.fromHtml(data.data));
            else value.setText("");

            value.setVisibility(View.VISIBLE);

            return convertView;
        }
    }
}

/*
 * Shows the confirmation step of a transfer or payment and executes it once the user accepts. The
 * constructor turns the TransactionInfo into label/value rows through the static createData and
 * formatFees. It renders them with ConfirmTransferAdapter next to an HTML total, and wires the
 * positive button to TransactionExecutor, going through OtpUtils first when requiresOtp holds.
 * Results go to paymentCallback, a ConfirmTransferCallback built around this controller. The
 * package-level static helpers at the end take the controller as an argument and expose its
 * transaction, callback and dialogs for secondary authentication, telemetry, result display and
 * errors. Every branch separates transfers from payments with isTransfer and casts to
 * RequestChallengeRequest or PaymentInfo, so the concrete type must match that flag.
 */
package View.ViewControllers.Transactions;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.ErrorCode;
import BaseModels.FeeType;
import BaseModels.Owner;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.DetailVisibility;
import BaseModels.PaymentsHub.FieldType;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;
import BaseModels.TransferExpenses;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Models.GenericTypes;
import Models.SCA.OtpMethod;
import Models.SCA.OtpRequirement;

import TorviVik.Security.GetUserSessionInfoResponse;
import TorviVik.Transfers.ExecuteP2PTransferResponse;

import View.ViewControllers.Transactions.Transfers.helper.VOPHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.values;
import unnamed.ConfirmTransferAdapter;
import unnamed.DonationPaymentInfo;
import unnamed.MiscUtils;
import unnamed.FormatUtils;
import unnamed.SocialSecurityPayment;
import unnamed.OptionsAdapter;
import unnamed.ViewNavigator;
import unnamed.OtpListener;
import unnamed.LoanPaymentModel;
import unnamed.SmsCodeListener;
import unnamed.TelemetryManager;
import unnamed.OtpUtils;
import unnamed.ServiceCallbacks;
import unnamed.TransactionExecutor;
import unnamed.TransactionSummary;
import unnamed.RequestChallengeRequest;
import unnamed.BaseViewController;
import unnamed.Init;
import unnamed.ViewUtils;

import widgets.ListViewBackground;

/**
 * Confirmation screen controller; as an SmsCodeListener it receives a code through
 * updateSmsCodeField and copies it into the OTP field.
 */
public class ConfirmTransferViewController extends BaseViewController implements SmsCodeListener {

    /**
     * Runs a payment through buildAndExecutePayment; it is installed on the positive button only
     * when the transaction is not a transfer.
     */
    private final View.OnClickListener confirmClickListener;
    /**
     * Transfer counterpart of confirmClickListener, using buildAndExecuteTransfer; the constructor
     * attaches one of the two depending on isTransfer.
     */
    private final View.OnClickListener transferClickListener;
    /**
     * Set to true as soon as a primary OTP prompt is started; authenticateSecondary forwards it to
     * OtpUtils.authenticateTransactionSecondary. Nothing in this class sets it back to false.
     */
    boolean otpRequested = false;
    /**
     * The transaction being confirmed. It is shared by both click listeners and the payment
     * callback, and it is package-visible so the static helpers below can read it.
     */
    final TransactionInfo transactionInfo;
    /**
     * Row list built once in the constructor and handed to the adapter; it is not rebuilt when the
     * view appears again.
     */
    private final ArrayList<IntegerToData> rows;
    /**
     * Title resource chosen in the constructor by the same rules navigationBarFragmentBundle uses
     * for the subtitle.
     */
    private int titleResId;

    /**
     * OTP input looked up in the constructor; its container is visible only when an OTP is
     * required and SMS OTP is off.
     */
    private EditText otpField;

    /**
     * One confirmation row. The label is either a string resource (string_id, with displayName
     * null) or literal text (displayName, with string_id 0), and the value text may hold HTML such
     * as <br/>. Beneficiary rows also carry a verification title, info text, background color and
     * icon. It implements Parcelable so a row can be written to and rebuilt from a Parcel.
     */
    public static class IntegerToData implements Parcelable {
        public final String displayName;
        /**
         * Label resource id; 0 marks a row whose label is held in displayName instead.
         */
        public final int string_id;
        public final String data;
        /**
         * Only the seven-argument constructor sets this flag and the extra* fields; the other two
         * constructors leave them at false, null and 0.
         */
        public boolean isBeneficiaryRow;
        public String extraTitleText;
        public String extraInfoText;
        public int extraInfoBgColor;
        public int extraInfoIconResId;

        /**
         * Row labelled by a string resource; displayName stays null.
         */
        public IntegerToData(int string_id, String data) {
            this.displayName = null;
            this.string_id = string_id;
            this.data = data;
        }

        /**
         * Row labelled by literal text, used where the label comes from data, such as payment
         * field display names or a code prompt; string_id is 0.
         */
        public IntegerToData(String dataTitle, String data) {
            this.string_id = 0;
            this.displayName = dataTitle;
            this.data = data;
        }

        /**
         * Beneficiary row with payee verification extras, built by addBeneficiaryRow.
         */
        public IntegerToData(String displayName, String data, boolean isBeneficiaryRow, String extraTitleText,
                             String extraInfoText, int extraInfoBgColor, int extraInfoIconResId) {
            this.string_id = 0;
            this.displayName = displayName;
            this.data = data;
            this.isBeneficiaryRow = isBeneficiaryRow;
            this.extraTitleText = extraTitleText;
            this.extraInfoText = extraInfoText;
            this.extraInfoBgColor = extraInfoBgColor;
            this.extraInfoIconResId = extraInfoIconResId;
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them: int, string, string,
         * byte, string, string, int, int. Adding or moving a field on one side only shifts every later
         * read.
         */
        protected IntegerToData(Parcel in) {
            string_id = in.readInt();
            data = in.readString();
            displayName = in.readString();
            isBeneficiaryRow = in.readByte() != 0;
            extraTitleText = in.readString();
            extraInfoText = in.readString();
            extraInfoBgColor = in.readInt();
            extraInfoIconResId = in.readInt();
        }

        /**
         * Required by Parcelable to rebuild single rows and row arrays when reading a Parcel.
         */
        public static final Creator<IntegerToData> CREATOR = new Creator<IntegerToData>() {
            @Override
            public IntegerToData createFromParcel(Parcel in) {
                return new IntegerToData(in);
            }

            @Override
            public IntegerToData[] newArray(int size) {
                return new IntegerToData[size];
            }
        };

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored. The three string fields may be null, because writeString
         * and readString carry null through.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(string_id);
            dest.writeString(data);
            dest.writeString(displayName);
            // The boolean is stored as one byte, 1 or 0, and the reading constructor treats any
            // nonzero byte as true.
            dest.writeByte((byte) (isBeneficiaryRow ? 1 : 0));
            dest.writeString(extraTitleText);
            dest.writeString(extraInfoText);
            dest.writeInt(extraInfoBgColor);
            dest.writeInt(extraInfoIconResId);
        }
    }

    /**
     * Builds the whole screen at once: rows, total, OTP field, title, terms radio group and
     * buttons. info must be a RequestChallengeRequest when isTransfer is true and a PaymentInfo
     * otherwise, because the casts below rely on it; color is passed straight to the base
     * controller.
     */
    public ConfirmTransferViewController(final TransactionInfo info, int color, Context context) {
        // The navigation bar bundle comes from a static method because no instance state exists
        // before super returns.
        super(color, context, R.layout.confirm_transfer_view, R.id.confirmTransferNavigationBarContainer, navigationBarFragmentBundle(context, info));

        transactionInfo = info;
        // Rows are built for the normal flow: isFromDashBoard is false and there are no
        // TransferExpenses, so formatFees falls back to info.fees.
        rows = createData(info, context, false, null);
        // The total is HTML from TransactionInfo.totalString, coloured with the same blue and gray
        // that createData uses for the amount block.
        String totalAmount = info.totalString(context, context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color), context.getResources().getColor(gr.prirolix.chat.R.color.gray));

        LinearLayout otpLayout = (LinearLayout) findViewById(R.id.confirmTransferOTPLL);
        // The layout is shown only when requiresOtp holds and isSMSOTPEnabled is false; otherwise
        // it is set to GONE and takes no space.
        otpLayout.setVisibility((requiresOtp() && !isSMSOTPEnabled()) ? View.VISIBLE : View.GONE);

        TextView totalAmountTextView = (TextView) findViewById(R.id.confirmTransferTotalAmountTextView);
        totalAmountTextView.setText(Html.fromHtml(totalAmount));
        // The total gets a flat, uncornered background in the confirm_total_bg colour.
        totalAmountTextView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.NONE, context.getResources().getColor(gr.prirolix.chat.R.color.confirm_total_bg), true));

        ListView confirmTransferListView = (ListView) findViewById(R.id.confirmTransferSummeryListView);
        // The list background is rounded only at its top corners.
        ListViewBackground borderData = new ListViewBackground(context, ListViewBackground.CORNERING.ONLY_TOP);
        confirmTransferListView.setBackgroundDrawable(borderData);
        // Besides the rows, the adapter receives the controller and the transaction, so its row
        // views can refer back to both.
        ConfirmTransferAdapter simpleAdapter1 = new ConfirmTransferAdapter(rows, this, info, getContext());
        confirmTransferListView.setAdapter(simpleAdapter1);

        otpField = (EditText) findViewById(R.id.confirmTransferOTPEditText);
        // When hasNoFees is true, the total box is hidden and only the row list shows the amounts.
        if (info.hasNoFees())
            findViewById(R.id.confirmTransferTotalAmountTextView).setVisibility(View.GONE);

        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radioButton_userTerms);

        // Transfers pick their title by type: cash advance, bonus points, or the generic transfer
        // title. The terms radio group is shown only for INTERBANK_FTS, and for that type the
        // positive button starts disabled and half transparent until agree is chosen.
        if (info.isTransfer()){
            RequestChallengeRequest transferInfo = (RequestChallengeRequest) info;
            titleResId = transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE) ? R.string.confirm_unload_label
            : transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)? R.string.confirm_bonus_label :  R.string.confirm_transfer_label;
            radioGroup.setVisibility(transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? View.VISIBLE : View.GONE);
            if (transferInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) {
                ViewUtils.setAlpha(findViewById(R.id.confirmTransferPositiveButton), .5f);
                findViewById(R.id.confirmTransferPositiveButton).setEnabled(false);
            }
        } else {
            // Payments get the load title only for a card payment of type
            // GENERIC_PAYMENT_FROM_CONFIGURATION, and the payment title otherwise; the terms group
            // is always hidden for them.
            PaymentInfo paymentInfo = (PaymentInfo) info;
            titleResId = paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)
                && paymentInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)
                        ? R.string.confirm_load_label : R.string.confirm_payment_label;
            radioGroup.setVisibility(View.GONE);
        }

        // Cancel only returns to the previous screen; nothing has been executed at this point.
        findViewById(R.id.confirmTransferNegativeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });

        // Payment path. With an OTP required, it marks otpRequested, asks OtpUtils for a code
        // using the enquiry's DynamicLinkCode, and executes only when a code is submitted. Without
        // one, it executes at once with a null code. Both paths report to paymentCallback.
        confirmClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (requiresOtp()) {
                    otpRequested = true;
                    // The callback is copied into a local variable so the anonymous OtpListener
                    // can capture it.
                    ServiceCallbacks.ResponseListener<ExecuteP2PTransferResponse> transferCallback = paymentCallback;
                    OtpUtils.authenticateTransaction(getContext(), transactionInfo.enquiryOTPResponse.DynamicLinkCode, new OtpListener() {
                        @Override
                        public void onOTPSubmitted(String OTP) {
                            TransactionExecutor.buildAndExecutePayment(OTP, transactionInfo, transferCallback);
                        }
                    });
                } else {
                    // Null takes the place of the OTP code when none is required.
                    TransactionExecutor.buildAndExecutePayment(null, transactionInfo, paymentCallback);

                }            }
        };

        // Same flow as confirmClickListener, but both paths go through buildAndExecuteTransfer.
        transferClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (requiresOtp()) {
                    otpRequested = true;
                    ServiceCallbacks.ResponseListener<ExecuteP2PTransferResponse> transferCallback = paymentCallback;
                    OtpUtils.authenticateTransaction(getContext(), transactionInfo.enquiryOTPResponse.DynamicLinkCode, new OtpListener() {
                        @Override
                        public void onOTPSubmitted(String OTP) {
                            TransactionExecutor.buildAndExecuteTransfer(OTP, transactionInfo, transferCallback);
                        }
                    });
                } else {
                    TransactionExecutor.buildAndExecuteTransfer(null, transactionInfo, paymentCallback);

                }}
        };
        // Exactly one listener is attached: the transfer one when isTransfer is true, the payment
        // one otherwise.
        findViewById(R.id.confirmTransferPositiveButton).setOnClickListener(info.isTransfer() ? transferClickListener : confirmClickListener);


        // The agree and disagree buttons clear each other by hand and drive the positive button.
        // Agree enables it at full opacity; disagree disables it at half opacity. They only matter
        // for INTERBANK_FTS, the one case where the group is visible and the button starts
        // disabled.
        RadioButton radioButton2 = (RadioButton) getView().findViewById(R.id.radioButton_agree);
        RadioButton radioButton3 = (RadioButton) getView().findViewById(R.id.radioButton_disagree);
        radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(radioButton3.isChecked()){
                    radioButton3.setChecked(false);
                }
                ViewUtils.setAlpha(findViewById(R.id.confirmTransferPositiveButton), 1f);
                findViewById(R.id.confirmTransferPositiveButton).setEnabled(true);
            }
        });
        radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(radioButton2.isChecked()){
                    radioButton2.setChecked(false);
                }
                ViewUtils.setAlpha(findViewById(R.id.confirmTransferPositiveButton), .5f);
                findViewById(R.id.confirmTransferPositiveButton).setEnabled(false);
            }
        });
        TextView userTerms =(TextView) findViewById(R.id.user_terms);
        // LinkMovementMethod makes the links inside the terms text respond to taps.
        userTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Instance field initializers run before the constructor body, so this callback already exists
     * when the click listeners above copy it. It receives this controller while construction is
     * still in progress.
     */
    private final ServiceCallbacks.ResponseListener<ExecuteP2PTransferResponse> paymentCallback = new ConfirmTransferCallback(this);

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();

        TelemetryManager.sendTransactionTelemetry(new TransactionSummary(transactionInfo, "1"));
    }

    @Override
    public void updateSmsCodeField(String data){
        if (otpField != null)
            otpField.setText(data);
    }
    /**
     * Static because it is evaluated inside the super call. It applies the constructor's title
     * rules (cash advance, bonus points or other transfer; card load or payment) and stores the
     * resolved text under "subtitle". Only one of xInfo and pInfo is non-null, and the ternary
     * dereferences only the one matching isTransfer.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, TransactionInfo transferInfo) {
        RequestChallengeRequest xInfo = transferInfo.isTransfer() ? (RequestChallengeRequest) transferInfo : null;
        PaymentInfo pInfo = transferInfo.isTransfer() ? null : (PaymentInfo) transferInfo;
        Bundle args = new Bundle();
        String s =   context.getString(transferInfo.isTransfer() ? (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)?R.string.confirm_unload_label:
                xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)? R.string.confirm_bonus_label : R.string.confirm_transfer_label)
                : (pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card) ? R.string.confirm_load_label : R.string.confirm_payment_label));
        args.putString("subtitle", s);
        return args;
    }

    /**
     * Returns the fee text: the amount, its currency name, and a label saying whether fees are
     * shared (SHA) or charged to the orderer. transferExpenses may be null; for transfers, when it
     * and its BundleDetailsItem are both present, fees are read from it instead of info.fees.
     */
    public static String formatFees(Context context, TransactionInfo info, TransferExpenses transferExpenses) {
        RequestChallengeRequest xInfo = info.isTransfer() ? (RequestChallengeRequest) info : null;
        // Near-zero fees count as none. Debit 0.004 plus credit 0.003 gives 0.007, below 0.01, so
        // no_fees is returned before any other case is checked.
        if (info.fees.Fees.DebitProviderFeesAmount + info.fees.Fees.CreditProviderFeesAmount < 0.01)
            return context.getString(R.string.no_fees);
        // With the bundles discount active, the original debit fee and its currency are returned
        // alone, with no SHA or order label.
        if (info.isBundlesDiscountActivated)
            return FormatUtils.amountFormat(info.fees.Fees.InitialDebitFees) + " " + info.fees.Fees.InitialDebitFeesCurrency.name();
        else if (info.isTransfer()) {
            // For transfers the second fee part depends on the type: INTERBANK_FTS adds
            // InterbankProviderFeesAmount, and every other type adds CreditProviderFeesAmount. For
            // example, debit 2.50 plus credit 1.00 passes 3.50 to amountFormat, followed by the
            // debit fee currency and the label.
            if (transferExpenses == null || transferExpenses.BundleDetailsItem == null) {
                return String.format(Locale.US, "%s %s %s",
                        FormatUtils.amountFormat(info.fees.Fees.DebitProviderFeesAmount + (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? info.fees.Fees.InterbankProviderFeesAmount : info.fees.Fees.CreditProviderFeesAmount)),
                        info.fees.Fees.DebitProviderFeesAmountCurrency.name(),
                        context.getString(info.feeType.equals(FeeType.SHA) ? R.string.transfer_builder_international_sha_fees : R.string.transfer_builder_international_order_fees));
            } else {
                // The same sum and label, taken from transferExpenses.Fees instead of info.fees.
                return String.format(Locale.US, "%s %s %s",
                        FormatUtils.amountFormat(transferExpenses.Fees.DebitProviderFeesAmount + (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? transferExpenses.Fees.InterbankProviderFeesAmount : transferExpenses.Fees.CreditProviderFeesAmount)),
                        transferExpenses.Fees.DebitProviderFeesAmountCurrency.name(),
                        context.getString(info.feeType.equals(FeeType.SHA) ? R.string.transfer_builder_international_sha_fees : R.string.transfer_builder_international_order_fees));
            }
        } else {
            // Payments show only the debit provider fee; a null feeType yields the empty label
            // instead of SHA or order.
            return String.format(Locale.US, "%s %s %s",
                    FormatUtils.amountFormat(info.fees.Fees.DebitProviderFeesAmount),
                    info.fees.Fees.DebitProviderFeesAmountCurrency.name(),
                    context.getString(info.feeType != null ? (info.feeType.equals(FeeType.SHA) ? R.string.transfer_builder_international_sha_fees : R.string.transfer_builder_international_order_fees) : R.string.empty));
        }
    }

    /**
     * Builds the confirmation rows in display order for a transfer or a payment. The first row is
     * always the HTML amount block; the others depend on the transfer type, or on the payment type
     * and kind. isFromDashBoard adds rows such as a creation time and uses the current date in
     * some places. transferExpenses only reaches the fee text of the default transfer amount
     * block.
     */
    public static ArrayList<IntegerToData> createData(TransactionInfo info, Context context, boolean isFromDashBoard, TransferExpenses transferExpenses) {
        // Exactly one of xInfo and pInfo is non-null; each later use sits behind an isTransfer
        // test or inside the matching branch.
        RequestChallengeRequest xInfo = info.isTransfer() ? (RequestChallengeRequest) info : null;
        PaymentInfo pInfo = info.isTransfer() ? null : (PaymentInfo) info;
        // kk formats hours as 1 to 24 and HH as 0 to 23, so the two formats differ only at
        // midnight. Every secondFormat result goes through trimDate, which drops the time part
        // anyway.
        SimpleDateFormat secondFormat = new SimpleDateFormat("dd/MM/yyyy kk:mm");
        SimpleDateFormat secondFormatNow = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // Blue accent and gray for the amount block, converted to hex for the font tags.
        int color = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        int grayColor = context.getResources().getColor(gr.prirolix.chat.R.color.gray);

        // The entered amount as formatted by FormatUtils; it becomes the large bold figure in the
        // amount block.
        String enteredAmount = FormatUtils.amountFormat(info.amount);
        if (!info.isTransfer() && info.fees.Fees.DebitAmount < info.amount)
            enteredAmount = FormatUtils.amountFormat(info.amount);
        // Rows are appended in display order, starting with the amount block built next.
        ArrayList<IntegerToData> objects = new ArrayList<>();
        // Amount block, chosen by a nested ternary, with transfers first. CASH_ADVANCE shows
        // currency, amount and DebitAmountLiteral. BONUS_POINTS_TRANSFER cuts the amount at its
        // last comma, so enteredAmount must contain one. WithinALPHA with differing currencies
        // adds TransferAmountDescription. A bundles discount strikes the original fee through in
        // gray and follows it with the free text. Otherwise the description is
        // OrderAmountdescription for INTERBANK_FTS, CreditAmountLiteral for other external types,
        // and DebitAmountLiteral for WithinALPHA, which also forces EUR. Non-WithinALPHA types add
        // the fee label and formatFees(transferExpenses).
        String enterAmount = info.isTransfer()
                ? (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)
                ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>",
                FormatUtils.colorToHEX(color), info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.fees.Fees.DebitAmountLiteral != null ? "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.DebitAmountLiteral) + ")" : "")
                : (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)
                ? String.format(Locale.US, "<font size=40 color='%s'>%s &nbsp;<big><big>%s</big></big></font><font color='%s'> %s<br/>",
                FormatUtils.colorToHEX(color),
                MainActivity.getActivity().getString(R.string.confirm_bonus_text),
                enteredAmount.substring(0, enteredAmount.lastIndexOf(",")),
                FormatUtils.colorToHEX(color), MainActivity.getActivity().getString(R.string.confirm_bonus_text2))
                : (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) && TransactionInfo.hasDifferentCurrencies(info)
                ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                "(" + FormatUtils.capitalizeFirstLetter(xInfo.rates.TransferAmountDescription) + ")", context.getString(R.string.empty), FormatUtils.colorToHEX(color), " ")
                : (info.isBundlesDiscountActivated
                ? (info.fees != null
                ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b><strike>%s</strike></b></font><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), info.isTransfer() && xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.isTransfer() && xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? (xInfo.amountAnalysisResponse.OrderAmountdescription == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(xInfo.amountAnalysisResponse.OrderAmountdescription) + ")") :
                        (info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? (info.fees.Fees.CreditAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) + ")") : (info.fees.Fees.DebitAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.DebitAmountLiteral) + ")")),
                info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? context.getString(R.string.confirm_transfer_debid_fees) + " " : "",
                FormatUtils.colorToHEX(grayColor), info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)
                        ? FormatUtils.amountFormat(info.fees.Fees.InitialDebitFees) + " " + info.fees.Fees.InitialDebitFeesCurrency.name() : "",
                FormatUtils.colorToHEX(color), " " + context.getString(gr.prirolix.chat.R.string.free))
                : String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b><strike>%s</strike></b></font><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), info.isTransfer() && xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.isTransfer() ? (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? (xInfo.amountAnalysisResponse.OrderAmountdescription == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(xInfo.amountAnalysisResponse.OrderAmountdescription) + ")") :
                        (info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? (info.fees.Fees.CreditAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) + ")") : (info.fees.Fees.DebitAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.DebitAmountLiteral) + ")"))) : "",
                info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? context.getString(R.string.confirm_transfer_debid_fees) : "",
                FormatUtils.colorToHEX(grayColor), info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? " " + formatFees(context, info, null): "",
                FormatUtils.colorToHEX(color), " " + context.getString(gr.prirolix.chat.R.string.free)))
                : String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), info.isTransfer() && xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.isTransfer() ? (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? (xInfo.amountAnalysisResponse.OrderAmountdescription == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(xInfo.amountAnalysisResponse.OrderAmountdescription) + ")") :
                        (info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? (info.fees.Fees.CreditAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) + ")") : (info.fees.Fees.DebitAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.DebitAmountLiteral) + ")"))) : "",
                info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? context.getString(R.string.confirm_transfer_debid_fees) : "",
                FormatUtils.colorToHEX(color), info.isTransfer() && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)
                        ? " " + formatFees(context, info, transferExpenses)
                        : "")))))
                : (pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)
                ? (!pInfo.isBleepCardLoad() ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>",
                FormatUtils.colorToHEX(color), Currency.EUR.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.fees.Fees.CreditAmountLiteral != null ? "(" + FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) + ")" : "") :
                String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                        FormatUtils.colorToHEX(color), Currency.EUR.name(), enteredAmount,
                        FormatUtils.colorToHEX(grayColor), "("+info.fees.Fees.DebitAmountLiteral+")",
                        context.getString(R.string.bleep_fees), FormatUtils.colorToHEX(color)," " +
                        String.format(Locale.US, "%s %s", FormatUtils.amountFormat(info.fees.Fees.DebitProviderFeesAmount), info.fees.Fees.DebitProviderFeesAmountCurrency.name())))
                : (!pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && !pInfo.isLaborTicket()
                ? (pInfo.paymentType.equals(PaymentType.ASSIGNED_PRODUCT_PAYMENT) ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                        FormatUtils.colorToHEX(color), Currency.EUR.name(), enteredAmount, FormatUtils.colorToHEX(grayColor), "("+info.fees.Fees.DebitAmountLiteral+")",
                        context.getString(R.string.confirm_transfer_debid_fees), FormatUtils.colorToHEX(color), " " + formatFees(context, info, null))
                : (pInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && pInfo.isBundlesDiscountActivated)
                        ? String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b><strike>%s</strike></b></font><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? (((RequestChallengeRequest) info).amountAnalysisResponse.OrderAmountdescription == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(((RequestChallengeRequest)info).amountAnalysisResponse.OrderAmountdescription) + ")") :
                        (info.isTransfer() && !((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? (pInfo.fees.Fees.CreditAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(pInfo.fees.Fees.CreditAmountLiteral) + ")") : (pInfo.fees.Fees.DebitAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(pInfo.fees.Fees.DebitAmountLiteral) + ")")),
                context.getString(R.string.confirm_transfer_debid_fees), FormatUtils.colorToHEX(grayColor),
                        FormatUtils.amountFormat(pInfo.fees.Fees.InitialDebitFees) + " " + pInfo.fees.Fees.InitialDebitFeesCurrency.name(),
                FormatUtils.colorToHEX(color), " " +context.getString(gr.prirolix.chat.R.string.free)):
                        String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                                FormatUtils.colorToHEX(color), info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                                info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ?
                                        ((RequestChallengeRequest) info).amountAnalysisResponse.OrderAmountdescription != null ?FormatUtils.capitalizeFirstLetter(((RequestChallengeRequest)info).amountAnalysisResponse.OrderAmountdescription) : "" :
                                        (info.fees.Fees.CreditAmountLiteral != null ? "("+ FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) +")" : ""),
                                pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)
                                        || pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Loan) ? "" : context.getString(R.string.confirm_transfer_debid_fees), FormatUtils.colorToHEX(color), pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)
                                        || pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Loan)? "" : " " +formatFees(context, info, null)))
                : (info.isBundlesDiscountActivated && info.fees.Fees.DebitProviderFeesAmount != null ?
                        String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b><strike>%s</strike></b></font><font color='%s'><b>%s</b></font>",
                        FormatUtils.colorToHEX(color), info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? Currency.EUR.name() : info.currency.name(), enteredAmount, FormatUtils.colorToHEX(grayColor),
                        info.isTransfer() && ((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS) ? (((RequestChallengeRequest) info).amountAnalysisResponse.OrderAmountdescription == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(((RequestChallengeRequest)info).amountAnalysisResponse.OrderAmountdescription) + ")") :
                                (info.isTransfer() && !((RequestChallengeRequest)info).typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) ? (pInfo.fees.Fees.CreditAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(pInfo.fees.Fees.CreditAmountLiteral) + ")") : (pInfo.fees.Fees.DebitAmountLiteral == null ? "" : "(" + FormatUtils.capitalizeFirstLetter(pInfo.fees.Fees.DebitAmountLiteral) + ")")),
                        context.getString(R.string.confirm_transfer_debid_fees), FormatUtils.colorToHEX(grayColor),
                        FormatUtils.amountFormat(pInfo.fees.Fees.InitialDebitFees) + " " + pInfo.fees.Fees.InitialDebitFeesCurrency.name(),
                        FormatUtils.colorToHEX(color), " " +context.getString(gr.prirolix.chat.R.string.free))
                        : String.format(Locale.US, "<font size=40 color='%s'><small>%s</small>&nbsp;<big><big><b>%s</b></big></big></font><br/><small><small><font color='%s'>%s<br/>%s</font></small></small><font color='%s'><b>%s</b></font>",
                FormatUtils.colorToHEX(color), Currency.EUR.name(), enteredAmount,
                FormatUtils.colorToHEX(grayColor),
                pInfo.isSpecialPayment() || pInfo.isLaborTicket()
                        ?"("+info.fees.Fees.DebitAmountLiteral+")"
                        : info.fees.Fees.CreditAmountLiteral != null ? "("+ FormatUtils.capitalizeFirstLetter(info.fees.Fees.CreditAmountLiteral) + ")" : "" ,
                context.getString(R.string.confirm_transfer_debid_fees), FormatUtils.colorToHEX(color), " " +formatFees(context, info, null)))));

        // On the payment side of the block above, isTransfer is false, so every transfer test
        // there falls through. A generic card load shows EUR with CreditAmountLiteral, or, for a
        // Bleep load, DebitAmountLiteral with the bleep fee. ASSIGNED_PRODUCT_PAYMENT adds
        // formatFees. A discounted INTERBANK_CARD_LOAN_PAYMENT shows a struck fee and the free
        // text. The remaining non-generic types omit the fee line for ALPHA_CARD_LOAN_PAYMENT Card
        // or Loan. Generic non-card payments and labor tickets are struck when discounted with a
        // DebitProviderFeesAmount, and otherwise show EUR with fees.
        IntegerToData enterAmountData = new IntegerToData(R.string.confirm_transfer_analytic_amount, enterAmount);
        objects.add(enterAmountData);
        // Every transaction except a bonus points transfer gets a "from" row: the debit product
        // code, preceded by its title and a line break when the title is non-empty.
        if (!info.isTransfer() || (info.isTransfer() && !((RequestChallengeRequest) info).typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)))
            if (info.DebitProduct.Title == null || info.DebitProduct.Title.equals(""))
                objects.add(new IntegerToData(R.string.confirm_transfer_from, info.DebitProduct.Code));
            else
                objects.add(new IntegerToData(R.string.confirm_transfer_from, info.DebitProduct.Title + "<br/>" + info.DebitProduct.Code));
        // The "to" row is skipped only for donations. A credit code found among the profile
        // products shows that product's title and code. Otherwise, payments with paymentDetails
        // label the code with the configured CodePrompt, and everything else uses the generic "to"
        // label.
        if (info.isTransfer() || (!info.isTransfer() && !((PaymentInfo) info).isDonation())) {
            if (GenericTypes.Product.isProfileProduct(info.creditProductCode)) {
                if (GenericTypes.Product.getProfileProduct(info.creditProductCode).Title == null || GenericTypes.Product.getProfileProduct(info.creditProductCode).Title.equals(""))
                    objects.add(new IntegerToData(R.string.confirm_transfer_to, info.creditProductCode));
                else
                    objects.add(new IntegerToData(R.string.confirm_transfer_to, GenericTypes.Product.getProfileProduct(info.creditProductCode).Title + "<br/>" + info.creditProductCode));
            } else {
                if (!info.isTransfer()) {
                    if (pInfo.paymentDetails != null)
                        objects.add(new IntegerToData(pInfo.paymentDetails.Info.CodePrompt, info.creditProductCode));
                    else
                        objects.add(new IntegerToData(R.string.confirm_transfer_to, info.creditProductCode));
                } else
                    objects.add(new IntegerToData(R.string.confirm_transfer_to, info.creditProductCode));
            }
        }

        if (info.isTransfer()) {
            // Session info is read from the shared cache; only the INTERBANK branch and the
            // default external branch read its orderer name and VAT, and they do so without a null
            // check.
            GetUserSessionInfoResponse customerInfo = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);
            // Bonus points transfers list the product owners only when productInfo holds at least
            // one entry.
            if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)) {
                if (xInfo.productInfo != null){
                    if (xInfo.productInfo.ProductInfo != null){
                        if (xInfo.productInfo.ProductInfo.length > 0){
                            Owner[] owners = xInfo.productInfo.ProductInfo[0].Owners;
                            objects.add(new IntegerToData(R.string.confirm_transfer_name, getOwners(owners)));
                        }
                    }
                }
            }
            // Covers every type other than WithinALPHA: cash advance, bonus points and INTERBANK
            // each add their own rows, and all remaining external types share the last branch.
            if (!xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)) {
                if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)) {

                    // Cash advance shows the card type name, and the date type is always "now".
                    objects.add(new IntegerToData(gr.prirolix.chat.R.string.unload_card, xInfo.DebitProduct.TypeName));
                    objects.add(new IntegerToData(R.string.confirm_transfer_date_type, MainActivity.getActivity().getResources().getString(R.string.confirm_tansfer_now)));
                } else if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER)) {
                    // From the dashboard, bonus points add the creation time, the whole points,
                    // the transfer date without time, the date type and the submitting channel; in
                    // the normal flow only the date type is added. intValue drops the fraction, so
                    // 150.0 points show as 150.
                    if (isFromDashBoard) {
                        objects.add(new IntegerToData(R.string.confirm_transfer_date_created, secondFormatNow.format(new Date())));
                        objects.add(new IntegerToData(R.string.confirmation_bonus_points, String.valueOf(xInfo.amount.intValue())));
                        objects.add(new IntegerToData(R.string.history_latest_transactions8, trimDate(secondFormat.format(xInfo.transferDate))));
                        objects.add(new IntegerToData(R.string.confirm_transfer_date_type, context.getString(R.string.confirm_tansfer_now)));
                        objects.add(new IntegerToData(R.string.transactions_history_submitted, "ExampleBank App"));
                    } else
                        objects.add(new IntegerToData(R.string.confirm_transfer_date_type, context.getString(R.string.confirm_tansfer_now)));
                } else if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK)) {
                    // INTERBANK lists the bank, the verified beneficiary, the fees and whether
                    // overall fees are SHA or OUR. It then adds the execution date, except for B2B
                    // transfers, and the orderer's name and VAT.
                    objects.add(new IntegerToData(R.string.transaction_details_bank, xInfo.bankName));
                    addBeneficiaryRow(context, objects, xInfo, R.string.transfers_history_beneficiary);
                    objects.add(new IntegerToData(R.string.confirm_transfer_debid_fees, formatFees(context, info, null)));
                    int overallFees = info.feeType.equals(FeeType.SHA) ? R.string.amount_analysis_fees_sha : R.string.amount_analysis_fees_our;
                    objects.add(new IntegerToData(R.string.transaction_details_total_fees, context.getString(overallFees)));
                    if (!((RequestChallengeRequest) info).isB2BTransfer())
                        objects.add(new IntegerToData(R.string.confirm_transfer_date_execution, FormatUtils.shortDateFormat(info.transferDate)));
                    objects.add(new IntegerToData(R.string.transfer_builder_user_info, customerInfo.OrdererName));
                    objects.add(new IntegerToData(R.string.vat_label, customerInfo.VAT));
                } else {
                    // The remaining external types show country, BIC, verified beneficiary and
                    // address. Non-EUR transfers add rates and amounts in the debit account
                    // currency around the fee row. Total charges combines totalAmount with the
                    // debit currency, and the execution date is left out for SEPA transfers.
                    objects.add(new IntegerToData(R.string.transaction_details_country, xInfo.country.Name));
                    objects.add(new IntegerToData(R.string.confirm_transfer_to_bic_code, xInfo.bicCode));
                    addBeneficiaryRow(context, objects, xInfo, R.string.transfer_builder_international_name_label_confirm);
                    objects.add(new IntegerToData(R.string.confirm_transfer_address, ((RequestChallengeRequest) info).address));
                    if (xInfo.currency != Currency.EUR) {
                        objects.add(new IntegerToData(R.string.rate, xInfo.amountAnalysisResponse.OrderAmountRate));
                        objects.add(new IntegerToData(R.string.rate_amount, String.format(Locale.US, "%s %s", FormatUtils.amountFormat(xInfo.amountAnalysisResponse.OrderAmountInDebitAccountCurrency), xInfo.DebitProduct.CurrencyValue.name())));
                    }
                    objects.add(new IntegerToData(R.string.confirm_transfer_debid_fees, formatFees(context, info, null)));
                    if (xInfo.currency != Currency.EUR) {
                        objects.add(new IntegerToData(R.string.mtb_rate, xInfo.amountAnalysisResponse.MTBRate));
                        objects.add(new IntegerToData(R.string.fees_international, String.format(Locale.US, "%s %s", FormatUtils.amountFormat(xInfo.amountAnalysisResponse.TotalFeesInDebitAccountCurrency), xInfo.DebitProduct.CurrencyValue.name())));
                    }
                    objects.add(new IntegerToData(R.string.total_charges, String.format(Locale.US, "%s %s", info.totalAmount(), info.DebitProduct.CurrencyValue.name())));
                    if (!((RequestChallengeRequest) info).isSepaTransfer())
                        objects.add(new IntegerToData(R.string.confirm_transfer_date_execution, FormatUtils.shortDateFormat(info.transferDate)));
                    objects.add(new IntegerToData(R.string.transfer_builder_user_info, customerInfo.OrdererName));
                    objects.add(new IntegerToData(R.string.vat_label, customerInfo.VAT));
                }
                // Date-type row for the default external types: SEPA transfers show the now_b2b
                // text, others the future text. INTERBANK, cash advance and bonus points are
                // excluded here.
                if (!xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER))
                    objects.add(new IntegerToData(R.string.confirm_transfer_date_type, xInfo.isSepaTransfer() ? context.getString(R.string.confirm_transfer_now_b2b) : context.getString(R.string.confirm_tansfer_future)));
                // B2B transfers, which are INTERBANK, get their date-type row here instead.
                if (xInfo.isB2BTransfer())
                    objects.add(new IntegerToData(R.string.confirm_transfer_date_type, context.getString(R.string.confirm_transfer_now_b2b)));

            } else {
                // WithinALPHA with differing currencies lists the debit and credit amounts and the
                // rates. The buy rate appears when the debit account is not in EUR. The sell rate
                // appears when the credit currency is not EUR, taken from the profile product when
                // the code is one and from creditProductCurrency otherwise. Rates use a comma as
                // the decimal separator, so 1.0853 becomes 1,0853.
                if (TransactionInfo.hasDifferentCurrencies(info)) {
                    objects.add(new IntegerToData(R.string.different_currency_debit_amount, debitMessage(xInfo)));
                    objects.add(new IntegerToData(R.string.different_currency_credit_amount, creditMessage(xInfo)));
                    if (!xInfo.DebitProduct.CurrencyValue.equals(Currency.EUR))
                        objects.add(new IntegerToData(MainActivity.getActivity().getString(R.string.buy_rate_confirm, info.DebitProduct.CurrencyValue.name()), String.valueOf(xInfo.rates.BuyRate).replace(".", ",")));
                    if (GenericTypes.Product.getProfileProduct(xInfo.creditProductCode) != null
                            ? !GenericTypes.Product.getProfileProduct(xInfo.creditProductCode).CurrencyValue.equals(Currency.EUR)
                            : !info.creditProductCurrency.equals(Currency.EUR)) {
                        objects.add(new IntegerToData(MainActivity.getActivity().getString(R.string.sell_rate_confirm, GenericTypes.Product.getProfileProduct(xInfo.creditProductCode) != null ? GenericTypes.Product.getProfileProduct(xInfo.creditProductCode).CurrencyValue.name() : info.creditProductCurrency.name()), String.valueOf(xInfo.rates.SellRate).replace(".", ",")));
                    }
                }
                // The first product info entry is read without checks, so WithinALPHA transfers
                // need productInfo with at least one entry, even when the owners row is then
                // skipped.
                Owner[] owners = xInfo.productInfo.ProductInfo[0].Owners;
                // The owners row is skipped for cash advance debit product types, in the dashboard
                // view, and for CASH_ADVANCE.
                if (!xInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) && !xInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance)
                        && !isFromDashBoard && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE))
                    objects.add(new IntegerToData(R.string.confirm_transfer_name, getOwners(owners)));
                objects.add(new IntegerToData(R.string.confirm_transfer_date_type, info.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW) ? context.getString(R.string.confirm_tansfer_now) : context.getString(R.string.confirm_tansfer_future)));
                // In this branch the type is WithinALPHA, so the execution date row is added
                // whenever the internal date type is not NOW.
                if (!xInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW) || xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE)
                        || xInfo.typeOfTransfer.equals(GenericTypes.TransferType.LOAN_TRANSFER))
                    objects.add(new IntegerToData(R.string.confirm_transfer_date_execution, FormatUtils.shortDateFormat(info.transferDate)));
                // Corporate debit products also show the transfer category.
                if(xInfo.DebitProduct.IsCorporate)
                    objects.add(new IntegerToData(R.string.transfer_builder_transfer_category_label, xInfo.transferCategory.toString(context)));
            }
            // In the dashboard view, a cash advance debit product adds an execution date. Because
            // the outer condition already holds, the inner choice always yields the current date
            // rather than transferDate.
            if (isFromDashBoard && (xInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) || xInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance)))
                objects.add(new IntegerToData(R.string.confirm_transfer_date_execution, FormatUtils.shortDateFormat((xInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) || xInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance)) ? new Date() : xInfo.transferDate)));
        } else {

            // For card payments of type ALPHA_CARD_LOAN_PAYMENT or
            // GENERIC_PAYMENT_FROM_CONFIGURATION, the owners come from the first product info
            // entry, which must exist. ALPHA_CARD_LOAN_PAYMENT cards also show the product type
            // name. Loan and Siglo payments show the product type only when an entry is present.
            if ((pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card))
                    || (pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card))) {
                Owner[] owners = pInfo.productInfo.ProductInfo[0].Owners;
                objects.add(new IntegerToData(R.string.confirm_transfer_name, getOwners(owners)));
                if (pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card))
                    objects.add(new IntegerToData(R.string.Confirm_payment_type_card, pInfo.productInfo.ProductInfo[0].ProductTypeName));
            } else if ((pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Loan)) || pInfo.isSigloLoanPayment()) {
                if (pInfo.productInfo != null) {
                    if (pInfo.productInfo.ProductInfo != null)
                        if (pInfo.productInfo.ProductInfo.length > 0)
                            objects.add(new IntegerToData(R.string.Confirm_payment_type_card, pInfo.productInfo.ProductInfo[0].ProductTypeName));
                }
            }
            // Assigned product payments label their type with the assigned_products text.
            if (pInfo.paymentType == PaymentType.ASSIGNED_PRODUCT_PAYMENT)
                objects.add(new IntegerToData(R.string.Confirm_payment_type_card, context.getString(R.string.assigned_products)));

            // Configured payments that are neither donations nor labor tickets show the payment
            // name. An R18 vehicle tax whose code came from authorize also shows the payment
            // months. Then each field marked DisplayAlways or DisplayInConfirmation is listed, in
            // the order of Fields.
            if (pInfo.paymentDetails != null && !pInfo.isDonation() && !pInfo.isLaborTicket()) {
                objects.add(new IntegerToData(R.string.Confirm_payment_type_card, pInfo.paymentDetails.Name));
                if (pInfo.isVehicleTaxPaymentR18() && ((Init) pInfo).isPaymentCodeRetrievedFromAuthorize) {
                    objects.add(new IntegerToData(R.string.payment_months, ((Init) pInfo).authorizeInfo.PaymentMonths));
                }
                PaymentTypeField[] fields = pInfo.paymentDetails.Fields;
                for (PaymentTypeField field : fields) {
                    if (field.DetailVisibility == DetailVisibility.DisplayAlways
                            ||
                            field.DetailVisibility == DetailVisibility.DisplayInConfirmation) {
                        Detail detail = new Detail();
                        // The field's DetailName id is turned into the enum so the stored value
                        // can be found in pInfo.details.
                        detail.Name = (DetailName) MiscUtils.valueFromId(DetailName.class, field.DetailName);
                        // Date fields are shown with their backslashes removed.
                        if (field.FieldType.equals(FieldType.Date) || field.FieldType.equals(FieldType.Date_EYDAP))
                            objects.add(new IntegerToData(field.DisplayName, getDetailValue(detail.Name, pInfo).replace("\\", "")));
                        else {
                            if (!field.FieldType.equals(FieldType.Lookup)) {
                                // Non-lookup values are shown only when non-empty, and the
                                // ExpirationDate field of an e-voucher issue payment is never
                                // shown.
                                if (!(pInfo.isEvoucherIssuePayment() && field.FieldName.equals("ExpirationDate"))) {
                                    String detailValue = getDetailValue(detail.Name, pInfo);
                                    if (!FormatUtils.IsNullOrEmpty(detailValue))
                                        objects.add(new IntegerToData(field.DisplayName, detailValue));
                                }
                            } else if (field.FieldType.equals(FieldType.Lookup)) {
                                // Lookup fields show the option text matching the stored value,
                                // resolved through an OptionsAdapter built over the field's
                                // ListValues.
                                OptionsAdapter item = new OptionsAdapter(MainActivity.getActivity(), field.ListValues);
                                objects.add(new IntegerToData(field.DisplayName, item.getItemfromValue(getDetailValue(detail.Name, pInfo))));
                            }
                        }

                    }
                }

            } else if (pInfo.isDonation()) {
                // Donations list the organisation and whether the donation is anonymous. Named
                // donations add the donor's details, an identity or passport number depending on
                // useIdentity, and comments only when present.
                DonationPaymentInfo donationInfo = (DonationPaymentInfo) pInfo;
                objects.add(new IntegerToData(R.string.donation_organization, donationInfo.paymentDetails.Name));
                objects.add(new IntegerToData(R.string.donation_type, donationInfo.isAnonymoys ? context.getResources().getString(R.string.anonymous) : context.getResources().getString(R.string.eponymous)));
                if (!donationInfo.isAnonymoys) {
                    objects.add(new IntegerToData(R.string.name, ((DonationPaymentInfo) info).donationName));
                    objects.add(new IntegerToData(R.string.surname, ((DonationPaymentInfo) info).donationSurname));
                    objects.add(new IntegerToData(R.string.street_number, donationInfo.donationStreet + " " + donationInfo.donationStreetNumber));
                    objects.add(new IntegerToData(R.string.zip_code, donationInfo.donationZipCode));
                    objects.add(new IntegerToData(R.string.city, donationInfo.donationCity));
                    objects.add(new IntegerToData(R.string.telephone, donationInfo.donationTelephone));
                    objects.add(new IntegerToData(R.string.tax_registation_number, donationInfo.donationTaxNumber));
                    if (donationInfo.useIdentity)
                        objects.add(new IntegerToData(R.string.identity, donationInfo.donationIdentity));
                    else
                        objects.add(new IntegerToData(R.string.passport_number, donationInfo.donationPassport));
                    if (!FormatUtils.IsNullOrEmpty(donationInfo.donationComments))
                        objects.add(new IntegerToData(R.string.comments, donationInfo.donationComments));
                }
            } else if (pInfo.isLaborTicket()) {
                // Labor tickets read most values from the payment details. The employee amount and
                // tax are parsed with Double.valueOf, so those details must hold numeric text. The
                // issue and redemption dates are both today, without time.
                SocialSecurityPayment pinSet = (SocialSecurityPayment) pInfo;
                objects.add(new IntegerToData(R.string.labor_ticket_amka_employer, pinSet.EmployerSocialSecurityNumber));
                objects.add(new IntegerToData(R.string.labor_ticket_vat_employer, pinSet.EmployerVAT));
                objects.add(new IntegerToData(R.string.labor_ticket_name_surname_employer,
                        getDetailValue(DetailName.LaborTicket_Employer_Name, pinSet) + " " + getDetailValue(DetailName.LaborTicket_Employer_SurName, pinSet)));
                objects.add(new IntegerToData(R.string.labor_ticket_name_fathername_employer, getDetailValue(DetailName.LaborTicket_Employer_Father, pinSet)));
                objects.add(new IntegerToData(R.string.labor_ticket_amka_employee, pinSet.EmployeeSocialSecurityNumber));
                objects.add(new IntegerToData(R.string.labor_ticket_name_fullname_employee,
                        getDetailValue(DetailName.LaborTicket_Employee_Name, pinSet) + " " + getDetailValue(DetailName.LaborTicket_Employee_SurName, pinSet)));
                objects.add(new IntegerToData(R.string.labor_ticket_name_fathername_employee, getDetailValue(DetailName.LaborTicket_Employee_FatherName, pinSet)));
                objects.add(new IntegerToData(R.string.labor_ticket_social_security_institution, pinSet.getSocialSecurityText(getDetailValue(DetailName.LaborTicket_SocialSecurity, pinSet))));
                objects.add(new IntegerToData(R.string.labor_ticket_type_service, pinSet.getSocialSecurityServiceText(getDetailValue(DetailName.LaborTicket_SocialSecurity_Service, pinSet))));
                objects.add(new IntegerToData(R.string.labor_ticket_employer_amount,
                        "EUR " + FormatUtils.amountFormat(Double.valueOf(getDetailValue(DetailName.LaborTicket_Employee_Amount, pinSet)))));
                objects.add(new IntegerToData(R.string.labor_ticket_employee_fees,
                        "EUR " + FormatUtils.amountFormat(Double.valueOf(getDetailValue(DetailName.LaborTicket_Tax, pinSet)))));
                objects.add(new IntegerToData(R.string.labor_ticket_issue_date, trimDate(secondFormat.format(new Date()))));
                objects.add(new IntegerToData(R.string.labor_ticket_redemption_date, trimDate(secondFormat.format(new Date()))));
                objects.add(new IntegerToData(R.string.labor_ticket_info, context.getString(R.string.labor_ticket_info_value)));
            }
            // Card loads show the card type name, taken from the profile product when the code is
            // one and otherwise from the first product info entry.
            if (pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)) {
                String dataShow = pInfo.isProfileProduct ? GenericTypes.Product.getProfileProduct(pInfo.creditProductCode).TypeName : pInfo.productInfo.ProductInfo[0].ProductTypeName;
                objects.add(new IntegerToData(R.string.load_card, dataShow));
            }
            if (pInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card))
                objects.add(new IntegerToData(R.string.transaction_details_bank, pInfo.bankName));
            // Every payment gets a date-type row. The execution date follows for scheduled
            // payments and always for ALPHA_CARD_LOAN_PAYMENT cards. FUTURE payments also state
            // whether the amount is held.
            objects.add(new IntegerToData(R.string.confirm_transfer_date_type, pInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW) ? context.getString(R.string.confirm_tansfer_now) : context.getString(R.string.confirm_tansfer_future)));
            if ((pInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card)) || !pInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW))
                objects.add(new IntegerToData(R.string.confirm_payment_date_execution, FormatUtils.shortDateFormat(info.transferDate)));
            if (pInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.FUTURE))
                objects.add(new IntegerToData(R.string.confirm_transfer_debid_hold_amount, pInfo.holdAmount ? context.getString(R.string.confirm_transfer_amount_on_hold) : context.getString(R.string.confirm_transfer_amount_not_on_hold)));
            // Dynamic card payments state whether installments are used and, if they are, how
            // many.
            if(pInfo.dynamicPaymentWithCard){
                objects.add(new IntegerToData(R.string.confirm_transfer_dynamic_card_debit_type,pInfo.installments.equals(PaymentInfo.Installments.NO_INSTALLMENTS)?
                        MainActivity.getActivity().getResources().getString(R.string.without_installments):
                        MainActivity.getActivity().getResources().getString(R.string.confirm_transfer_dynamic_card_label_Installements)));
                if(pInfo.installments.equals(PaymentInfo.Installments.INSTALLMENTS))
                    objects.add(new IntegerToData(R.string.confirm_transfer_dynamic_card_label_numberofInstallements,pInfo.numberOfInstallments));
            }
        }
        // Dashboard payments with a transferDate get a creation time row showing the current date
        // and time.
        if (info.transferDate != null && isFromDashBoard && !info.isTransfer())
            objects.add(new IntegerToData(R.string.confirm_transfer_date_created, secondFormatNow.format(new Date())));

        // Dashboard card loads also add a load date of today, without time.
        if (isFromDashBoard && !info.isTransfer()) {
            pInfo = (PaymentInfo) info;
            if (pInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && pInfo.paymentKind.equals(GenericTypes.PaymentKind.Card))
                objects.add(new IntegerToData(R.string.confirm_prepaid_load_date, trimDate(secondFormat.format(new Date()))));
        }
        // Closing transfer rows: the debit reason for WithinALPHA from ordinary products and for
        // external types other than cash advance and bonus points; the credit reason for all but
        // those two; remittance info for WithinALPHA; and the reason label, phone and currency for
        // INTERBANK_FTS. The empty*Reason flags replace the stored reason with an empty value.
        if (info.isTransfer()) {
            xInfo = (RequestChallengeRequest) info;
            if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)
                    && !xInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) && !xInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance))
                objects.add(new IntegerToData(R.string.confirm_transfer_debid_reason, xInfo.emptyDebitReason ? "" : xInfo.debitReason));
            else if (!xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER))
                objects.add(new IntegerToData(R.string.confirm_transfer_debid_reason, xInfo.emptyDebitReason ? "" : xInfo.debitReason));
            if (!xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER))
                objects.add(new IntegerToData(R.string.confirm_transfer_credit_reason, xInfo.emptyCreditReason ? "" : xInfo.creditReason));
            if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) && !xInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) && !xInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance))
                objects.add(new IntegerToData(R.string.remittance_info, xInfo.remittanceInfo));
            if (xInfo.typeOfTransfer.equals(GenericTypes.TransferType.INTERBANK_FTS)) {
                objects.add(new IntegerToData(R.string.transfer_builder_transfer_reason, xInfo.transferReason.getLabel(MainActivity.getActivity())));
                objects.add(new IntegerToData(R.string.confirm_transfer_debitor_telephone, xInfo.phone));
                objects.add(new IntegerToData(R.string.confirm_transfer_currency, xInfo.currency.name()));
            }
            // Hold-amount row: for WithinALPHA only when scheduled for the future; for external
            // types other than cash advance, bonus points and B2B, always.
            if ((xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA)) && xInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.FUTURE))
                objects.add(new IntegerToData(R.string.confirm_transfer2_debid_hold_amount, xInfo.holdAmount ? context.getString(R.string.confirm_transfer_amount_on_hold) : context.getString(R.string.confirm_transfer_amount_not_on_hold)));
            else if(!xInfo.typeOfTransfer.equals(GenericTypes.TransferType.WithinALPHA) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.CASH_ADVANCE) && !xInfo.typeOfTransfer.equals(GenericTypes.TransferType.BONUS_POINTS_TRANSFER) && !xInfo.isB2BTransfer())
                objects.add(new IntegerToData(R.string.confirm_transfer2_debid_hold_amount, xInfo.holdAmount ? context.getString(R.string.confirm_transfer_amount_on_hold) : context.getString(R.string.confirm_transfer_amount_not_on_hold)));
        }
        return objects;
    }

    /**
     * Cuts the text at its last space, so a value formatted as dd/MM/yyyy kk:mm keeps only the
     * dd/MM/yyyy part; text without a space is returned unchanged.
     */
    private static String trimDate(String str) {
        return str.contains(" ") ? str.substring(0, str.lastIndexOf(" ")) : str;
    }

    /**
     * Returns the Value of the first detail whose Name matches, or null when none does;
     * payInfo.details must not be null.
     */
    private static String getDetailValue(DetailName name, PaymentInfo payInfo) {
        for (Detail detail : payInfo.details) {
            if (detail.Name.equals(name)) {
                return detail.Value;
            }
        }
        return null;
    }

    /**
     * Joins the owners as "Surname Name CompanyName", with nulls becoming empty, and puts <br/>
     * between entries but not after the last. Owners (S1, N1, no company) and (S2, no name, C2)
     * give "S1 N1 <br/>S2  C2". An empty array gives "". The accumulated text is a format
     * argument, not part of the format, so a % in a name is copied literally.
     */
    public static String getOwners(Owner[] owner) {
        int i = 0;
        String data = "";
        for (Owner owner1 : owner) {
            i += 1;
            data = String.format(Locale.US, "%s".concat(i != owner.length ? "<br/>" : ""), data + (owner1.Surname != null ? owner1.Surname : "") + " " + (owner1.Name != null ? owner1.Name : "") + " " + (owner1.CompanyName != null ? owner1.CompanyName : ""));
        }
        return data;
    }

    /**
     * Returns "" without rates. When the debit account currency equals the transfer currency, the
     * debit side is the entered amount with TransferAmountDescription. Otherwise it is the
     * converted AmountInCurrency with AmountInCurrencyDescription. Either way it is followed by
     * the debit currency and the description in parentheses.
     */
    public static String debitMessage(RequestChallengeRequest request) {
        return request.rates == null ?  "" : (FormatUtils.amountFormat((request.DebitProduct.CurrencyValue.equals(request.currency) ? request.amount : request.rates.AmountInCurrency)) + " " + request.DebitProduct.CurrencyValue + "(" + (request.DebitProduct.CurrencyValue.equals(request.currency) ? request.rates.TransferAmountDescription : request.rates.AmountInCurrencyDescription) + ")");
    }

    /**
     * Mirror of debitMessage: when the debit and transfer currencies match, the credit side is
     * AmountInCurrency, otherwise the entered amount. The currency comes from the profile product
     * when the credit code is one, else from creditProductCurrency. So 100 EUR from a EUR account
     * to a USD account shows 100 on the debit line and the converted amount in USD on the credit
     * line.
     */
    public static String creditMessage(RequestChallengeRequest request) {
        return request.rates == null ? "" : (FormatUtils.amountFormat((request.DebitProduct.CurrencyValue.equals(request.currency) ? request.rates.AmountInCurrency : request.amount)) + " " + (GenericTypes.Product.getProfileProduct(request.creditProductCode) != null ? GenericTypes.Product.getProfileProduct(request.creditProductCode).CurrencyValue : request.creditProductCurrency) + "(" + (request.DebitProduct.CurrencyValue.equals(request.currency) ? request.rates.AmountInCurrencyDescription : request.rates.TransferAmountDescription) + ")");
    }

    /**
     * An OTP is required only if the enquiry response exists, its Requirement is REQUIRED and its
     * first required method is DEFAULT; an empty RequiredMethods array counts as not required.
     * Both click listeners check this at click time, and the constructor uses it for the OTP
     * field.
     */
    private boolean requiresOtp(){

        return transactionInfo.enquiryOTPResponse != null
                && OtpRequirement.REQUIRED.equals(transactionInfo.enquiryOTPResponse.Requirement)
                && transactionInfo.enquiryOTPResponse.RequiredMethods.length > 0
                && transactionInfo.enquiryOTPResponse.RequiredMethods[0] == OtpMethod.DEFAULT;
    }

    /**
     * Adds the beneficiary row with payee verification details. The icon defaults to vop_warning
     * and is replaced by the drawable named in vopModel when getIdentifier finds it; getIdentifier
     * returns 0 when it does not. The background color stays 0 without a vopModel. Title and info
     * texts come from VOPHelper only when a verification status response exists. A null name gives
     * an empty value, and a null xInfo adds nothing.
     */
    private static void addBeneficiaryRow(Context context, List<IntegerToData> objects, RequestChallengeRequest xInfo, int nameResId){
        if (xInfo == null) {
            return;
        }
        String nameLabel = context.getString(nameResId);
        String benFullName = "";
        String vopTitle = "";
        String vopInfo = "";
        int iconResId = R.drawable.vop_warning;
        int iconBgColor = 0;
        if(xInfo.vopModel != null){
            int drawId = context.getResources().getIdentifier(xInfo.vopModel.iconName, "drawable", context.getPackageName());
            if(drawId !=0)
                iconResId = drawId;
            iconBgColor = xInfo.vopModel.backgroundColor;
            if (xInfo.payeeVerificationStatusResponse != null) {
                vopTitle = VOPHelper.getTitleText(xInfo.vopModel.screen, xInfo.payeeVerificationStatusResponse.Status);
                vopInfo = VOPHelper.getInfoText(xInfo.vopModel.screen, xInfo.payeeVerificationStatusResponse.Status, xInfo.getBeneficiaries());
            }
        }
        if (xInfo.name != null) {
            benFullName = xInfo.name;
        }
        objects.add(new IntegerToData(nameLabel, benFullName, true, vopTitle, vopInfo, iconBgColor, iconResId));
    }

    // Runs the secondary authentication and executes the transaction again with the code it returns.
    static void authenticateSecondary(ConfirmTransferViewController controller, String challenge, RequestBase request) {
        // The primary-OTP flag is passed along with the challenge. Once a code is supplied, the
        // transaction runs again through the transfer or payment builder chosen by
        // TransactionExecutor.isTransfer, with the original request as an extra argument. Its
        // result returns to the same paymentCallback.
        OtpUtils.authenticateTransactionSecondary(controller.getContext(), challenge, controller.otpRequested,
                otp -> {
            if (TransactionExecutor.isTransfer(controller.transactionInfo)) {
                TransactionExecutor.buildAndExecuteTransfer(otp, controller.transactionInfo, controller.paymentCallback, request);
                return;
            }
            TransactionExecutor.buildAndExecutePayment(otp, controller.transactionInfo, controller.paymentCallback, request);
        });
    }

    // Telemetry parameters describing the current transaction.
    static HashMap telemetryParams(ConfirmTransferViewController controller, boolean positive) {
        // A transfer yields "Transfer", the transfer type's label, flag "0", and YES or NO from
        // positive. A payment yields "Payment", flag "1", and the payment type's label, or the
        // configured payment name for dynamic payments.
        String transactionKind = controller.transactionInfo.isTransfer() ? "Transfer" : "Payment";
        String transactionFlag = controller.transactionInfo.isTransfer() ? "0" : "1";
        String answer = positive ? "YES" : "NO";
        String transferLabel;
        if (controller.transactionInfo.isTransfer()) {
            transferLabel = ((RequestChallengeRequest) controller.transactionInfo).typeOfTransfer.getTransferLabel();
        } else {
            PaymentInfo paymentInfo = (PaymentInfo) controller.transactionInfo;
            transferLabel = !paymentInfo.isDynamicPayment() ? paymentInfo.paymentType.getPaymentLabel() : paymentInfo.paymentDetails.Name;
        }
        return new TransactionTrackingParams(controller, transactionKind, transferLabel, transactionFlag, answer);
    }

    /**
     * Gives code outside the instance access to the transaction being confirmed.
     */
    static TransactionInfo getViewModel(ConfirmTransferViewController controller) {
        return controller.transactionInfo;
    }

    static void showResultOnUiThread(ConfirmTransferViewController controller, ResponseBase response) {
        // runOnUiThread runs TransactionResultRunnable at once on the UI thread or posts it there
        // from any other thread, so callers need not be on the main thread.
        MainActivity.getActivity().runOnUiThread(new TransactionResultRunnable(controller, response));
    }

    static void showPaymentError(ConfirmTransferViewController controller, BaseModels.Error error) {
        // For payments only, since the cast fails for transfers. Siglo loan payments show the
        // plain message for any error code other than the two Siglo codes. For those two, they
        // format a custom message with the next instalment amount and date from the first
        // LoanPaymentInfo entry when getLoanAmount is above zero, and with nulls otherwise. Other
        // payments get the payment_failed error dialog.
        PaymentInfo paymentInfo = (PaymentInfo) controller.transactionInfo;
        if (paymentInfo.isSigloLoanPayment()) {
            LoanPaymentModel sigloInfo = (LoanPaymentModel) paymentInfo;
            if (!ErrorCode.Siglo_Loan_Payment_Code_1.equals(error.ErrorCode)
                    && !ErrorCode.Siglo_Loan_Payment_Code_2.equals(error.ErrorCode)) {
                controller.showAlertDialog(error.Message, null);
                return;
            }
            String nextInstalmentAmount;
            String nextInstalmentDate;
            if (sigloInfo.getLoanAmount() > 0.0) {
                nextInstalmentAmount = FormatUtils.amountFormat(Double.valueOf(sigloInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanNextInstalmentCreditAmount.Value));
                nextInstalmentDate = sigloInfo.loanPaymentDetailsResponse.LoanPaymentInfo[0].LoanNextInstalmentDate;
            } else {
                nextInstalmentAmount = null;
                nextInstalmentDate = null;
            }
            controller.showAlertDialog(controller.getContext()
                    .getString(R.string.siglo_loan_payment_custom_error_message, nextInstalmentAmount, nextInstalmentDate), null);
            return;
        }
        MainActivity.getActivity().showErrorDialog(MainActivity.getActivity().getString(R.string.payment_failed), error.Message);
    }

    static void showTransferError(BaseModels.Error error) {
        // Transfer failures always use the transfer_failed title together with the error's
        // message.
        MainActivity.getActivity().showErrorDialog(MainActivity.getActivity().getString(R.string.transfer_failed), error.Message);
    }
}

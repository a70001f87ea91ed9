/*
 * Builds and checks one payment before it goes to confirmation: the debit account or card, the
 * card, loan or payment code being paid, the date, the installments and the amount. The
 * constructor keeps view references and the cached session info. viewWillStartToAppear builds the
 * fixed rows and one cell per dynamic field, recording each widget in fieldToValue, and
 * viewDidAppear loads dates, online status and saved profile products. Selections made through
 * moveToSelectAccount write into the shared paymentInfo, then call either updateView or
 * fetchPaymentType and fetchPaymentFees. Continue runs arePaymentFieldsValid, then
 * continueTransaction, which goes through product info, special authorization or
 * requestPaymentExpenses until feesCallback calls moveToConfirm.
 */
package unnamed;

import Misc.SessionTimeOutException;

import com.google.gson.annotations.SerializedName;
import TorriVan.Payments.GetPaymentFeesForAccountResponse;
import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.Currency;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.Error;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.DetailVisibility;
import BaseModels.PaymentsHub.Enums;
import BaseModels.PaymentsHub.FieldType;
import BaseModels.PaymentsHub.Items;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;
import BaseModels.ProductTypeChildsDetails;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.Product;
import Models.GenericTypes.ProductUses;

import TorviVik.Queries.GetCardBalanceResponse;
import TorviVik.Transfers.TransferExpensesResponse;

import View.Adapters.CardLoansToPayViewControllerAdapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import ui.CodeMaskEditText;
import ui.ContinueButton;
import barcode.ScanActivity;
import ui.InfoTextView;
import ui.ToggleSwitch;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import icons.misc.CheckIcon;
import icons.misc.CheckUncheckIcon;
import icons.misc.UncheckIcon;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import unnamed.DatePickerBonusFragment.DatePickerDelegate;
import unnamed.OtpUtils.NotEnabledBypass;
import unnamed.ProductSelectionView.SelectionListener;
import unnamed.ServiceCallbacks.ServiceCallback;

/**
 * As DatePickerDelegate this controller receives the date chosen in the future-date picker that
 * updateDates opens. As AmountInputDelegate it supplies the amount edit texts and reports a step
 * control. As NotEnabledBypass it answers shouldBypassNotEnabled for users without OTP.
 */
public class PaymentBuilderViewController extends TransactionBuilderBase implements DatePickerDelegate, TransactionBuilderBase.AmountInputDelegate, NotEnabledBypass {

    /**
     * Public string tags, one per payment category, such as custom, road tax, labor ticket,
     * e-voucher, donation, vehicle tax and the hellenic-american payment.
     */
    public static final String CUSTOM_PAYMENTS_TAG = "custom",
                               VEHICLE_TAX_PAYMENT_RI18_TAG = "road-tax",
                               LABOR_TICKET_TAG = "labor-ticket",
                               EVOUCHER_PAYMENT_TAG = "evoucherpay",
                               EVOUCHER_ISSUE_PAYMENT_TAG = "e-voucher-issue",
                               DONATION_TAG = "donation",
                               VEHICLE_TAX_PAYMENT_TAG = "vehicle-tax",
                               AMERICAN_HELLENIC_PAYMENT_TAG = "hellenic-american";

    public static final int TELI_KYKLOFORIAS_ID = 10228;

    /**
     * The single mutable state of the builder. Nearly every method, listener and service callback
     * reads or writes it. The constructor also stores it as the base class's transactionInfo, so
     * both names refer to the same object.
     */
    protected PaymentInfo paymentInfo;

    /**
     * Shows either the chosen future date or the in_future_date placeholder. updateView and
     * updateDates both write it, and the later call decides what the user sees.
     */
    protected TextView paymentBuilderFutureTextView;
    private TextView immediateTextView;
    private ImageView futureImageView;
    private ImageView nowImageView;
    private ImageView futureCalendarImageView;
    /**
     * Visibility of the hold-amount row is set by viewWillStartToAppear, updateDateButtons,
     * updateView and updateDates. Because each of these overwrites the others, the order in which
     * they run decides whether the row is shown.
     */
    private LinearLayout holdAmountLL;

    /**
     * The two date-choice rows. Clicking either one passes its own view id to updateDates, which
     * is how NOW and FUTURE are chosen. The immediate row's click listener is replaced several
     * times: by updateView, by the credit-product text watcher and by enforceATM24Rules.
     */
    protected RelativeLayout paymentBuilderImmediateRL, paymentBuilderFutureRL;

    protected TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse;
    /**
     * One-shot flag for the credit-product text watcher. Code sets it before a programmatic
     * setText so that the watcher skips that single change and does not replace creditProductCode
     * with a displayed title.
     */
    protected boolean textChangedManually;
    /**
     * The four card-balance labels are looked up only in the ALPHA card branch of
     * viewWillStartToAppear. feesValue and freeFeesValue are looked up at the start of
     * viewWillStartToAppear and must exist before any fee text is written.
     */
    TextView dueDateValue, minAmountValue, balanceValue, feeDateValue, feesValue, freeFeesValue;
    LinearLayout additionalCardDataContainer;
    /**
     * Saved products of the payment's product type, stored through applyProfileProducts. The field
     * stays null until that happens, and viewDidAppear requests the list only while it is still
     * null.
     */
    TorviVik.Products.GetProfileProductsResponse profileProducts;
    /**
     * Spinner for choosing a saved code, hidden unless from-profile mode is on. It can be
     * reassigned while cells are built, and only the last assignment is read by the selection
     * listener, by applyFromProfileMode and by arePaymentFieldsValid.
     */
    Spinner productSpinner;
    /**
     * codeMaskView is the view that is hidden in from-profile mode: either the inner code-mask
     * layout or the last mask-field cell built. scanFieldsView is assigned in viewDidAppear.
     */
    View codeMaskView, scanFieldsView;
    /**
     * Fields whose value comes from the saved product while fromProfile is true. The list is
     * created lazily when the first mask field is built, so it is null for payments without one.
     */
    private ArrayList<BaseModels.PaymentsHub.PaymentTypeField> maskFields;

    protected Models.GenericTypes.TransactionTemplate transactionTemplate;
    /**
     * Templates passed to the third constructor. When there is exactly one, applyFromProfileMode
     * uses its description and credit product as the selected spinner item.
     */
    protected ArrayList<Models.GenericTypes.TransactionTemplate> transactionTemplateItems;
    /**
     * Maps each dynamic field to the widget holding its value. The widget depends on the field
     * type: a CodeMaskEditText or EditText for text and numbers, a Spinner for lookups, a TextView
     * for dates and a ToggleSwitch for true/false. An empty map sends arePaymentFieldsValid down
     * the fixed card and loan branch.
     */
    protected final HashMap<BaseModels.PaymentsHub.PaymentTypeField, Object> fieldToValue = new HashMap<>();
    /**
     * bankSelected makes the bank row unclickable in updateView. It is set after an interbank card
     * is picked and cleared when the credit product is reset.
     */
    private boolean bankSelected = false, initialized = false;

    /**
     * Created lazily with a 500 ms delay and shared by the amount focus listener and
     * adjustAmountsBy. A new event cancels the pending refresh, so only the last one within the
     * delay calls refreshGenericPayment.
     */
    private Debouncer debouncer = null;

    /**
     * The navigation bundle is built by a static method because it must exist inside the super
     * call, before any field of this class is set. Later code such as setupCreditProductField
     * dereferences getUserSessionInfoResponse, so the cached session info is expected to be
     * present.
     */
    public PaymentBuilderViewController(PaymentInfo transactionInfo, int controllerId, Context context, int layoutResId, int navigationBarContainerResId) {
        super(controllerId, context, layoutResId, navigationBarContainerResId, navigationBarFragmentBundle(context, transactionInfo.paymentType, transactionInfo.paymentKind, transactionInfo.paymentDetails));

        this.paymentInfo = transactionInfo;

        getUserSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        transactionBuilderAmountDelegate = this;

        // Aliases the base class's transactionInfo to the same PaymentInfo, so changes made
        // through either name are visible to both.
        this.transactionInfo = paymentInfo;
        // The currency is set to EUR whatever the caller passed in.
        paymentInfo.currency = Currency.EUR;

        paymentBuilderFutureTextView = (TextView) findViewById(R.id.paymentBuilderFutureTextView);
        immediateTextView = (TextView) findViewById(R.id.paymentBuilderImmediateTextView);
        futureImageView = (ImageView) findViewById(R.id.paymentBuilderFutureImageView);
        nowImageView = (ImageView) findViewById(R.id.paymentBuilderNowImageView);
        futureCalendarImageView = (ImageView) findViewById(R.id.paymentBuilderFutureCalendarImageView);
        holdAmountLL = (LinearLayout) findViewById(R.id.paymentBuilderHoldAmountLL);

        paymentBuilderImmediateRL = (RelativeLayout) findViewById(R.id.paymentBuilderImmediateRL);
        paymentBuilderFutureRL = (RelativeLayout) findViewById(R.id.paymentBuilderFutureRL);
    }

    /**
     * Uses the default payment_builder layout and its navigation bar container.
     */
    public PaymentBuilderViewController(PaymentInfo transactionInfo, int controllerId, Context context) {
        this(transactionInfo, controllerId, context, R.layout.payment_builder, R.id.paymentBuilderNavigationBarContainer);
    }

    /**
     * Same defaults as above, and also keeps the templates for applyFromProfileMode.
     */
    public PaymentBuilderViewController(PaymentInfo transactionInfo, ArrayList<Models.GenericTypes.TransactionTemplate> transactionsTemplates, int controllerId, Context context) {
        this(transactionInfo, controllerId, context, R.layout.payment_builder, R.id.paymentBuilderNavigationBarContainer);
        this.transactionTemplateItems = transactionsTemplates;
    }

    @Override
    public void datePickerOnDoneClicked(Date selectedDate, int tag) {
        if(selectedDate == null) {
            try {
                selectedDate = getPaymentDateBasedOnPaymentType();
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
        }
        paymentInfo.transferDate = selectedDate;
        updateView(paymentInfo);
    }

    @Override
    public void datePickerOnClearClicked() { }

    @Override
    public boolean hasStepAmountField() {
        return true;
    }

    /**
     * The subtitle comes from the payment details title when details exist. Otherwise it depends
     * on type and kind: an INTERBANK payment of any kind gives paymentsOtherCardLabel, and ALPHA
     * with Card gives paymentsAlphaCardLabel. Combinations that match no branch leave the bundle
     * empty.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, PaymentType paymentType, PaymentKind paymentKind, BaseModels.PaymentsHub.PaymentType details) {
        Bundle b = new Bundle();

        if (details != null) {
            b.putString("subtitle", details.Info.Title);
        } else {
            if (paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT))
                b.putString("subtitle", context.getString(R.string.paymentsOtherCardLabel));
            else if (paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentKind.equals(PaymentKind.Card))
                b.putString("subtitle", context.getString(R.string.paymentsAlphaCardLabel));
            else if (paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentKind.equals(PaymentKind.Loan))
                b.putString("subtitle", context.getString(R.string.paymentsLoanLabel));
            else if (paymentType.equals(PaymentType.ASSIGNED_PRODUCT_PAYMENT) && paymentKind.equals(PaymentKind.AssignedProduct))
                b.putString("subtitle", context.getString(R.string.assigned_products));
        }

        return b;
    }

    @Override
    public EditText getIntPartEditText() {
        // Part of AmountInputDelegate. The base class reads the integer and decimal parts of the
        // amount through these two getters.
        return (EditText) findViewById(R.id.transactionBuilderAmountIntPartEditText);
    }
    @Override
    public EditText getDecimalPartEditText() {
        return (EditText) findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
    }

    /**
     * Opens the bank list read from the cache under Banks_For_Cards. On a pick, the bank is
     * stored, its info is copied into paymentInfo and the view is redrawn before the panel is
     * closed.
     */
    View.OnClickListener bankClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            TorviVik.Products.GetProductTypesResponse banks = (TorviVik.Products.GetProductTypesResponse) values.sharedInstance().checkCache(BaseModels.ProductRequestType.Banks_For_Cards);
            BankSelectPanel bankSelectionController = new BankSelectPanel(banks, MainActivity.BanksViewControllerIndex, getView().getContext(), new BankSelectPanel.BankSelectionDelegate() {
                @Override
                public final void didSelectBank(Models.GenericTypes.ProductType bank) {
                    paymentInfo.bank = bank;
                    TransactionInfo.copyBankInfo(paymentInfo, bank);
                    updateView(paymentInfo);
                    ViewNavigator.sharedInstance().navigateToPrevious(null);
                }
            });
            ViewNavigator.sharedInstance().navigateToViewController(bankSelectionController);
        }
    };

    /**
     * Opens the selection of the card or loan to pay.
     */
    protected final View.OnClickListener prepareToSelectCreditProduct = new View.OnClickListener() {
        // For the Card kind, the list depends on the payment type: ALPHA uses CardsForPayment and
        // INTERBANK uses INTERBANK_CARDS. Any other type leaves the request type null. Every other
        // kind goes through the loan path.
        @Override
        public final void onClick(View v) {
            if(paymentInfo.paymentKind.equals(Models.GenericTypes.PaymentKind.Card)) {
                ProductRequestType creditProductType = null;
                if (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT))
                    creditProductType = ProductRequestType.CardsForPayment;
                else if (paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT))
                    creditProductType = ProductRequestType.INTERBANK_CARDS;

                moveToSelectAccount(creditProductType, null, null);

            } else {
                PaymentBuilderViewController.this.prepareLoansForPayment();
            }
        }
    };

    /**
     * Loads the loans when they are not cached yet, then offers them for selection.
     */
    protected void prepareLoansForPayment() {
        // Loans are fetched only when AllLoans is not yet in
        // ProductsServiceClient.fetchedProductTypes. A loading dialog that cannot be cancelled is
        // shown while the request runs, and LoansFetchCallback receives it. A session timeout
        // dismisses the dialog here, because no callback will run.
        if (!ArrayHelper.contains(ProductsServiceClient.fetchedProductTypes, ProductRequestType.AllLoans)) {
            final LoadingDialog loadingDialog = new LoadingDialog();
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            ServiceCallbacks.ServiceCallback getAllLoansCallBack = new LoansFetchCallback(this, loadingDialog);

            try {
                // Requests up to 1000 AllLoans products for the current language and session.
                ServiceClientRegistry.sharedInstance().productsServiceClient.getProfileProducts(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), null, 1000, ProductRequestType.AllLoans, -1, false, getAllLoansCallBack);
            } catch (Misc.SessionTimeOutException sessionException) {
                loadingDialog.dismiss();
                sessionException.printStackTrace();
            }
        } else {
            filterLoansForPayment();
        }
    }

    /**
     * Returns false until the dates and online status response has arrived: reading OnLine from a
     * null response throws, and the catch turns that into false. A null paymentDetails also ends
     * in false, so the account hint then asks for an account only.
     */
    private boolean isPaymentFromCardAllowed() {
        try {
            // throws while the online status has not been fetched yet
            boolean isOnLine = paymentInfo.datesAndOnLineStatusResponse.OnLine;
            return paymentInfo.paymentDetails.PaymentFromCardAllowed;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Α700 - doesn't allow sigló loans
     * Sigló - allows only sigló loans
     */
    protected void filterLoansForPayment() {
        // Splits the payable loans into siglo and non-siglo loans. For example, with loans L1
        // (siglo), L2 and L3, the A700 choice offers L2 and L3, and any other choice offers only
        // L1.
        ArrayList<Product> subscriptionLoans = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllLoans, ProductRequestType.LoansForPayment, false);
        ArrayList<Product> allowedLoans = new ArrayList<>();
        for (Product loan : subscriptionLoans) {
            if(loan.isSigloLoan()) {
                allowedLoans.add(loan);
            }
        }
        // After removeAll, subscriptionLoans holds only the non-siglo loans.
        subscriptionLoans.removeAll(allowedLoans);
        HashMap<ProductRequestType, Product[]> productsMap = new HashMap<>();

        if (paymentInfo.cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.A700)) {
            productsMap.put(ProductRequestType.AllLoans, subscriptionLoans.toArray(new Product[] {}));
        } else {
            productsMap.put(ProductRequestType.AllLoans, allowedLoans.toArray(new Product[] {}));
        }

        this.moveToSelectAccount(ProductRequestType.AllLoans, productsMap, null);
    }

    /**
     * Validation shows its own messages, so a failed check simply stops here.
     */
    protected void onContinueClicked() {
        if (!this.arePaymentFieldsValid())
            return;

        this.continueTransaction();
    }

    /**
     * Works in two branches: dynamic fields in fieldToValue, or the fixed card and loan flow. It
     * writes into paymentInfo as it goes: details, creditProductCode, amount, holdAmount and
     * useCodeFromProfile. Some of these are already set when a later check returns false.
     */
    protected boolean arePaymentFieldsValid() {
        BaseModels.PaymentsHub.PaymentTypeField[] fields = fieldToValue.keySet().toArray(new BaseModels.PaymentsHub.PaymentTypeField[]{});
        EditText transactionBuilderAmountIntPartET = (EditText) this.getView().findViewById(R.id.transactionBuilderAmountIntPartEditText);
        String amountDecimalsString = ((EditText) this.getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText)).getText().toString();
        String amountIntString = transactionBuilderAmountIntPartET.getText().toString();
        // Starts from the stored amount. With manual entry, the amount is rebuilt from the integer
        // and decimal edit texts instead.
        double amount = paymentInfo.amount;

        if (paymentInfo.isManualAmountEntry) {
            amount = FormatUtils.doubleFromParts(amountIntString,amountDecimalsString);
        }

        if(fields.length > 0) {
            // A debit product is required. The message asks for a card or account when
            // PaymentFromCardAllowed is true, and for an account otherwise.
            if(!EntrustMethods.validateText(this.getView().getContext(), paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.Code : null, paymentInfo.paymentDetails.PaymentFromCardAllowed ? R.string.provide_valid_debit_card_paymentfromcard : R.string.provide_valid_debit_account_payments))
                return false;

            //installments filed validation
            if(paymentInfo.dynamicPaymentWithCard && paymentInfo.installments.equals(PaymentInfo.Installments.INSTALLMENTS) && paymentInfo.paymentDetails.MinInstallmentsAmount > 0.02f) {
                if (!EntrustMethods.validateAmount(this.getContext(), amount, paymentInfo.paymentDetails.MinInstallmentsAmount, getContext().getString(R.string.provide_min_installment, paymentInfo.paymentDetails.MinInstallmentsAmount)))
                    return false;
            }

            // E-voucher payments use the fixed mask "{Vat}{Code2}". Every other payment uses the
            // mask from the payment details.
            String paymentCodeMask = paymentInfo.isEvoucherPayment() ? String.format("{%s}{%s}","Vat","Code2") : paymentInfo.paymentDetails.PaymentCodeMask;

            // Sorted with PaymentTypeFieldOrderComparator before any value is read, so the details
            // array and maskCode see the fields in that order.
            Arrays.sort(fields, new PaymentTypeFieldOrderComparator());

            Detail details[] = new Detail[fields.length];
            int detailsCount = 0;
            for(BaseModels.PaymentsHub.PaymentTypeField field : fields) {
                String fieldValue = null;
                boolean fromProfileProduct = false;

                // In from-profile mode, mask fields take the Val of the selected saved product.
                // They then skip the length, regex and mask steps below.
                if(fromProfile && maskFields.contains(field)) {
                    fromProfileProduct = true;
                    fieldValue = ((Items)productSpinner.getSelectedItem()).Val;

                } else if (field.FieldType.equals(FieldType.Text) || field.FieldType.equals(FieldType.CodeWIthCheckDigits)) {
                    EditText textCell = ((EditText) fieldToValue.get(field));
                    // Text fields named Amount are normalised through amountFromText. Other text
                    // fields keep their raw text.
                    fieldValue = field.FieldName.equalsIgnoreCase("Amount") ? String.valueOf(FormatUtils.amountFromText(textCell.getText().toString())) : textCell.getText().toString();

                } else if(field.FieldType.equals(FieldType.Number)) {
                    String originalValue = ((EditText)fieldToValue.get(field)).getText().toString();
                    String format = field.ValueFormat;
                    if(format != null) {
                        try {
                            // Example: ValueFormat "00{Num}" with SerializedName "Num" and input "123"
                            // gives "00123". With MaxLength 4 the leading characters are cut,
                            // leaving "0123". Any failure falls back to the raw input.
                            format = format.replace("{","").replace("}","");
                            fieldValue = format.replace(field.FieldName, originalValue);

                            if(field.MaxLength > 0 && fieldValue.length() > field.MaxLength) { //DELETE extra characters (depends on the format)
                                fieldValue = fieldValue.substring(fieldValue.length() - field.MaxLength);
                            }
                        } catch (Exception e) {
                            ErrorLogger.Log(e);
                            fieldValue = originalValue;
                        }

                    } else {
                        fieldValue = originalValue;
                    }

                } else if(field.FieldType.equals(FieldType.Lookup)) {
                    // Lookups yield the Val of the selected Items entry, not its displayed text.
                    fieldValue = ((Items)((Spinner)fieldToValue.get(field)).getSelectedItem()).Val;

                } else if(field.FieldType.equals(FieldType.Date) || field.FieldType.equals(FieldType.Date_EYDAP)) {
                    // Slashes are escaped, so "dd/mm/yyyy" becomes "dd\/mm\/yyyy". The empty-value
                    // check below compares against an escaped placeholder in this form.
                    fieldValue = ((TextView) fieldToValue.get(field)).getText().toString().replace("/", "\\/");

                } else if(field.FieldType.equals(FieldType.TrueFalse)) {
                    // True/false fields become the strings "True" or "False".
                    if(((ToggleSwitch)fieldToValue.get(field)).isChecked())
                        fieldValue = "True";
                    else
                        fieldValue = "False";
                }

                // A field named amount, in any case, replaces the local amount and is stored in
                // formatted form.
                if(field.FieldName.compareToIgnoreCase("amount") == 0) {
                    amount = FormatUtils.amountFromText(fieldValue);
                    fieldValue = FormatUtils.amountFormat(amount);
                }

                // Checking stops at the first empty field. The message names the code prompt when
                // the field is part of the mask, and the field's display name otherwise.
                if(fieldValue == null || fieldValue.equals("") || fieldValue.equals("dd\\/mm\\/yyyyy")) {
                    String errorMsg = paymentCodeMask.contains(field.FieldName) ? paymentInfo.paymentDetails.Info.CodePrompt : field.DisplayName;

                    EntrustMethods.validateText(this.getView().getContext(),null,null,null,
                            MainActivity.getActivity().getString(R.string.validation_lookup_field,errorMsg));
                    return false;

                } else if(field.MaxLength > 0 && !fromProfileProduct) {
                    if(!EntrustMethods.validateText(this.getContext(), fieldValue, paymentCodeMask.contains(field.FieldName), field, paymentInfo.paymentDetails)) {
                        return false;
                    }
                }

                // Lookups come from a fixed list and profile values are taken as saved, so only
                // the other fields are matched against the field's regex.
                if(field.FieldType != FieldType.Lookup && !fromProfileProduct) {
                    if(!EntrustMethods.validateRegex(this.getContext(), fieldValue, field)) {
                        return false;
                    }
                }

                if(!fromProfileProduct && fieldValue != null) {
                    // maskCode returns the mask with this field's value placed into it, together
                    // with the formatted value. By the end of the loop the mask string is the full
                    // payment code that becomes creditProductCode.
                    Object result[] = FormatUtils.maskCode(paymentCodeMask, field, fieldValue);
                    paymentCodeMask = (String) result[0];
                    fieldValue = (String) result[1];
                }

                // A saved code replaces the mask string entirely.
                if(fromProfileProduct) paymentCodeMask = fieldValue;

                Detail detail = new Detail();

                // Detail name and data type are looked up from the field's ids. A field with
                // either id unknown is still validated and masked, but it is left out of details.
                detail.Name = (BaseModels.DetailName) MiscUtils.valueFromId(BaseModels.DetailName.class, field.DetailName);
                detail.DataType = (BaseModels.DetailDataType) MiscUtils.valueFromId(BaseModels.DetailDataType.class, field.DetailType);

                if(detail.Name != null && detail.DataType != null) {
                    Object args[] = { field.FieldName };

                    detail.Value = fieldValue;

                    details[detailsCount] = detail;
                    detailsCount++;
                }
            }
            // Trims the array to the entries actually filled. For example, four fields with three
            // known ids give three details.
            paymentInfo.details = Arrays.copyOf(details, detailsCount);

            paymentInfo.creditProductCode = paymentCodeMask;

            // In from-profile mode an empty code only shows a message. Control then falls through
            // to the return false after this block.
            if(fromProfile && paymentInfo.creditProductCode.equals("")) {
                EntrustMethods.validateText(this.getView().getContext(),null,null,null,
                        MainActivity.getActivity().getResources().getString(R.string.validate_empty_code_from_profile, paymentInfo.paymentDetails.Info.CodePrompt));

            } else {
                paymentInfo.creditProductTypeID = paymentInfo.paymentDetails.ProductTypeId;
                paymentInfo.amount = amount;
                // useCodeFromProfile is set to true on both success paths, whether or not the code
                // came from a profile.
                paymentInfo.useCodeFromProfile = true;

                ToggleSwitch paymentBuilderHoldAmountToggleButton = (ToggleSwitch) findViewById(R.id.paymentBuilderHoldAmountToggleButton);
                paymentInfo.holdAmount = paymentBuilderHoldAmountToggleButton.isChecked();

                // The amount checks apply only when the service does not calculate the amount.
                // They require a positive amount within MinAmount and MaxAmount.
                if(!paymentInfo.paymentDetails.IsAmountCalculated) {

                    if(!EntrustMethods.validateText(this.getView().getContext(), amount > 0.0D ? "OK" : null, R.string.amount_must_be_typed))
                        return false;

                    if(!EntrustMethods.validateAmount(this.getContext(), amount, paymentInfo.paymentDetails.MinAmount, paymentInfo.paymentDetails.MaxAmount,
                            getContext().getString(R.string.provide_valid_amount_between, FormatUtils.amountFormat(paymentInfo.paymentDetails.MinAmount), FormatUtils.amountFormat(paymentInfo.paymentDetails.MaxAmount)))) {
                        return false;
                    }
                }

                // the date encoded in the payment code must not be before the transfer date
                if(paymentInfo.isHellenicAmericanPayment() && !paymentCodeMask.substring(17, 23).equals("000000")) {
                    String dd = paymentCodeMask.substring(17, 19);
                    String mm = paymentCodeMask.substring(19, 21);
                    String yy = paymentCodeMask.substring(21, 23);

                    Date eydapBillDate = new GregorianCalendar(Integer.parseInt("20"+yy), Integer.parseInt(mm) - 1, Integer.parseInt(dd)).getTime();

                    if (paymentInfo.transferDate != null && eydapBillDate.before(paymentInfo.transferDate)) {
                        EntrustMethods.validateText(this.getView().getContext(), null, R.string.eydap_validation_message);
                        return false;
                    }
                }

                // Payment types with children need fees that were matched from the code. A null
                // Fees therefore means no child matched, which is reported as a wrong payment
                // code. A matched child can also block payment by card.
                if(paymentInfo.hasProductTypeChilds()) {
                    if(paymentInfo.fees.Fees == null) {
                        EntrustMethods.validateText(this.getView().getContext(), null, R.string.wrong_payment_code);
                        return false;
                    }
                    if (paymentInfo.blockPaymentFromCard && paymentInfo.dynamicPaymentWithCard) {
                        EntrustMethods.validateText(this.getView().getContext(), null, R.string.corporate_from_card_payment_validation);
                        return false;
                    }

                }
                return true;
            }

            return false;

        } else {
            // Fixed card and loan flow. The amount is stored before the checks, which run in order
            // and stop at the first failure.
            paymentInfo.amount = amount;

            if(!EntrustMethods.validateText(this.getView().getContext(), paymentInfo.DebitProduct != null ? paymentInfo.DebitProduct.Code : null, R.string.provide_valid_debit_account_payments))
                return false;

            if(paymentInfo.isAssignedProductPayment() && !EntrustMethods.validateText(this.getView().getContext(), paymentInfo.creditProductCode, R.string.provide_valid_assigned_payment_code))
                return false;

            if(!paymentInfo.isDonation() && !EntrustMethods.validateText(this.getView().getContext(), paymentInfo.creditProductCode, PaymentKind.Card.equals(paymentInfo.paymentKind) ? R.string.provide_valid_credit_product_payments : R.string.provide_valid_loan_for_payment))
                return false;

            if(paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card) && !EntrustMethods.validateText(this.getView().getContext(), paymentInfo.bankName, R.string.provide_valid_bank))
                return false;


            // ALPHA loans of the A700 kind must have a code that passes validateText with the
            // bounds 13 and 16.
            if(paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Loan) && paymentInfo.cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.A700) && !EntrustMethods.validateText(this.getView().getContext(), paymentInfo.creditProductCode, 13, 16, R.string.provide_valid_credit_loan_code))
                return false;

            if(!EntrustMethods.validateText(this.getView().getContext(), paymentInfo.amount > 0.0D ? "OK" : null, R.string.provide_valid_amount_payments))
                return false;

            paymentInfo.useCodeFromProfile = true;
            ToggleSwitch paymentBuilderHoldAmountToggleButton = (ToggleSwitch) findViewById(R.id.paymentBuilderHoldAmountToggleButton);
            // The toggle may be absent from the layout in this flow, so holdAmount is only written
            // when it exists.
            if (paymentBuilderHoldAmountToggleButton != null) {
                paymentInfo.holdAmount = paymentBuilderHoldAmountToggleButton.isChecked();
            }
            return true;
        }
    }

    /**
     * Only cards with the Enquiry use that are main or corporate cards show balance data. The
     * labels are cleared first, and the asynchronous result fills them on the UI thread. When the
     * request fails, the labels stay blank.
     */
    private void showCardBalance(Product product) {
        if(Product.checkIfProductHasUse(product, ProductUses.Enquiry) && product.isMainCardOrCorporate()) {
            additionalCardDataContainer.setVisibility(View.VISIBLE);
            balanceValue.setText(""); minAmountValue.setText(""); dueDateValue.setText(""); feeDateValue.setText("");
            try {
                ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardBalance(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), product.Code, product.TypeID, product.ProductID, new ServiceCallbacks.ServiceCallback() {
                    @Override
                    public final void postSuccessFull(final ResponseBase response, RequestBase request) {
                        final GetCardBalanceResponse balanceResponse = ((GetCardBalanceResponse) response);
                        MainActivity.getActivity().runOnUiThread(new Runnable(){
                            @Override
                            public final void run() {
                                balanceValue.setText(FormatUtils.amountFormat(balanceResponse.Balance.LastStatementBalance) + " " + balanceResponse.Balance.CurrentBalanceSign);
                                minAmountValue.setText(FormatUtils.amountFormat(balanceResponse.Balance.MinPaymentAmount));
                                dueDateValue.setText(balanceResponse.Balance.LastStatementDate);
                                feeDateValue.setText(balanceResponse.Balance.MinPaymentDueDate);
                            }
                        });
                    }

                    @Override
                    public final String postError(Error exception, RequestBase request) {
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException exception) {
                ErrorLogger.Log(exception);
            }
        }

    }

    /**
     * Returns early when any level of the date info is missing. The row is hidden when
     * PaymentDateInfo is empty. A card payment then shows the card tooltip in place of that info.
     */
    private void setupDateDescription() {
        if (paymentInfo.paymentDetails == null || paymentInfo.paymentDetails.Info == null ||
            paymentInfo.paymentDetails.Info.PaymentDateInfo == null) { return; }

        InfoTextView dateDescriptionITV = (InfoTextView) findViewById(R.id.paymentBuilderDateDescription);
        dateDescriptionITV.setVisibility(paymentInfo.paymentDetails.Info.PaymentDateInfo.equals("") ? View.GONE : View.VISIBLE);
        dateDescriptionITV.setClickable(true);
        String dateDescription = paymentInfo.dynamicPaymentWithCard ? getContext().getString(R.string.card_date_tooltip) : paymentInfo.paymentDetails.Info.PaymentDateInfo;
        dateDescriptionITV.setText(dateDescription);
    }

    /**
     * Needs both payment details and the dates response, because the layout depends on
     * ExecutionMethod and on OnLine. A card payment shows only the immediate row and is reset to
     * no installments.
     */
    private void updateDateButtons() {

        if (paymentInfo.paymentDetails == null || paymentInfo.datesAndOnLineStatusResponse == null) { return; }

        if (paymentInfo.dynamicPaymentWithCard) {
            paymentBuilderFutureRL.setVisibility(View.GONE);
            paymentBuilderImmediateRL.setVisibility(View.VISIBLE);
            setInstallments(R.id.paymentBuilderNoInstallmentsRL, false);
            return;
        }

        if ( paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Immediate) ||
             paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.DCT) ) {
            paymentBuilderFutureRL.setVisibility(View.GONE);
            holdAmountLL.setVisibility(View.GONE);
            updateDates(R.id.paymentBuilderImmediateRL,false);
        } else if ( paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Scheduled)) {
            paymentBuilderImmediateRL.setVisibility(View.GONE);
            updateDates(R.id.paymentBuilderFutureRL,false);
        } else if ( paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Both) ) {
            // With the Both method, when the service is online and NOW is chosen, the hold row is
            // hidden. When it is offline or a future date is chosen, the row is shown.
            boolean paymentInfoNow = paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW);

            paymentBuilderFutureRL.setVisibility(View.VISIBLE);
            holdAmountLL.setVisibility(paymentInfo.datesAndOnLineStatusResponse.OnLine && paymentInfoNow ? View.GONE : View.VISIBLE);

            paymentBuilderImmediateRL.setVisibility(View.VISIBLE);
            int viewId = paymentInfoNow ? R.id.paymentBuilderImmediateRL : R.id.paymentBuilderFutureRL;
            updateDates(viewId,false);
        }
    }

    @Override
    public void viewWillStartToAppear() {
        if(paymentInfo.isSpecialPayment()) {
            Detail details[] = paymentInfo.buildDefaultPaymentDetails();
            if(details != null)
                paymentInfo.details = Arrays.copyOf(details, details.length);
        }

        // Lets the OTP check run. It is answered through shouldBypassNotEnabled below.
        checkNotOtpEnabledUsers();

        // Sends a transaction telemetry summary with step "0".
        TelemetryManager.sendTransactionTelemetry(new TransactionSummary(transactionInfo, "0"));

        this.findViewById(R.id.background).setVisibility(View.INVISIBLE);

        feesValue = (TextView) findViewById(R.id.paymentBuilderFeesValue);
        freeFeesValue = (TextView) findViewById(R.id.freePaymentBuilderFeesValue);

        /* When the source account is prefilled, the reset button is displayed and the TextView is disabled. */
        if(paymentInfo.DebitProduct != null) {
            findViewById(R.id.paymentΤοLabelAccessory).setVisibility(View.GONE);
            findViewById(R.id.paymentΤοEditText).setEnabled(false);
            findViewById(R.id.paymentΤοEditText).setClickable(true);
            findViewById(R.id.paymentΤοEditText).setFocusable(false);
            findViewById(R.id.paymentΤοLabelAccessory_reset).setVisibility(View.VISIBLE);
        }

        ((TextView)findViewById(R.id.paymentΤοLabel)).setText(paymentInfo.paymentKind.equals(PaymentKind.Loan) ? R.string.loan : R.string.card);
        final TextView creditProductEditText = (TextView) findViewById(R.id.paymentΤοEditText);
        creditProductEditText.setHint(paymentInfo.paymentKind.equals(PaymentKind.Loan) ? R.string.payment_builder_select_loan_or : R.string.payment_builder_select_card_or);

        this.findViewById(R.id.paymentBuilderFromAccountButton).setOnClickListener(
                v -> PaymentBuilderViewController.this.moveToSelectAccount(ProductRequestType.DebitAccountsForPayment, null, null));

        // The code section and its radio buttons are hidden for donations. The code section is
        // also hidden when there are no payment details.
        findViewById(R.id.paymentBuilderTaytotitaLL).setVisibility(paymentInfo.paymentDetails != null && !paymentInfo.isDonation() ? View.VISIBLE : View.GONE);
        findViewById(R.id.paymentBuilderTaytotitaLL_radiobuttons).setVisibility(paymentInfo != null && !paymentInfo.isDonation()  ? View.VISIBLE : View.GONE);

        // Only generic payments show a fees row. It starts empty because resetGenericFees clears
        // the fees.
        if (this.paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) {
            findViewById(R.id.paymentBuilderFeesLL).setVisibility(View.VISIBLE);
            resetGenericFees();
        } else {
            findViewById(R.id.paymentBuilderFeesLL).setVisibility(View.GONE);
        }

        findViewById(R.id.paymentBuilderSelectBankDivider).setVisibility(	this.paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) ? View.VISIBLE : View.GONE);
        findViewById(R.id.paymentBuilderSelectBankLL).setVisibility(		this.paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) ? View.VISIBLE : View.GONE);
        // At first the hold row is shown only for ALPHA loans of the SIGLO kind. Later date
        // updates change this.
        holdAmountLL.setVisibility(this.paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && this.paymentInfo.paymentKind.equals(PaymentKind.Loan) && this.paymentInfo.cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.SIGLO) ? View.VISIBLE : View.GONE);

        // The to-product row is for the fixed card and loan flows, which have no payment details.
        findViewById(R.id.paymentBuilderToProductLL).setVisibility(this.paymentInfo.paymentDetails == null ? View.VISIBLE : View.GONE);

        // These listeners choose NOW or FUTURE and open the picker. updateView later installs a
        // new immediate-row listener, and the other listeners mentioned for that row can replace
        // it again.
        PaymentBuilderViewController.this.paymentBuilderImmediateRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PaymentBuilderViewController.this.updateDates(v.getId(), true);
            }
        });

        PaymentBuilderViewController.this.paymentBuilderFutureRL.setOnClickListener(v -> updateDates(v.getId(), true));

        findViewById(R.id.paymentBuilderNoInstallmentsRL).setOnClickListener( v -> setInstallments(v.getId(), false));
        findViewById(R.id.paymentBuilderSelectInstallmentsRL).setOnClickListener( v -> setInstallments(v.getId(), true));

        findViewById(R.id.paymentBuilderSelectBankLL).setOnClickListener(PaymentBuilderViewController.this.bankClickListener);
        findViewById(R.id.select_to_product_ll).setOnClickListener(this.prepareToSelectCreditProduct);
        creditProductEditText.setOnClickListener(this.prepareToSelectCreditProduct);
        findViewById(R.id.paymentΤοLabel).setOnClickListener(this.prepareToSelectCreditProduct);

        // Dynamic payment flow, driven by payment details from the service.
        if(paymentInfo.paymentDetails != null) {

            // The Both method starts on NOW. Every other method starts on FUTURE, until
            // updateDateButtons adjusts the rows.
            paymentInfo.internalDateType = paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Both) ? TransactionInfo.TransferInfoInternalDate.NOW : TransactionInfo.TransferInfoInternalDate.FUTURE;
            paymentInfo.fees = new TransferExpensesResponse(paymentInfo.paymentDetails.FeeAmounts);
            // For ProductTypeId 10014 an extra info button is shown.
            if (paymentInfo.paymentDetails.ProductTypeId == 10014) {
                findViewById(R.id.attikes_info_button).setVisibility(View.VISIBLE);
            }
            updateView(paymentInfo);

            // When the service calculates the amount, the amount input is hidden.
            if(paymentInfo.paymentDetails.IsAmountCalculated)
                findViewById(R.id.paymentBuilderAmountLL).setVisibility(View.GONE);

            updateDateButtons();

            if(paymentInfo.paymentDetails.Fields != null) {

                setupDateDescription();

                TextView payPrompt = (TextView) findViewById(R.id.paymentBuilderTaytotitaLabel);
                payPrompt.setText(paymentInfo.paymentDetails.Info.CodePrompt);

                LinearLayout dynamicCellsLL = (LinearLayout) findViewById(R.id.paymentBuilderDynamicLL);
                LayoutInflater inflater = LayoutInflater.from(getContext());
                BaseModels.PaymentsHub.PaymentTypeField fields[] = paymentInfo.paymentDetails.Fields;

                // Sorting happens in place on paymentDetails.Fields, so every later reader of that
                // array sees this order.
                Arrays.sort(fields, new PaymentTypeFieldIdComparator());

                boolean isGreek = this.isGreekLanguage();

                ArrayList<BaseModels.PaymentsHub.PaymentTypeField> codeMaskFields = new ArrayList<>();

                // When the payment is not a donation and the mask is null or at most two
                // characters long, there is no code to enter and the section is hidden.
                if ((!paymentInfo.isDonation() && (paymentInfo.paymentDetails.PaymentCodeMask == null || paymentInfo.paymentDetails.PaymentCodeMask.length() <= 2))) {
                    findViewById(R.id.paymentBuilderTaytotitaLL).setVisibility(View.GONE);
                } else {
                    LinearLayout codeMaskLL = (LinearLayout) inflater.inflate(R.layout.payment_builder_code_mask_cell, null);

                    codeMaskLL.findViewById(R.id.scan_code).setOnClickListener(scanClickListener);

                    LinearLayout cellContentLL = (LinearLayout) codeMaskLL.findViewById(R.id.paymentBuilderCellContentLL);
                    LinearLayout cellContentInnerLL = (LinearLayout) cellContentLL.findViewById(R.id.paymentBuilderInnerCellContentLL);

                    codeMaskView = cellContentInnerLL;
                    if (paymentInfo.paymentDetails.PaymentCodeMask != null) {
                        // Splitting on the closing brace turns "{Vat}{Code2}" into "{Vat" and
                        // "{Code2". Each piece is matched to fields whose name it contains.
                        String fieldsNames[] = paymentInfo.paymentDetails.PaymentCodeMask.split("\\}");

                        // Sums the widths of the visible mask fields so that each cell gets a
                        // share of the row. Fields with MaxLength 9 and 0 give a total of 19, and
                        // weights 9/19 and 10/19.
                        int totalLength = 0;
                        for (String alphaFieldName : fieldsNames) {
                            for (BaseModels.PaymentsHub.PaymentTypeField field: fields) {
                                if (!field.IsVisible || field.IsDeleted) continue;

                                if (alphaFieldName.contains(field.FieldName)) {
                                    if (field.MaxLength > 0) {
                                        totalLength += field.MaxLength;
                                    }else {
                                        // fields without a max length get a default width
                                        totalLength += 10;
                                    }
                                }
                            }
                        }

                        int cnt = 0;
                        boolean fromProfileAdded = false, anyFieldAdded = false;
                        for (String alphaFieldName : fieldsNames) {

                            for (BaseModels.PaymentsHub.PaymentTypeField field : fields) {
                                float height = getContext().getResources().getDimension(R.dimen.generic_edittext_height);
                                float padding = getContext().getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
                                int cellDefaultMaxLength = field.MaxLength > 0 ? field.MaxLength : 10;

                                LinearLayout.LayoutParams codeMaskCellParams = new LinearLayout.LayoutParams(0, (int) height, ((float)cellDefaultMaxLength)/totalLength);
                                codeMaskCellParams.leftMargin = codeMaskCellParams.rightMargin = (int) padding;
                                if (field.IsVisible && !field.IsDeleted && alphaFieldName.contains(field.FieldName)) {

                                    // For RF code payments, the cell starts with the credit code
                                    // and the base amount is set from transactionInfo.
                                    if(paymentInfo.isRfCodePayment) {
                                        field.DefaultValue = paymentInfo.creditProductCode;
                                        setAmount(transactionInfo.amount);
                                    }

                                    // When a credit code exists, it becomes the default of every
                                    // mask cell built after this point.
                                    if (paymentInfo.creditProductCode != null)
                                        field.DefaultValue = paymentInfo.creditProductCode;

                                    final CodeMaskEditText codeMaskField = (CodeMaskEditText) inflater.inflate(R.layout.payment_builder_code_mask_field, null);

                                    codeMaskField.setText(field.DefaultValue);
                                    codeMaskField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(field.MaxLength)});

                                    // Copies captured by the watcher. idx is the index of the
                                    // current mask piece, and focus moves to the entry at idx+1 or
                                    // idx-1 in codeMaskFields.
                                    final ArrayList<PaymentTypeField> listFields = codeMaskFields;
                                    final int idx = cnt;
                                    final LinearLayout layout = cellContentInnerLL;
                                    TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(codeMaskField, new TextWatcher() {
                                        public boolean manualChange;
                                        @Override public final void afterTextChanged(Editable s){ }

                                        @Override
                                        public final void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // For the amount field, a value is pushed only when it
                                            // is empty or longer than two characters.
                                            // setFieldValue then divides it by 100, so typing
                                            // "125" gives 1.25 and "1" or "12" are not pushed.
                                            if (field.FieldName.equalsIgnoreCase("amount") && (s.length() > 2 || s.length() == 0 )) {
                                                setFieldValue(field, s.toString());
                                            } else if (!field.FieldName.equalsIgnoreCase("amount")) {
                                                setFieldValue(field, s.toString());
                                            }
                                            try {
                                                Object textCell = fieldToValue.get(field);
                                                if(textCell instanceof EditText) {
                                                    EditText et = (EditText)textCell;

                                                    // A full cell moves focus to the next mask field.
                                                    // When that next field is Amount, focus goes to the
                                                    // next child of the mask layout instead. An emptied
                                                    // cell moves focus back to the previous field.
                                                    if (s.length() == field.MaxLength) {
                                                        et.clearFocus();
                                                        PaymentTypeField next = listFields.get(idx+1);
                                                        if(next.FieldName.equals("Amount")) {
                                                            layout.getChildAt(idx+1).requestFocus();
                                                        }
                                                        else
                                                            ((View) fieldToValue.get(next)).requestFocus();

                                                    } else if (s.length() == 0) {
                                                        et.clearFocus();
                                                        ((View) fieldToValue.get(listFields.get(idx-1))).requestFocus();
                                                    }
                                                }
                                            } catch (Exception exception) {
                                                // moving the focus between the code cells is best effort
                                            }

                                            // Input longer than MaxLength is cut by setText, which
                                            // calls this method again with manualChange true. That
                                            // second pass moves the cursor to the end and clears
                                            // the flag. With MaxLength 4, pasting "12345" leaves
                                            // "1234".
                                            if (manualChange) {
                                                codeMaskField.setSelection(codeMaskField.getText().length());
                                                manualChange = false;
                                            } else if (field.MaxLength > 0 && s.length() > field.MaxLength) {
                                                manualChange = true;
                                                codeMaskField.setText(s.toString().substring(0, field.MaxLength));
                                            }
                                        }

                                        @Override public final void beforeTextChanged(CharSequence s, int start,int count, int after){ }
                                    });

                                    // Only for hellenic-american payments. When focus leaves a
                                    // 26-character code starting with "2", characters 10 to 15 are
                                    // read as four integer and two decimal digits: "001250" gives
                                    // 12.50. That amount is set and the amount inputs are locked.
                                    // "000000" or any other code unlocks them.
                                    if (this.paymentInfo.isHellenicAmericanPayment()) {
                                        final EditText intCV = (EditText) getView().findViewById(R.id.transactionBuilderAmountIntPartEditText);
                                        final EditText amountCV = (EditText) getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText);
                                        final View stepCV = findViewById(R.id.transactionBuilderStepButton);
                                        codeMaskField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                            @Override
                                            public final void onFocusChange(View v, boolean hasFocus) {
                                                if (!hasFocus && codeMaskField.getText().length() == 26 && codeMaskField.getText().toString().startsWith("2")) {
                                                    String createVal = codeMaskField.getText().toString().substring(10, 16);
                                                    double amount = Double.parseDouble(createVal.substring(0, 4) + "."+createVal.substring(4, 6));
                                                    if(!createVal.equals("000000")) {
                                                        intCV.setEnabled(false);
                                                        stepCV.setEnabled(false);
                                                        amountCV.setEnabled(false);
                                                        PaymentBuilderViewController.this.setAmount(amount);
                                                    }else {
                                                        intCV.setEnabled(true);
                                                        stepCV.setEnabled(true);
                                                        amountCV.setEnabled(true);
                                                    }
                                                } else {
                                                    intCV.setEnabled(true);
                                                    stepCV.setEnabled(true);
                                                    amountCV.setEnabled(true);
                                                }

                                            }
                                        });
                                    }

                                    // The cell is recorded both as the widget for this field and,
                                    // through codeMaskFields, as one of the mask cells. The later
                                    // cell loop reads codeMaskFields.
                                    fieldToValue.put(field, codeMaskField);
                                    cellContentInnerLL.addView(codeMaskField, codeMaskCellParams);

                                    codeMaskFields.add(field);
                                    anyFieldAdded = true;

                                    View codeMaskInfo = cellContentLL.findViewById(R.id.paymentBuilderCellExplanationIV);
                                    // The help icon opens an image page only when a help image URL
                                    // is set. Otherwise it is hidden.
                                    if(this.paymentInfo.paymentDetails.HelpImageUrl != null && !this.paymentInfo.paymentDetails.HelpImageUrl.equals("")) {
                                        codeMaskInfo.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View v) {
                                                HelpImageViewController controller = new HelpImageViewController(MainActivity.HelpImageViewControllerIndex, PaymentBuilderViewController.this.getContext(), PaymentBuilderViewController.this.paymentInfo.paymentDetails.Name, PaymentBuilderViewController.this.paymentInfo.paymentDetails.HelpImageUrl,  PaymentBuilderViewController.this.paymentInfo.paymentDetails.Info.CodeDescription);
                                                ViewNavigator.sharedInstance().navigateToViewController(controller);
                                            }
                                        });
                                    } else {
                                        codeMaskInfo.setVisibility(View.GONE);
                                    }

                                    if(maskFields == null)
                                        maskFields = new ArrayList<>();
                                    maskFields.add(field);
                                }
                            }

                            // Only one saved-code spinner is created per mask. It goes just before
                            // the last child of the cell content and stays hidden until
                            // from-profile mode is turned on.
                            if (!fromProfileAdded) {
                                productSpinner = new Spinner(getContext());

                                LinearLayout.LayoutParams profileProductSpinnerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
                                productSpinner.setLayoutParams(profileProductSpinnerParams);
                                productSpinner.setVisibility(View.GONE);

                                LinearLayout spinnerLL = (LinearLayout) cellContentLL.findViewById(R.id.paymentBuilderCellContentLL);
                                spinnerLL.addView(productSpinner, spinnerLL.getChildCount()-1);

                                fromProfileAdded = true;
                            }
                            cnt++;
                        }

                        // The mask cell is added only when at least one field matched the mask.
                        // Otherwise the code prompt is hidden as well.
                        if (anyFieldAdded) {
                            dynamicCellsLL.addView(codeMaskLL);
                        } else {
                            payPrompt.setVisibility(View.GONE);
                        }
                    }

                    BaseModels.PaymentsHub.PaymentType payment = paymentInfo.paymentDetails;

                    // The scan row is shown only when scanFieldsView was already assigned by
                    // viewDidAppear. The sample image is made invisible when ImageScan2PayId is 0.
                    if (BaseModels.PaymentsHub.PaymentType.supportsScanToPay(paymentInfo.paymentDetails)) {
                        if (scanFieldsView != null)
                            findViewById(R.id.scanFields_ll).setVisibility(View.VISIBLE);

                        View sampleView = findViewById(R.id.scanSample);
                        if (paymentInfo.paymentDetails.ImageScan2PayId == 0) {
                            sampleView.setVisibility(View.INVISIBLE);
                        }

                        sampleView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                HelpImageViewController controller = new HelpImageViewController(MainActivity.HelpImageViewControllerIndex, getContext(), paymentInfo.paymentDetails.Name, String.valueOf(paymentInfo.paymentDetails.ImageScan2PayId), paymentInfo.paymentDetails.Info.CodeDescription, true);
                                ViewNavigator.sharedInstance().navigateToViewController(controller);
                            }
                        });
                    }
                    if (paymentInfo.isDonation()) {
                        findViewById(R.id.paymentBuilderTaytotitaLL).setVisibility(View.GONE);
                    }
                }

                // Second pass over the sorted fields. It builds a normal cell for each visible
                // field that is not in the mask, and also for a mask field whose DetailVisibility
                // is set and not None. Such a mask field is then shown as a second, disabled cell.
                for (BaseModels.PaymentsHub.PaymentTypeField field : fields) {
                    if(!field.IsVisible || field.IsDeleted) continue;

                    if (!codeMaskFields.contains(field) || field.DetailVisibility != null && !field.DetailVisibility.equals(BaseModels.PaymentsHub.DetailVisibility.None)){

                        LinearLayout fieldCell = null;
                        if(field.FieldType.equals(FieldType.Text)) {
                            fieldCell = (LinearLayout) inflater.inflate(R.layout.payment_builder_text_cell, null);

                            TextView descriptionLabel = (TextView) fieldCell.findViewById(R.id.paymentBuilderTextCellLabel);
                            descriptionLabel.setText(field.DisplayName);

                            EditText valueField = (EditText) fieldCell.findViewById(R.id.paymentBuilderTextCellEditText);
                            valueField.setText(field.DefaultValue);
                            valueField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(field.MaxLength) });
                            if(codeMaskFields.contains(field)) {
                                // A mask field shown here cannot be edited. It mirrors the
                                // code-mask cell through setFieldValue.
                                valueField.setEnabled(false);
                            }
                            // For a mask field this replaces the code-mask cell in fieldToValue.
                            // Validation and setFieldValue then use this cell.
                            fieldToValue.put(field, valueField);

                            if(field.FieldName.equalsIgnoreCase("Amount")) {
                                descriptionLabel.setText(R.string.amount_in_euro);
                            }

                        } else if(field.FieldType.equals(FieldType.Lookup)) {
                            fieldCell = (LinearLayout) inflater.inflate(R.layout.payment_builder_dropdown_cell, null);

                            ((TextView)fieldCell.findViewById(R.id.paymentBuilderDropDownCellLabel)).setText(field.DisplayName);
                            Spinner lookup = ((Spinner)fieldCell.findViewById(R.id.paymentBuilderDropDownCellSpinner));
                            OptionsAdapter lookupAdapter = new OptionsAdapter(getContext(), field.ListValues);

                            lookup.setAdapter(lookupAdapter);
                            // The lookup starts at the position equal to the adapter's count
                            // rather than at 0.
                            lookup.setSelection(lookupAdapter.getCount());
                            fieldToValue.put(field,lookup);

                        } else if (field.FieldType.equals(FieldType.Date) || field.FieldType.equals(FieldType.Date_EYDAP)) {
                            fieldCell = (LinearLayout) inflater.inflate(R.layout.payment_builder_date_cell, null);

                            ((TextView)fieldCell.findViewById(R.id.paymentBuilderDateCellLabel)).setText(field.DisplayName);
                            TextView dateField = ((TextView)fieldCell.findViewById(R.id.paymentBuilderDateCellTextView));

                            // The picker writes the chosen date in short format into the cell.
                            // Validation later reads that text.
                            fieldCell.findViewById(R.id.field_date).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(View v) {
                                    KeyboardHelper.hideKeyboard(MainActivity.getActivity());
                                    showDatePicker(paymentInfo.datesAndOnLineStatusResponse, paymentInfo, new DatePickerDelegate() {
                                        @Override
                                        public final void datePickerOnDoneClicked(Date date, int int_data) {
                                            dateField.setText(FormatUtils.shortDateFormat(date));
                                        }
                                        @Override public final void datePickerOnClearClicked(){}
                                    }, R.id.paymentBuilderDateContainer, dateField);
                                }
                            });
                            fieldToValue.put(field, dateField);

                        } else if(field.FieldType.equals(FieldType.TrueFalse)) {
                            fieldCell = (LinearLayout) inflater.inflate(R.layout.payment_builder_boolean_cell, null);

                            ((TextView)fieldCell.findViewById(R.id.paymentBuilderBooleanLabel)).setText(isGreek ? field.DisplayNameEL() : field.DisplayNameEN());
                            ToggleSwitch toggle = ((ToggleSwitch)fieldCell.findViewById(R.id.paymentBuilderBooleanToggleButton));
                            fieldToValue.put(field,toggle);

                        } else if(field.FieldType.equals(FieldType.Number)) {
                            fieldCell = (LinearLayout) inflater.inflate(R.layout.payment_builder_text_cell, null);
                            TextView descriptionLabel = (TextView) fieldCell.findViewById(R.id.paymentBuilderTextCellLabel);
                            descriptionLabel.setText(field.DisplayName);

                            TextView valueField = (EditText) fieldCell.findViewById(R.id.paymentBuilderTextCellEditText);
                            valueField.setText(field.DefaultValue);
                            // Number fields use a decimal number keyboard and, unlike text fields,
                            // get no length filter.
                            valueField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                            if(field.FieldName.equalsIgnoreCase("Amount")) {
                                descriptionLabel.setText(R.string.amount_in_euro);
                            }

                            fieldToValue.put(field,valueField);
                        }

                        if(fieldCell != null) {
                            dynamicCellsLL.addView(fieldCell);

                            InfoTextView infoITV = (InfoTextView) fieldCell.findViewById(R.id.paymentBuilderCellExplanationIV);
                            if (!FormatUtils.IsNullOrEmpty(field.Info))  {
                                // Field info is given as HTML and is shown as plain text. Fields
                                // without info hide the icon.
                                infoITV.setText(Html.fromHtml(field.Info).toString());
                            } else {
                                infoITV.setVisibility(View.GONE);
                            }

                            // Any built cell of a donation, and any mask field that was not built
                            // as a mask cell, becomes a mask field with its own hidden spinner.
                            // this.productSpinner ends up as the last spinner created.
                            if(paymentInfo.isDonation() || (paymentInfo.paymentDetails.PaymentCodeMask != null && paymentInfo.paymentDetails.PaymentCodeMask.contains(field.FieldName)) && !codeMaskFields.contains(field)) {
                                if (maskFields == null)
                                    maskFields = new ArrayList<>();
                                maskFields.add(field);

                                codeMaskView = (View) this.fieldToValue.get(field);

                                Spinner productSpinner = new Spinner(getContext());
                                LinearLayout.LayoutParams profileProductSpinnerParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
                                productSpinner.setLayoutParams(profileProductSpinnerParams);
                                productSpinner.setVisibility(View.GONE);
                                this.productSpinner = productSpinner;
                                LinearLayout spinnerLL = (LinearLayout) fieldCell.findViewById(R.id.paymentBuilderCellContentLL);
                                spinnerLL.addView(productSpinner, spinnerLL.getChildCount() - 1);
                            }
                        }
                    }
                }

                // "New" leaves from-profile mode and empties the first
                // paymentBuilderTextCellEditText found in the view.
                findViewById(R.id.paymentBuilderTaytotitaNewLL).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyFromProfileMode(false);
                        ((EditText) findViewById(R.id.paymentBuilderTextCellEditText)).setText("");
                    }
                });

                findViewById(R.id.paymentBuilderTaytotitaFromProfileLL).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyFromProfileMode(true);
                    }
                });
            }
        } else {
            // No payment details: fixed card or loan flow. For ALPHA cards the tooltip is set
            // twice, and the card payment tooltip is the text that stays. Codes are limited to 16
            // characters and balance labels are looked up.
            if (this.paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && this.paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                InfoTextView infoITV = (InfoTextView) findViewById(R.id.paymentBuilderDateDescription);
                infoITV.setVisibility(View.VISIBLE);
                infoITV.setText(getContext().getString(R.string.sameDayTooltip));
                creditProductEditText.setFilters( new InputFilter[] { new InputFilter.LengthFilter(16) });
                infoITV.setClickable(true);
                infoITV.setText(getContext().getString(R.string.alpha_card_pamyment_tooltip));
                additionalCardDataContainer = (LinearLayout) findViewById(R.id.additional_card_data_container);
                balanceValue = (TextView) findViewById(R.id.balance_value);
                minAmountValue = (TextView) findViewById(R.id.min_amount_value);
                dueDateValue = (TextView) findViewById(R.id.due_date_value);
                feeDateValue = (TextView) findViewById(R.id.fee_date_value);

                // A credit code that is already filled shows the balance of the profile product
                // with that id.
                if(paymentInfo.creditProductCode != null) {
                    showCardBalance(Product.getProfileProduct(this.paymentInfo.creditProductId));
                }
            } else if (this.paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && this.paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                updateDates(R.id.paymentBuilderFutureRL,false);
                InfoTextView infoITV = (InfoTextView) findViewById(R.id.paymentBuilderDateDescription);
                infoITV.setVisibility(View.VISIBLE);
                infoITV.setClickable(true);
                infoITV.setText(getContext().getString(R.string.sameDayTooltip));
                creditProductEditText.setFilters( new InputFilter[] { new InputFilter.LengthFilter(27) });
                paymentBuilderImmediateRL.setVisibility(View.GONE);
            } else if (this.paymentInfo.paymentKind.equals(PaymentKind.Loan) && this.paymentInfo.cardLoansToPay.equals(CardLoansToPayViewControllerAdapter.CardLoansToPay.SIGLO)) {
                updateDates(R.id.paymentBuilderFutureRL,false);
                paymentBuilderImmediateRL.setVisibility(View.GONE);
            }
        }

        ((ContinueButton) findViewById(R.id.paymentBuilderContinueButton)).setOnClickListener( new OnClickListener() {
            @Override
            public final void onClick(View args0) {
                PaymentBuilderViewController.this.onContinueClicked();
            }
        });

        // The credit-product watcher is installed before the first redraw. viewDidAppear installs
        // it again.
        this.setupCreditProductField();
        updateView(paymentInfo);

        if(productSpinner!=null) {
            // Finds the saved product whose Code equals the selected Val. Each detail whose name
            // equals a field name is copied into that field, and a product without details clears
            // the text fields. For payment types with children, the fees are then matched again
            // from the selected code.
            productSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public final void onItemSelected(AdapterView<?> rpl, View sel, int idx, long r4) {
                    Items crs = (Items) productSpinner.getSelectedItem();

                    for (Product product : profileProducts.Products) {
                        if (crs.Val.equals(product.Code)) {
                            for (BaseModels.PaymentsHub.PaymentTypeField field : paymentInfo.paymentDetails.Fields) {
                                if(product.Details.length == 0 && field.FieldType == FieldType.Text){
                                    PaymentBuilderViewController.this.setFieldValue(field,"");

                                }
                                for (Detail detail : product.Details) {
                                    if (detail.Name != null && field.FieldName.equals(detail.Name.toString())) {
                                        Detail detailValue = Detail.getDetailValue(detail.Name, product.Details);
                                        PaymentBuilderViewController.this.setFieldValue(field, detailValue.Value);
                                        break;
                                    }


                                }
                            }
                        }
                    }

                    if(paymentInfo.hasProductTypeChilds()) {
                        onProductCodeChanged(crs.Val);
                    }
                }

                @Override
                public final void onNothingSelected(AdapterView<?> parent) {}
            });
        }

        // Clearing the debit account also drops the bundle discount and the generic fees, then
        // shows the select accessory again.
        findViewById(R.id.paymentFromLabelAccessory_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentInfo.DebitProduct = null;
                paymentInfo.isBundlesDiscountActivated = false;

                updateView(paymentInfo);
                PaymentBuilderViewController.this.resetGenericFees();

                findViewById(R.id.paymentFromLabelAccessory_reset).setVisibility(View.GONE);
                findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.VISIBLE);
            }
        });

        // Clearing the credit product resets code, bank and id (-1) and re-enables typing. It
        // allows a bank to be picked again and reinstalls the watcher. For ALPHA cards the balance
        // box is hidden too.
        findViewById(R.id.paymentΤοLabelAccessory_reset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentInfo.creditProductCode = null;
                paymentInfo.bankName = null;
                paymentInfo.creditProductId = -1;
                findViewById(R.id.paymentΤοLabelAccessory_reset).setVisibility(View.GONE);
                findViewById(R.id.paymentΤοLabelAccessory).setVisibility(View.VISIBLE);
                creditProductEditText.setEnabled(true);
                creditProductEditText.setTextColor(MainActivity.getActivity().getResources().getColor(gr.prirolix.chat.R.color.black));
                bankSelected = false;
                updateView(paymentInfo);
                setupCreditProductField();

                if (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                    additionalCardDataContainer.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void viewDidAppear() {

        if (paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) {
            final EditText intCV = (EditText) getView().findViewById(R.id.transactionBuilderAmountIntPartEditText);
            final EditText amountCV = (EditText) getView().findViewById(R.id.transactionBuilderAmountDecimalPartEditText);

            View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
                if (hasFocus) {
                    Debouncer d = debouncer != null ? debouncer : (debouncer = Debouncers.createDebouncer(MainActivity.getActivity(), 500));
                    d.cancel();
                } else {
                    Debouncer d = debouncer != null ? debouncer : (debouncer = Debouncers.createDebouncer(MainActivity.getActivity(), 500));
                    d.debounce(() -> {
                        refreshGenericPayment(); return Unit.INSTANCE;
                    });
                }
            };
            amountCV.setOnFocusChangeListener(focusChangeListener);
            intCV.setOnFocusChangeListener(focusChangeListener);
        }

        loadProducts();

        // Dates and online status are fetched only once, while the response is missing.
        // DatesStatusCallback handles the result.
        if (paymentInfo.datesAndOnLineStatusResponse == null) {
            getDatesAndOnlineStatus(new DatesStatusCallback(this));
        }

        // Saved products of the payment's product type are requested once, up to 1000 of them.
        // ProfileProductsCallback stores them through applyProfileProducts.
        if (profileProducts == null && paymentInfo.paymentDetails != null) {
            try {
                ServiceClientRegistry
                        .sharedInstance()
                        .productsServiceClient
                        .GetProfileProducts(
                                CurrentUser.sharedInstance().getLanguage(),
                                CurrentUser.sharedInstance().tryGetSessionID(),
                                null,
                                1000,
                                ProductRequestType.Specific_ProductTypeIDs,
                                paymentInfo.paymentDetails.ProductTypeId,
                                false, new ProfileProductsCallback(this), false, false
                        );
            } catch (Exception exception) {
                ErrorLogger.Log(exception);
            }
        }

        scanFieldsView = findViewById(R.id.scanFields_ll);

        this.setupCreditProductField();
    }

    @Override
    public void continueTransaction() {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if(paymentInfo.shouldPerformGetProductInfo()) {
                    Models.GenericTypes.ProductTypeScope scope = Models.GenericTypes.ProductTypeScope.Local;
                    Models.GenericTypes.ProductTypeFamily family = Models.GenericTypes.ProductTypeFamily.Card;

                    // For loans, fees are requested whether the product info call succeeds or
                    // fails. After a failure, the error message is returned as well.
                    if(paymentInfo.paymentKind.equals(PaymentKind.Loan)) {
                        family = Models.GenericTypes.ProductTypeFamily.Account;
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetLoanProductInfo(CurrentUser.sharedInstance().getLanguage(), paymentInfo.creditProductCode, family, scope, transactionInfo.creditProductId, transactionInfo.creditProductTypeID,new ServiceCallbacks.ServiceCallback() {
                            @Override
                            public final void postSuccessFull(ResponseBase response, RequestBase request) {
                                paymentInfo.productInfo = (TorviVik.Products.GetProductInfoResponse) response;
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        PaymentBuilderViewController.this.requestPaymentExpenses();
                                    }
                                });
                            }

                            @Override
                            public final String postError(Error e, RequestBase request) {
                                PaymentBuilderViewController.this.requestPaymentExpenses();
                                return MainActivity.getActivity().getString(R.string.error_post_product_info);
                            }
                        });
                    }else {
                        ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductInfo(CurrentUser.sharedInstance().getLanguage(), paymentInfo.creditProductCode, family, scope,  transactionInfo.creditProductId,new ServiceCallbacks.ServiceCallback() {
                            @Override
                            public final void postSuccessFull(ResponseBase response, RequestBase request) {
                                paymentInfo.productInfo = (TorviVik.Products.GetProductInfoResponse) response;

                                MainActivity.getActivity().runOnUiThread(
                                        new Runnable() {
                                            @Override
                                            public final void run() {
                                                // Only the first ProductInfo entry is read.
                                                // Unvalidated products show the server's message,
                                                // CategoryType 104 shows provide_valid_alpha_card,
                                                // and any other product goes on to fees.
                                                if(!paymentInfo.productInfo.ProductInfo[0].Validated) {
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                    builder.setMessage(paymentInfo.productInfo.ProductInfo[0].ErrorMessage);
                                                    builder.setPositiveButton(android.R.string.ok, null);

                                                    builder.create().show();

                                                } else if(paymentInfo.productInfo.ProductInfo[0].CategoryType == 104) {
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                    builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                    builder.setMessage(R.string.provide_valid_alpha_card);
                                                    builder.setPositiveButton(android.R.string.ok, null);

                                                    builder.create().show();
                                                } else
                                                    PaymentBuilderViewController.this.requestPaymentExpenses();
                                            }
                                        }
                                );
                            }

                            // For cards, a product info error stops the flow after returning the
                            // message.
                            @Override
                            public final String postError(Error e, RequestBase request) {
                                return MainActivity.getActivity().getString(R.string.error_post_product_info);
                            }
                        });
                    }
                } else if(paymentInfo.isSpecialPayment()) {
                    authorizeSpecialPayments();
                } else {
                    PaymentBuilderViewController.this.requestPaymentExpenses();
                }
            }
        });
    }

    @Override
    public void loadProducts() {
        this.products = values.sharedInstance().getProductsWithRequestType(paymentInfo.paymentKind.equals(PaymentKind.Card) ? ProductRequestType.AllCards : ProductRequestType.AllLoans, paymentInfo.paymentKind.equals(PaymentKind.Card) ? ProductRequestType.CardsForPayment : ProductRequestType.LoansForPayment, false);
    }

    /**
     * Posts to the UI thread, so service callbacks running on other threads can call it. It
     * redraws accounts, dates, bank and installments, then runs updateDateButtons and
     * enforceATM24Rules. Their visibility choices override the ones made earlier in this method.
     */
    protected void updateView(final PaymentInfo info) {
        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {

                if (paymentInfo.fees != null) {
                    if (!paymentInfo.hasProductTypeChilds()) {
                    } else if (info.paymentKind.equals(PaymentKind.General)){
                    }
                }

                updateAccountFields(info);

                TextView dateLabel = (TextView) PaymentBuilderViewController.this.findViewById(R.id.textView3);

                // NOW shows the placeholder text. Payments not made by card set the text again to
                // the transfer date further down.
                if(!PaymentBuilderViewController.this.paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW)) {
                    PaymentBuilderViewController.this.paymentBuilderFutureTextView.setText(FormatUtils.shortDateFormat(info.transferDate));
                } else {
                    PaymentBuilderViewController.this.paymentBuilderFutureTextView.setText(R.string.in_future_date);
                }
                ((TextView)findViewById(R.id.paymentSelectBankLabel)).setText(info.bankName);

                View addBankBtn = findViewById(R.id.paymentBuilderSelectBankLL);
                addBankBtn.setClickable(!bankSelected);

                findViewById(R.id.paymentBuilderInstallmentsLL).setVisibility(paymentInfo.dynamicPaymentWithCard ? View.VISIBLE : View.GONE);
                // The label reads date of transfer for card payments or ALPHA payments that are
                // not SIGLO, and payment date otherwise. Immediate and DCT methods then force date
                // of transfer.
                dateLabel.setText(((paymentInfo.dynamicPaymentWithCard || paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT)) && !CardLoansToPayViewControllerAdapter.CardLoansToPay.SIGLO.equals(paymentInfo.cardLoansToPay))
                        ? R.string.date_of_transfer :
                        R.string.payment_date);
                if(paymentInfo.dynamicPaymentWithCard) {
                    holdAmountLL.setVisibility(View.GONE);
                    paymentBuilderFutureRL.setVisibility(View.GONE);
                    paymentBuilderImmediateRL.setVisibility(View.VISIBLE);

                    // The installments button is shown only when the payment type lists
                    // installment counts.
                    boolean showInstallmentsButton = PaymentBuilderViewController.this.paymentInfo.paymentDetails.Installments != null &&
                                                     PaymentBuilderViewController.this.paymentInfo.paymentDetails.Installments.split(",").length != 0;

                    findViewById(R.id.paymentBuilderSelectInstallmentsRL).setVisibility(showInstallmentsButton ? View.VISIBLE : View.GONE);
                }  else {
                    paymentBuilderFutureRL.setVisibility(View.VISIBLE);
                    paymentBuilderFutureTextView.setText(FormatUtils.shortDateFormat(info.transferDate));
                }
                // Every redraw of a card payment resets it to no installments through
                // setInstallments.
                if(paymentInfo.dynamicPaymentWithCard)
                    setInstallments(R.id.paymentBuilderNoInstallmentsRL,false);
                if (paymentInfo.paymentDetails != null && (paymentInfo.paymentDetails.ExecutionMethod == Enums.PaymentTypeExecutionMethod.Immediate||paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.DCT))) {
                    dateLabel.setText(R.string.date_of_transfer);
                }

                PaymentBuilderViewController.this.updateDateButtons();

                // Reinstalls the immediate-row listener on every redraw. This replaces the
                // listener set by the credit-product watcher, and enforceATM24Rules, which runs
                // next, may remove it again.
                PaymentBuilderViewController.this.paymentBuilderImmediateRL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        PaymentBuilderViewController.this.updateDates(v.getId(), true);
                    }
                });

                enforceATM24Rules();
            }
        });
    }

    /**
     * With the bundle discount, the fee is struck through in gray at weight 0.7 and the free label
     * appears at weight 0.3. Without it, the fee uses the regular color at weight 0.5 and the free
     * label is hidden.
     */
    private void showFees(String value) {
        feesValue.setText(value);

        if (paymentInfo.isBundlesDiscountActivated) {
            feesValue.setPaintFlags(feesValue.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            feesValue.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.gray));
            feesValue.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.7f));
            freeFeesValue.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 0.3f;
            layoutParams.gravity = Gravity.CENTER;
            freeFeesValue.setLayoutParams(layoutParams);
        } else {
            feesValue.setPaintFlags(feesValue.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            feesValue.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
            feesValue.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 0.5f));
            freeFeesValue.setVisibility(View.GONE);
        }

    }

    /**
     * While the service is offline and the payment is not made with a card, the hold amount
     * option is disabled and scheduled payments are forced to a future date.
     */
    protected void enforceATM24Rules() {
        // Does nothing until the dates response exists. A card payment never counts as offline
        // here.
        MainActivity.getActivity().runOnUiThread(() -> {
            if (paymentInfo.datesAndOnLineStatusResponse != null) {
                boolean paymentFromPlastic = !paymentInfo.datesAndOnLineStatusResponse.OnLine;

                paymentFromPlastic = paymentInfo.dynamicPaymentWithCard ? false : paymentFromPlastic;

                TextView payOfTextView = (TextView) findViewById(R.id.paymentFromEditText);
                // The account hint mentions cards only when isPaymentFromCardAllowed is true.
                payOfTextView.setHint(isPaymentFromCardAllowed() ? R.string.payments_builder_select_account_card : R.string.payments_builder_select_account);

                if (paymentFromPlastic) {
                    ToggleSwitch toggle = (ToggleSwitch) findViewById(R.id.paymentBuilderHoldAmountToggleButton);
                    toggle.setChecked(false);
                    toggle.setEnabled(false);
                }

                // Only payments that are not ALPHA, are offline, have details and use the
                // Scheduled method are forced to FUTURE. The immediate row then loses its click
                // listener.
                boolean scheduledPayment = !paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentFromPlastic && paymentInfo.paymentDetails != null && paymentInfo.paymentDetails.ExecutionMethod.equals(Enums.PaymentTypeExecutionMethod.Scheduled);
                if (scheduledPayment) {
                    paymentInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.FUTURE;
                    paymentBuilderImmediateRL.setOnClickListener(null);
                    PaymentBuilderViewController.this.updateDates(R.id.paymentBuilderFutureRL, false);
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    protected void updateAccountFields(final PaymentInfo paymentInfo) {
        //populate the account/from fields.
        EditText accountEditText = (EditText) this.getView().findViewById(R.id.paymentFromEditText);
        accountEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentBuilderViewController.this.moveToSelectAccount(ProductRequestType.DebitAccountsForPayment, null, null);
            }
        });

        if(paymentInfo.DebitProduct != null) {
            accountEditText.setText(paymentInfo.DebitProduct.Title != null && paymentInfo.DebitProduct.Title.length() > 0 ? paymentInfo.DebitProduct.Title: paymentInfo.DebitProduct.Code);
            accountEditText.setTextColor(paymentInfo.DebitProduct.ColorValue);

            findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.GONE);
            findViewById(R.id.paymentFromLabelAccessory_reset).setVisibility(View.VISIBLE);
        } else {
            accountEditText.setText(null);
            findViewById(R.id.paymentFromLabelAccessory).setVisibility(View.VISIBLE);
            findViewById(R.id.paymentFromLabelAccessory_reset).setVisibility(View.GONE);
        }

        //populate the credit fields.
        final EditText toEditText = ((EditText)this.getView().findViewById(R.id.paymentΤοEditText));
        // Set before the setText below so that the credit-product watcher ignores this
        // programmatic change.
        this.textChangedManually = true;
        if(paymentInfo.creditProductCode != null) {
            toEditText.setText(Product.isProfileProduct(paymentInfo.creditProductCode) ?
                    (Product.getProfileProduct(paymentInfo.creditProductCode).Title != null &&
                     Product.getProfileProduct(paymentInfo.creditProductCode).Title.length() > 0 ? Product.getProfileProduct(paymentInfo.creditProductCode).Title
                    : Product.getProfileProduct(paymentInfo.creditProductCode).Code)
                    : paymentInfo.creditProductCode);

            // A profile product is shown by title in its color and locked. Assigned product
            // payments keep their accessories as they are.
            if(Product.isProfileProduct(paymentInfo.creditProductCode)) {
                toEditText.setTextColor(Product.getProfileProduct(paymentInfo.creditProductCode).getColorValue());
                findViewById(R.id.paymentΤοEditText).setEnabled(false);
                if (paymentInfo.paymentType != PaymentType.ASSIGNED_PRODUCT_PAYMENT) {
                    findViewById(R.id.paymentΤοLabelAccessory).setVisibility(View.GONE);
                    findViewById(R.id.paymentΤοLabelAccessory_reset).setVisibility(View.VISIBLE);
                }
            }
        } else {
            toEditText.setText(null);
            findViewById(R.id.paymentΤοEditText).setEnabled(true);
            if (paymentInfo.paymentType != PaymentType.ASSIGNED_PRODUCT_PAYMENT) {
                findViewById(R.id.paymentΤοLabelAccessory).setVisibility(View.VISIBLE);
                findViewById(R.id.paymentΤοLabelAccessory_reset).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the dates and the online status and passes the response on to the given callback.
     */
    protected void getDatesAndOnlineStatus(final ServiceCallbacks.ServiceCallback extendedClb) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetDatesAndOnLineStatus(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), new ServiceCallbacks.ServiceCallback() {
                @Override
                public final void postSuccessFull(ResponseBase response, RequestBase request) {
                    if (extendedClb != null)
                        extendedClb.postSuccessFull(response, request);
                }

                @Override
                public final String postError(Error error, RequestBase request) {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override public final void run() {
                            ViewNavigator.sharedInstance().navigateToPrevious();
                        }
                    });
                    return PaymentBuilderViewController.this.getContext().getString(R.string.error_post_fetching_dates_online);
                }
            });
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    @Override
    public boolean shouldBypassNotEnabled() {
        if (this.paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT)) {
            return false;
        } else if (this.paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && this.paymentInfo.paymentKind.equals(PaymentKind.Card)) {
            return true;
        } else if (this.paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && this.paymentInfo.paymentKind.equals(PaymentKind.Loan)) {
            return true;
        }
        return true;
    }

    /**
     * Prepaid ALPHA cards used for a card payment cannot pay in installments: the row is dimmed
     * and disabled, one installment is forced and NOW is selected. Otherwise the row id chooses
     * the mode and the labels.
     */
    private void setInstallments(int selectedTypeID, boolean openinstAlert) {
        TextView installmentsText = (TextView) findViewById(R.id.paymentBuilderSelectInstallmentsTextView);
        Context context = getContext();
        final int grayColor = context.getResources().getColor(gr.prirolix.chat.R.color.gray);
        final int defaultColor = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);
        TextView noInstallmentsText = (TextView) findViewById(R.id.paymentBuilderNoInstallmentsTextView);
        ImageView noInstallmentsImg = (ImageView) findViewById(R.id.paymentBuilderNoInstallmentsImageView);
        ImageView selectInstallmentsImg = (ImageView) findViewById(R.id.paymentBuilderSelectInstallmentsImageView);

        InfoTextView installmentsDescriptionITV = (InfoTextView) findViewById(R.id.installmentsDescription);
        if(paymentInfo.dynamicPaymentWithCard && paymentInfo.DebitProduct != null && paymentInfo.DebitProduct.CategoryGroup.equals(Models.GenericTypes.CategoryGroupType.CARD) && paymentInfo.DebitProduct.CategoryType != null && paymentInfo.DebitProduct.CategoryType == BaseModels.CategoryType.ALPHA_PREPAID_CARD) {
            findViewById(R.id.paymentBuilderSelectInstallmentsRL).setAlpha(0.5f);
            findViewById(R.id.paymentBuilderSelectInstallmentsRL).setEnabled(false);
            installmentsText.setText(R.string.installments);
            selectInstallmentsImg.setImageDrawable(new UncheckIcon());
            noInstallmentsImg.setImageDrawable(new CheckIcon());
            installmentsText.setTextColor(grayColor);
            noInstallmentsText.setTextColor(defaultColor);
            paymentInfo.numberOfInstallments = "1";
            updateDates(R.id.paymentBuilderImmediateRL, false);
            return;
        } else {
            findViewById(R.id.paymentBuilderSelectInstallmentsRL).setAlpha(1.0f);
            findViewById(R.id.paymentBuilderSelectInstallmentsRL).setEnabled(true);
        }

        paymentInfo.installments = selectedTypeID == R.id.paymentBuilderNoInstallmentsRL ? PaymentInfo.Installments.NO_INSTALLMENTS : PaymentInfo.Installments.INSTALLMENTS;
        if(paymentInfo.paymentDetails.MinInstallmentsAmount > 0.02f) {
            installmentsDescriptionITV.setText(MainActivity.getActivity().getString(R.string.provide_min_installment, paymentInfo.paymentDetails.MinInstallmentsAmount));
        } else {
            installmentsDescriptionITV.setVisibility(View.GONE);
        }

        // A count of null or "1" shows the generic installments label. Any other count shows it in
        // number_of_installments.
        if(paymentInfo.numberOfInstallments != null && !paymentInfo.numberOfInstallments.equals("1")) {
            installmentsText.setText(getContext().getString(R.string.number_of_installments, paymentInfo.numberOfInstallments));
        } else {
            installmentsText.setText(R.string.installments);
        }

        if (paymentInfo.installments.equals(PaymentInfo.Installments.INSTALLMENTS)) {
            selectInstallmentsImg.setImageDrawable(new CheckIcon());
            noInstallmentsImg.setImageDrawable(new UncheckIcon());
            installmentsText.setTextColor(defaultColor);
            noInstallmentsText.setTextColor(grayColor);
            if (openinstAlert) {
                // Offers one item per comma-separated count, so "3,6,12" gives three choices.
                // Cancel takes the first count. Both paths call this method again without the
                // dialog.
                final String[] installmentsValues = paymentInfo.paymentDetails.Installments.split(",");
                String[] items = new String[installmentsValues.length];
                for (int i = 0; i < items.length; i++) {
                    String s = getContext().getString(R.string.number_of_installments, installmentsValues[i]);
                    items[i] = s;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.select_installments_ttl);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        paymentInfo.numberOfInstallments = installmentsValues[which].toString();
                        setInstallments(R.id.paymentBuilderSelectInstallmentsRL, false);
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        paymentInfo.numberOfInstallments = installmentsValues[0].toString();
                        setInstallments(R.id.paymentBuilderSelectInstallmentsRL, false);
                    }
                });
                builder.setCancelable(false);
                builder.create().show();
            } else {
                findViewById(R.id.paymentBuilderInstallmentsLL).setVisibility(paymentInfo.dynamicPaymentWithCard ? View.VISIBLE : View.GONE);
            }
        } else {
            selectInstallmentsImg.setImageDrawable(new UncheckIcon());
            noInstallmentsImg.setImageDrawable(new CheckIcon());
            installmentsText.setTextColor(grayColor);
            noInstallmentsText.setTextColor(defaultColor);
            paymentInfo.numberOfInstallments = "1";
        }
        // Every path through this method ends on the immediate date.
        updateDates(R.id.paymentBuilderImmediateRL, false);
    }

    /**
     * Posts to the UI thread. Only the immediate row's id means NOW, and any other id, including
     * the installment rows', means FUTURE. NOW clears transferDate and hides the hold row.
     */
    protected void updateDates(final int viewId, final boolean shouldOpenDatePicker) {

        MainActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {

                Context context = PaymentBuilderViewController.this.getContext();
                final int grayColor = context.getResources().getColor(gr.prirolix.chat.R.color.gray);
                final int defaultColor = context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color);

                paymentInfo.internalDateType = viewId == R.id.paymentBuilderImmediateRL ? TransactionInfo.TransferInfoInternalDate.NOW : TransactionInfo.TransferInfoInternalDate.FUTURE;

                if (paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW)) {
                    PaymentBuilderViewController.this.nowImageView.setImageDrawable(new CheckIcon());
                    PaymentBuilderViewController.this.futureImageView.setImageDrawable(new UncheckIcon());
                    PaymentBuilderViewController.this.paymentBuilderFutureTextView.setTextColor(grayColor);
                    PaymentBuilderViewController.this.paymentBuilderFutureTextView.setText(R.string.in_future_date);
                    PaymentBuilderViewController.this.immediateTextView.setTextColor(defaultColor);
                    PaymentBuilderViewController.this.futureCalendarImageView.setVisibility(View.GONE);
                    paymentInfo.transferDate = null;
                    PaymentBuilderViewController.this.holdAmountLL.setVisibility(View.GONE);
                    PaymentBuilderViewController.this.paymentBuilderImmediateRL.setVisibility(View.VISIBLE);
                } else {

                    // With no dates response, the call throws and is logged, and transferDate
                    // keeps its value. For example, an earliest valid day after the chosen day
                    // replaces it.
                    Date paymentDate = null;
                    try {
                        paymentDate = getPaymentDateBasedOnPaymentType();

                        // keep a chosen date only when it is after the earliest valid one
                        if (paymentInfo.transferDate == null || !paymentInfo.transferDate.after(paymentDate)) {
                            paymentInfo.transferDate = paymentDate;
                        }
                    } catch (Exception e) {
                        ErrorLogger.Log(e);
                    }

                    PaymentBuilderViewController.this.nowImageView.setImageDrawable(new UncheckIcon());
                    PaymentBuilderViewController.this.futureImageView.setImageDrawable(new CheckIcon());
                    PaymentBuilderViewController.this.paymentBuilderFutureTextView.setTextColor(defaultColor);
                    PaymentBuilderViewController.this.immediateTextView.setTextColor(grayColor);
                    PaymentBuilderViewController.this.futureCalendarImageView.setVisibility(View.VISIBLE);

                    PaymentBuilderViewController.this.holdAmountLL.setVisibility(View.VISIBLE);

                    // The picker reports back to datePickerOnDoneClicked on this controller.
                    if (shouldOpenDatePicker) {
                        showDatePicker(paymentInfo.datesAndOnLineStatusResponse, paymentInfo, PaymentBuilderViewController.this, R.id.paymentBuilderDateContainer, null);
                    }
                }
            }
        });
    }

    /**
     * @return the DIAS prompt date for interbank card payments, otherwise the payment prompt date
     * @throws ParseException
     */
    protected Date getPaymentDateBasedOnPaymentType() throws ParseException {
        return (paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) ? paymentInfo.datesAndOnLineStatusResponse.getValidDIASPromptDate() : paymentInfo.datesAndOnLineStatusResponse.getValidPaymentPromptDate();
    }

    /**
     * moveToSelectAccount
     * @param requestType the group of product to select from.
     */
    protected void moveToSelectAccount(final ProductRequestType requestType, HashMap<ProductRequestType, Product[]> productDictionary, final ServiceCallbacks.ServiceCallback extendedClb) {

        ProductRequestType[] blockedProducts = (paymentInfo.paymentDetails != null && isPaymentFromCardAllowed()) ? new ProductRequestType[]{ProductRequestType.DebitAccountsForPayment, ProductRequestType.CardsForCashAdvance } : null;

        if(paymentInfo.datesAndOnLineStatusResponse == null && !paymentInfo.isAssignedProductPayment()) {
            return;
        }

        boolean onlineEnabled = paymentInfo.isAssignedProductPayment() ? true : paymentInfo.datesAndOnLineStatusResponse.OnLine;

        ProductSelectionView productTypeController = new ProductSelectionView(transactionInfo, productDictionary, getContext(), requestType, blockedProducts, onlineEnabled ,false ,new SelectionListener() {

            @Override
            public final void selectionCancelled() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public final void selectionCompleted(Product product, ProductRequestType productType) {
                ViewNavigator.sharedInstance().navigateToPrevious();

                paymentInfo.isBundlesDiscountActivated = false;

                // A debit pick may come from accounts, or from cash-advance cards when details
                // exist. Only the card case turns on dynamicPaymentWithCard, which forces NOW and
                // one installment. An account clears the count.
                if (requestType == ProductRequestType.DebitAccountsForPayment ||
                        (paymentInfo.paymentDetails != null && requestType == ProductRequestType.CardsForCashAdvance)) {
                    paymentInfo.debitProductType = productType;
                    paymentInfo.DebitProduct = product;
                    paymentInfo.dynamicPaymentWithCard = paymentInfo.paymentDetails != null && productType.equals(ProductRequestType.CardsForCashAdvance);

                    if (paymentInfo.dynamicPaymentWithCard) {
                        paymentInfo.internalDateType = TransactionInfo.TransferInfoInternalDate.NOW;
                        paymentInfo.numberOfInstallments = "1";
                    } else {
                        paymentInfo.numberOfInstallments = null;
                    }
                    PaymentBuilderViewController.this.setupDateDescription();
                } else if (requestType == ProductRequestType.AllLoans ||
                           requestType == ProductRequestType.INTERBANK_CARDS ||
                           requestType == ProductRequestType.CardsForPayment ) {

                    // A credit pick stores code, type id, title, id and color. For interbank cards
                    // the bank is derived from the cached bank list and locked.
                    paymentInfo.creditProductType = productType;
                    paymentInfo.creditProductCode = product.Code;
                    paymentInfo.creditProductTypeID = product.TypeID;
                    paymentInfo.creditProductTitle = product.Title;
                    paymentInfo.creditProductId = product.ProductID;
                    paymentInfo.color = product.getColorValue();

                    TorviVik.Products.GetProductTypesResponse banks = (TorviVik.Products.GetProductTypesResponse) values.sharedInstance().checkCache(ProductRequestType.Banks_For_Cards);

                    if (requestType == ProductRequestType.INTERBANK_CARDS) {
                        paymentInfo.bank = TransactionInfo.bank(product, banks.ProductTypes);
                        TransactionInfo.copyBankInfo(paymentInfo, paymentInfo.bank);
                        bankSelected = true;
                    }

                    paymentInfo.isProfileProduct = true;
                    // Keeps the watcher from treating the title shown next as typed input.
                    textChangedManually = true;

                    if (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card))
                        showCardBalance(product);
                }

                if (extendedClb != null)
                    extendedClb.postSuccessFull(null, null);

                // Without details only the screen is redrawn. With details the payment type and
                // fees are fetched, and fetchPaymentFees redraws after.
                if(paymentInfo.paymentDetails == null) {
                    PaymentBuilderViewController.this.updateAccountFields(paymentInfo);
                    PaymentBuilderViewController.this.updateView(paymentInfo);
                }else
                    fetchPaymentType();
            }
        });

        ViewNavigator.sharedInstance().navigateToViewController(productTypeController);
    }

    /**
     * The cache is keyed by ProductTypeId. Responses with children are never cached, so those
     * types always go to the service. A null PaymentType shows the service-not-available dialog.
     */
    private void fetchPaymentType() {

        TorriVan.Payments.GetPaymentTypeResponse rsp = (TorriVan.Payments.GetPaymentTypeResponse) values.sharedInstance().checkCache(Integer.valueOf(paymentInfo.paymentDetails.ProductTypeId));
        if(rsp != null) {
            fetchPaymentFees(rsp);
            return;
        }

        try {
            ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentType(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.paymentDetails.ProductTypeId, new ServiceCallbacks.ServiceCallback() {
                @Override
                public final void postSuccessFull(ResponseBase response, RequestBase request) {
                    TorriVan.Payments.GetPaymentTypeResponse paymentResponse =  (TorriVan.Payments.GetPaymentTypeResponse) response;
                    if (paymentResponse.PaymentType == null) {
                        MainActivity.getActivity().showErrorDialog(null, MainActivity.getActivity().getResources().getString(gr.prirolix.chat.R.string.service_not_available));
                    } else {
                        if (!ArrayHelper.isNotEmpty(paymentResponse.PaymentType.ProductTypeChilds))
                            values.sharedInstance().cache(Integer.valueOf(paymentInfo.paymentDetails.ProductTypeId), response);
                        fetchPaymentFees(paymentResponse);
                    }

                }

                @Override
                public final String postError(Error error, RequestBase request) {
                    return null;
                }
            },true);
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /**
     * Needs a selected debit product and uses the current amount. On success it sets the bundle
     * flag, creates the fees holder if needed and replaces Fees, then redraws on the UI thread and
     * records lastAmount. On error the debit product and the discount are cleared without a
     * redraw.
     */
    private void fetchPaymentFees(final TorriVan.Payments.GetPaymentTypeResponse paymentResponse) {
        try {
            ServiceClientRegistry.sharedInstance().paymentsServiceClient.GetPaymentFeesForAccount(this.paymentInfo.DebitProduct.Code, this.paymentInfo.DebitProduct.TypeID, this.paymentInfo.amount, paymentResponse.PaymentType.ProductTypeId, new ServiceCallbacks.ServiceCallback() {
                @Override
                public final void postSuccessFull(ResponseBase response, RequestBase request) {
                    TorriVan.Payments.GetPaymentFeesForAccountResponse feesResponse = (TorriVan.Payments.GetPaymentFeesForAccountResponse)response;
                    updateBundlesDiscount(feesResponse);
                    if(paymentInfo.fees == null)
                        paymentInfo.fees = new TransferExpensesResponse();
                    paymentInfo.fees.Fees = feesResponse.FeeAmounts;

                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            PaymentBuilderViewController.this.updateAccountFields(paymentInfo);
                            PaymentBuilderViewController.this.updateView(paymentInfo);
                            restoreGenericAmount();
                        }
                    });
                }

                @Override
                public final String postError(Error error, RequestBase request) {
                    paymentInfo.DebitProduct = null;
                    paymentInfo.isBundlesDiscountActivated = false;

                    return null;
                }
            });
        } catch (Misc.SessionTimeOutException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Sets up the listeners of the credit product field.
     */
    private void setupCreditProductField() {
        final TextView creditProductField = (TextView)findViewById(R.id.paymentΤοEditText);
        boolean notOtpEnabled = getUserSessionInfoResponse.OTPStatus.equals(Models.GenericTypes.OTPStatus.OTP_NotEnabled);
        creditProductField.setImeActionLabel(this.getView().getContext().getString(R.string.done_label),EditorInfo.IME_ACTION_DONE);

        findViewById(R.id.select_toproduct).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                findViewById(R.id.select_to_product_ll).performClick();
            }
        });

        TextWatcherRegistry.sharedInstance().addSoleTextChangedListener(creditProductField, new TextWatcher() {

            @Override
            public final void afterTextChanged(Editable s) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = ((EditText)findViewById(R.id.paymentΤοEditText)).getText().toString();

                // Consumes the one-shot flag so that a programmatic setText is not taken as typed
                // input.
                if(textChangedManually) {
                    textChangedManually = false;
                    return;
                }

                // Typed text is not a profile product: the type id becomes 0 and the id -1.
                paymentInfo.isProfileProduct = false;

                paymentInfo.creditProductCode = text;
                paymentInfo.creditProductTypeID = 0;
                paymentInfo.creditProductId = -1;

                if(paymentInfo.bank != null)
                    TransactionInfo.copyBankInfo(paymentInfo, paymentInfo.bank);

                Pattern ERGODOSIS_REGEX = Pattern.compile("^3(?:0[0-5]|[68][0-9])[0-9]{11}$");

                // With a non-empty code, the immediate row opens the picker while online. Offline
                // it applies the ATM24 rules instead.
                if (!FormatUtils.IsNullOrEmpty(paymentInfo.creditProductCode)) {
                    paymentBuilderImmediateRL.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (paymentInfo.datesAndOnLineStatusResponse.OnLine) {

                                PaymentBuilderViewController.this.updateDates(v.getId(), true);
                            } else {
                                PaymentBuilderViewController.this.enforceATM24Rules();
                            }
                        }
                    });
                }

                // Typing a code hides the balance box of a previously picked ALPHA card.
                if (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                    additionalCardDataContainer.setVisibility(View.GONE);
                }

            }

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

    }

    /*
     * Writes a value into the cell of a field and, for payment types with children,
     * matches the fees again.
     */
    final void setFieldValue(PaymentTypeField field, String value){
        if(field.IsVisible && !field.IsDeleted && field.DetailVisibility != null && !field.DetailVisibility.equals(DetailVisibility.None)) {
            EditText txt = (EditText)fieldToValue.get(field);
            if(txt != null && field.FieldType.equals(FieldType.Text))
                txt.setText(value);

            if(txt != null && field.FieldName.equalsIgnoreCase("Amount")) {
                double newAmount = FormatUtils.amountFromText(value) * 0.01;
                txt.setText(FormatUtils.amountFormat(newAmount));
            }
        }
        if(paymentInfo.hasProductTypeChilds()) {
            onProductCodeChanged(value);
        }
    }

    /**
     * Clears the shown fees and Fees before matching. The field is named by the first mask piece
     * before ':' without braces, so "{Code}" gives Code. When the code length is outside MinLength
     * to MaxLength, Fees stays null and arePaymentFieldsValid rejects the code.
     */
    private void onProductCodeChanged(String code) {
        feesValue.setText("");
        freeFeesValue.setVisibility(View.GONE);
        paymentInfo.fees.Fees = null;
        String paymentMask = paymentInfo.paymentDetails.PaymentCodeMask;
        String fieldName = paymentMask.split(":")[0].replace("{", "").replace("}", "");
        PaymentTypeField field = paymentInfo.getFieldByFieldName(fieldName);
        if (field.MinLength <= code.length() && field.MaxLength >= code.length()) {
            Object codeMask[] = FormatUtils.maskCode(paymentInfo.paymentDetails.PaymentCodeMask, field, code);
            String creditProductCode = (String) codeMask[1];
            matchProductTypeChild(creditProductCode);
            updateFeesText();
        }
    }

    /**
     * Fees below 0.001 show no_fees. Other fees show as amount and currency name, struck through
     * when the bundle discount is on. Missing fees show blank.
     */
    private void updateFeesText() {
        if (paymentInfo.fees != null && paymentInfo.fees.Fees != null) {
            if (paymentInfo.fees.Fees.DebitProviderFeesAmount < 0.001) {
                feesValue.setText(R.string.no_fees);
                return;
            }

            String feesStr = String.format("%s %s",
                    FormatUtils.amountFormat(paymentInfo.fees.Fees.DebitProviderFeesAmount),
                    paymentInfo.fees.Fees.DebitProviderFeesAmountCurrency.name()
            );

            if (paymentInfo.isBundlesDiscountActivated)
                showFees(feesStr);
            else
                feesValue.setText(feesStr);
        } else {
            feesValue.setText("");
        }
    }

    /**
     * Children are tried in order. A pattern match, or an organization code at the masked offset,
     * sets fees, product type id and card blocking, then stops. A child with neither a pattern nor
     * a code takes fees and type id without stopping, so a later child can override it.
     */
    private void matchProductTypeChild(String code){
        for (ProductTypeChildsDetails product : paymentInfo.paymentDetails.ProductTypeChilds) {
            Pattern orgCode;
            if (product.OrganizationPattern != null) {
                orgCode = Pattern.compile(product.OrganizationPattern);
                Matcher matcher = orgCode.matcher(code);
                boolean found = matcher.find() || matcher.matches();
                if (found) {
                    paymentInfo.fees.Fees = product.FeeAmounts;
                    // Overwrites the shared ProductTypeId. fetchPaymentType and the fee and
                    // expense requests read this value later.
                    paymentInfo.paymentDetails.ProductTypeId = product.ProductTypeId;
                    paymentInfo.blockPaymentFromCard = !product.PaymentFromCardAllowed;
                    break;
                }
            } else {
                sendTelemetryDoublePaymentsError(paymentInfo.paymentDetails.ProductTypeId);
                if (product.OrganizationCode == null) {
                    paymentInfo.fees.Fees = product.FeeAmounts;
                    paymentInfo.paymentDetails.ProductTypeId = product.ProductTypeId;
                } else {
                    // OrganizationCodeMask "3:4" compares code characters 3 to 6. A code shorter
                    // than offset plus length ends the whole search.
                    String[] regexp = product.OrganizationCodeMask.split(":");
                    int offset = Integer.parseInt(regexp[0]);
                    int len = Integer.parseInt(regexp[1]);
                    if (code.length() < len + offset) {
                        break;
                    }
                    if (product.OrganizationCode != null && product.OrganizationCode.equals(code.substring(offset, offset + len))) {
                        paymentInfo.fees.Fees = product.FeeAmounts;
                        paymentInfo.paymentDetails.ProductTypeId = product.ProductTypeId;
                        paymentInfo.blockPaymentFromCard = !product.PaymentFromCardAllowed;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Sends a PaymentWithNullRegex custom event that carries the product type id.
     */
    public void sendTelemetryDoublePaymentsError(int productTypeId) {
        HashMap<String, String> customProperties = new HashMap<>();
        customProperties.put("ProductTypeId", String.valueOf(productTypeId));
        Tracker.TrackCustom("PaymentWithNullRegex", customProperties);
    }

    @Override
    public void adjustAmountsBy(float value) {
        super.adjustAmountsBy(value);

        if (debouncer == null) debouncer = Debouncers.createDebouncer(MainActivity.getActivity(), 500);

        debouncer.cancel();

        debouncer = debouncer != null ? debouncer : (debouncer = Debouncers.createDebouncer(MainActivity.getActivity(), 500));

        debouncer.debounce(() -> {
            refreshGenericPayment(); return Unit.INSTANCE;
        });
    }

    /**
     * Generic payments only. With no debit product or an amount below 0.001, the fees are reset.
     * An amount equal to lastAmount fetches nothing, so stepping from 20 to 21 and back to 20
     * makes no request.
     */
    private void refreshGenericPayment() {
        if(!paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) return;

        if(paymentInfo.DebitProduct == null || paymentInfo.amount == null || paymentInfo.amount < 0.001) {
            resetGenericFees();
            return;
        }
        if (!paymentInfo.amount.equals(lastAmount)) fetchPaymentType();
    }

    /**
     * Clearing lastAmount makes the next refresh fetch again, even for the same amount.
     */
    private void resetGenericFees() {
        if (!paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) return;

        lastAmount = null;
        paymentInfo.fees = null;
        this.updateFeesText();
    }

    /**
     * Sends the type id, the details built earlier and the amount. AuthorizationCallback handles
     * the result.
     */
    private void authorizeSpecialPayments() {
        try {
            ServiceClientRegistry.sharedInstance().paymentsServiceClient.AuthorizeSpecialPayments(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), Models.GenericTypes.AuthorizationPaymentType.None, null, paymentInfo.creditProductTypeID, paymentInfo.details, paymentInfo.amount , new AuthorizationCallback(this));
        } catch (Misc.SessionTimeOutException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The amount whose fees were last shown for a generic payment.
     */
    private Double lastAmount = null;

    /** Gets the payment expenses and fees.*/
    void requestPaymentExpenses() {
        try {
            if (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) || paymentInfo.paymentType.equals(PaymentType.ASSIGNED_PRODUCT_PAYMENT)) {
                ServiceClientRegistry.sharedInstance().transfersServiceClient.GetCardPaymentExpenses(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.DebitProduct.Code, paymentInfo.DebitProduct.TypeID, paymentInfo.creditProductCode, paymentInfo.creditProductTypeID, paymentInfo.amount, feesCallback, transactionInfo);
            } else if (paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                ServiceClientRegistry.sharedInstance().transfersServiceClient.GetInberbankCardPaymentExpenses(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.DebitProduct.Code, paymentInfo.DebitProduct.TypeID, paymentInfo.creditProductCode, paymentInfo.creditProductTypeID, paymentInfo.amount, feesCallback, transactionInfo);
            } else if (paymentInfo.isDonation()) {
                String stringValue = paymentInfo.creditProductCode;
                int inputDonation = (!TextUtils.isEmpty(stringValue) && TextUtils.isDigitsOnly(stringValue)) ? Integer.parseInt(stringValue) : 0;
                ServiceClientRegistry.sharedInstance().transfersServiceClient.GetPaymentExpenses(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), inputDonation, paymentInfo.amount, feesCallback, transactionInfo);
            } else {
                ServiceClientRegistry.sharedInstance().transfersServiceClient.GetPaymentExpenses(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), paymentInfo.creditProductTypeID, paymentInfo.amount, feesCallback, transactionInfo);
            }
        } catch (
                Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** Fetches the banks that issue cards. */
    void fetchBanks() {
        try {
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetProductTypes(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(), ProductRequestType.Banks_For_Cards, new BanksForCardsCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            ErrorLogger.Log(e);
        }
    }

    /** Caches the loans response together with its request. */
    static void cacheAllLoans(ResponseBase response, RequestBase request) {
        ArrayList<Object> loansEntry = new ArrayList<>();
        loansEntry.add(response);
        loansEntry.add(request);
        values.sharedInstance().cache(ProductRequestType.AllLoans, loansEntry);
    }

    /**
     * Stores the expenses and may turn on the bundle discount, then opens the confirmation. On
     * error it returns the fee calculation message.
     */
    ServiceCallback feesCallback = new ServiceCallbacks.ServiceCallback() {
        @Override  public final void postSuccessFull(ResponseBase response, RequestBase request) {

            paymentInfo.fees = (TransferExpensesResponse)response;
            updateBundlesDiscountFromExpenses(paymentInfo.fees);

            moveToConfirm(paymentInfo);
        }

        @Override
        public final String postError(Error exception, RequestBase request) {
            return getContext().getString(R.string.error_post_fetching_calculating_fees);
        }
    };

    /**
     * The discount is active when bundle details exist and the initial debit fee differs from
     * either the debit or the credit provider fee. For example, 1.00 initial and 0.00 debit gives
     * true.
     */
    private void updateBundlesDiscount(GetPaymentFeesForAccountResponse feesResponse) {
        if (feesResponse.BundleDetails != null &&
                (!Objects.equals(feesResponse.FeeAmounts.InitialDebitFees, feesResponse.FeeAmounts.DebitProviderFeesAmount) ||
                        !Objects.equals(feesResponse.FeeAmounts.InitialDebitFees, feesResponse.FeeAmounts.CreditProviderFeesAmount)))
            paymentInfo.isBundlesDiscountActivated = true;
        else
            paymentInfo.isBundlesDiscountActivated = false;
    }

    /**
     * Can only turn the flag on, never off, and only for interbank payments.
     */
    private void updateBundlesDiscountFromExpenses(TransferExpensesResponse feesResponse) {
        if (!paymentInfo.isBundlesDiscountActivated)
            paymentInfo.isBundlesDiscountActivated = feesResponse.BundleDetailsItem != null &&
                    (!Objects.equals(feesResponse.Fees.InitialDebitFees, feesResponse.Fees.DebitProviderFeesAmount) ||
                            !Objects.equals(feesResponse.Fees.InitialDebitFees, feesResponse.Fees.CreditProviderFeesAmount)) &&
                    paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT);
    }

    // Accessors for ProfileProductsCallback.
    static void applyProfileProducts(PaymentBuilderViewController controller, TorviVik.Products.GetProfileProductsResponse response) {
        controller.profileProducts = response;
    }

    static Spinner getTemplateSpinner(PaymentBuilderViewController controller) {
        return controller.productSpinner;
    }

    // Accessors for DatesStatusCallback: the offline (ATM24) alert is shown once per builder.
    private boolean offlineAlertShown;

    static boolean shouldSkipOfflineAlert(PaymentBuilderViewController controller) {
        return controller.offlineAlertShown;
    }

    static void onServiceOffline(PaymentBuilderViewController controller) {
        controller.offlineAlertShown = true;
    }

    /**
     * Forwards to applyFromProfileMode.
     */
    static void access$5000(PaymentBuilderViewController controller, boolean shouldFromProfile) {
        controller.applyFromProfileMode(shouldFromProfile);
    }

    /**
     * Read by arePaymentFieldsValid to take mask values from the spinner.
     */
    boolean fromProfile;
    /**
     * Switches between the typed code and the saved-product spinner, together with the explanation
     * icon, the scan row and the radio icons. It copies details of the selected saved product into
     * fields with matching names, and clears text fields when leaving profile mode.
     */
    private void applyFromProfileMode(boolean shouldFromProfile) {
        fromProfile = shouldFromProfile;

        codeMaskView.setVisibility(shouldFromProfile ? View.GONE : View.VISIBLE);
        if(productSpinner != null)
            productSpinner.setVisibility(shouldFromProfile ? View.VISIBLE : View.GONE);

        if (!paymentInfo.isDonation()) {
            findViewById(R.id.paymentBuilderCellExplanationIV).setVisibility(shouldFromProfile ? View.GONE : View.VISIBLE);

            if (scanFieldsView != null) {
                View view = findViewById(R.id.scanFields_ll);
                boolean shouldShow = !shouldFromProfile && BaseModels.PaymentsHub.PaymentType.supportsScanToPay(paymentInfo.paymentDetails);
                view.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
            }
        }

        ImageView newButton = (ImageView) findViewById(R.id.paymentBuilderTaytotitaNewIV);
        ImageView fromProfileButton = (ImageView) findViewById(R.id.paymentBuilderTaytotitaFromProfileIV);

        newButton.setImageDrawable(new CheckUncheckIcon(!shouldFromProfile));
        fromProfileButton.setImageDrawable(new CheckUncheckIcon(shouldFromProfile));

        Items selectedProduct = null;
        if(productSpinner != null) selectedProduct = (Items) productSpinner.getSelectedItem();

        String code = "";

        if(profileProducts != null && profileProducts.Products != null) {
            for (Product product : profileProducts.Products) {
                // The condition guards only the field loop, so fields are filled only from the
                // product that matches the selected item.
                if(selectedProduct != null && selectedProduct.Val.equals(product.Code))
                for (PaymentTypeField field : paymentInfo.paymentDetails.Fields) {
                    for(Detail detail : product.Details) {
                        Detail detailValue = Detail.getDetailValue(detail.Name, product.Details);
                        if (detail.Name != null && field.FieldName.equals(detail.Name.toString()) && detailValue != null) {
                            setFieldValue(field, detailValue.Value);
                            break;
                        }
                    }
                    if(product.Details.length == 0 && field.FieldType == FieldType.Text
                            || (!shouldFromProfile && field.FieldType == FieldType.Text)) {
                        setFieldValue(field,"");
                    }
                }
            }
        }

        // With exactly one template, its description and credit product are written into the
        // selected spinner item object itself.
        if(selectedProduct != null && transactionTemplateItems != null && transactionTemplateItems.size() == 1 &&
        transactionTemplateItems.get(0).Transaction != null &&  transactionTemplateItems.get(0).Transaction.CreditProduct != null){
            selectedProduct.Txt = transactionTemplateItems.get(0).Description;
            selectedProduct.Val = transactionTemplateItems.get(0).Transaction.CreditProduct;
        }

        // For payment types with children, the fees are matched again: from the selected code in
        // profile mode, or from the empty string otherwise. The empty string clears them and
        // matches nothing unless MinLength is 0.
        if(productSpinner != null && paymentInfo.hasProductTypeChilds()) {
            String productTypeChild = shouldFromProfile ? selectedProduct.Val : code;
            onProductCodeChanged(productTypeChild);
        }

    }

    /**
     * Records the amount whose fees were just shown, so refreshGenericPayment skips it next time.
     */
    private void restoreGenericAmount() {
        if(paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && paymentInfo.amount != null && paymentInfo.amount != 0) {
            lastAmount = paymentInfo.amount;
            updateFeesText();
        }
    }

    /**
     * After the camera permission is handled under the cameraPermissionPref key, ScanActivity is
     * started for a result with SCAN_BARCODE_REQUEST_CODE.
     */
    View.OnClickListener scanClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            PermissionHandler.ResultCallback  callback = new PermissionHandler.ResultCallback() {
                @Override
                public final void handlePermissionSuccessBasedOnPref(String preference) {
                    Intent scan = new Intent(getContext(), ScanActivity.class);
                    MainActivity.getActivity().startActivityForResult(scan, ScanActivity.SCAN_BARCODE_REQUEST_CODE);
                }
            };

            PermissionHandler.handlePermission("cameraPermissionPref", callback);
        }
    };

    /**
     * Sends the scanned text and the product type id to ParseBarcode. BarcodeScanCallback handles
     * the parsed result.
     */
    public void onBarcodeScanResult(String data) {
        ServiceClientRegistry.sharedInstance().publicServiceClient.ParseBarcode(data, paymentInfo.paymentDetails.ProductTypeId, new BarcodeScanCallback(this));
    }
}

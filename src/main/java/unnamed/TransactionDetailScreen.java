/*
 * Shows one transaction's details as a list of labelled rows and lets the user cancel it. The
 * constructor picks a set of rows by the transaction's kind: immediate or reversal transfers,
 * other transfers with country, BIC and fee rows, INTER_BANK or DIAS B2B transfers, payments, and
 * instant payments. It reads free-form values through findDetailValue from the transaction's
 * Details and appends DetailRow objects to details. TransactionDetailsAdapter then draws each row
 * into a transaction_cell view, with a copy button on some values and a payee verification banner
 * on beneficiary rows. Cancelling goes through cancelTransaction, whose success callback marks the
 * transaction canceled, shows the cancellation number and navigates back.
 */
package unnamed;

import Misc.SessionTimeOutException;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import View.ViewControllers.Transactions.Transfers.helper.VOPHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

import widgets.ListViewBackground;

/**
 * The rows are built once, in the constructor, and are never rebuilt. After a cancel the screen
 * instead hides its delete button and navigates back.
 */
public class TransactionDetailScreen extends BaseViewController {

    private static final Logger LOG = LogFactory.Companion.getSimpleConsoleLogFactory().logger(TransactionDetailScreen.class);
    /**
     * Rows of the main list, in display order. The constructor appends to it through the helpers
     * below, and addInstantPaymentsRow appends to this field directly rather than to a list it is
     * given.
     */
    ArrayList<DetailRow> details = new ArrayList<DetailRow>();
    /**
     * Rows for the second list. The constructor adds none, so that list is bound empty.
     */
    ArrayList<DetailRow> amountAnalysisDetails = new ArrayList<DetailRow>();
    /**
     * The same object as the constructor's tx. findDetailValue, addInstantPaymentsRow and the
     * adapter's copy check read this field.
     */
    private Models.GenericTypes.Transaction transaction;

    /**
     * Puts the subtitle under the key "subtitle" and passes the bundle to the superclass
     * constructor as the navigation bar arguments.
     */
    protected static Bundle navigationBarFragmentBundle(String subtitle) {
        Bundle args = new Bundle();
        args.putString("subtitle", subtitle);
        return args;
    }

    /**
     * tx must be non-null with a non-null EntryDate and Channel, because every branch dereferences
     * both. toBeDeleted only sets whether the delete button is visible. paymentTypeResponse may be
     * null, except for LABOR_TICKET payments, whose first row reads PaymentType.Name from it.
     */
    public TransactionDetailScreen(final int tag, Context context, final Models.GenericTypes.Transaction tx, boolean toBeDeleted, TorriVan.Payments.GetPaymentTypeResponse paymentTypeResponse) {
        // The title comes from a static helper because it is needed as an argument to super,
        // before any instance field exists.
        super(
                tag,
                context,
                R.layout.transaction_analysis_view,
                R.id.transactionAnalysisNavigationBarContainer,
                navigationBarFragmentBundle(getTransactionDetailsTitle(tx, context)));


        // Must be assigned before the rows are built, because findDetailValue and
        // addInstantPaymentsRow read this field and not the tx parameter.
        this.transaction = tx;
        this.paymentTypeResponse = paymentTypeResponse;

        View transactionList = findViewById(R.id.transactionAnalysisListView);
        transactionList.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL, getContext().getResources().getColor(gr.prirolix.chat.R.color.backgroundGray), true));
        // This button is the screen's cancel control. It is shown only when the caller passes
        // toBeDeleted.
        findViewById(R.id.messagesDeleteButton).setVisibility(toBeDeleted ? View.VISIBLE : View.GONE);
        findViewById(R.id.messagesDeleteButton).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The confirmation dialog's negative listener is empty, so that button just closes
                // the dialog. The positive button sends the cancel request.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                builder.setMessage(R.string.confirm_cancel);
                builder.setCancelable(true);
                builder.setNegativeButton(R.string.confirm_transfer_amount_not_on_hold, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.setPositiveButton(R.string.confirm_transfer_amount_on_hold, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // On success tx is changed in place, so every holder of this object sees
                        // the CANCELED status, the localized cancelled text and the CancellationUN
                        // from the response.
                        cancelTransaction(tx, new ServiceCallbacks.Listener() {
                            @Override
                            public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                                // The response is cast to CancelTransactionResponse, so any other
                                // response type would throw ClassCastException here.
                                TorviVik.Transfers.CancelTransactionResponse model = (TorviVik.Transfers.CancelTransactionResponse) response;

                                tx.Status = Models.GenericTypes.TransactionStatus.CANCELED;
                                tx.StatusDescription = MainActivity.getActivity().getResources().getString(R.string.cancelled_transaction);
                                tx.CancellationUN = model.CancellationUN;

                                // Both UI updates are handed to the main thread, the dialog
                                // through runOnUiThread and the button through the view's message
                                // queue. They therefore run there whichever thread delivers the
                                // callback.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.getActivity());
                                        builder.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                        builder.setMessage(String.format("%s %s", MainActivity.getActivity().getResources().getString(R.string.successful_transaction_cancel), tx.CancellationUN));
                                        // The dialog is not cancelable, so OK is the only way out,
                                        // and OK calls navigateToPrevious.
                                        builder.setCancelable(false);
                                        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ViewNavigator.sharedInstance().navigateToPrevious();
                                            }
                                        });
                                        builder.create().show();
                                    }
                                });

                                // Hides the delete button so that the now canceled transaction
                                // cannot be sent for cancellation again from this screen.
                                getView().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        findViewById(R.id.messagesDeleteButton).setVisibility(View.GONE);
                                    }
                                });
                            }

                            // Returns the failure message text rather than acting on it, and
                            // leaves tx unchanged.
                            @Override
                            public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                                return getContext().getString(R.string.error_post_deleting_messages);
                            }

                        });
                    }
                });
                builder.create().show();

            }
        });
        // There are five row sets. Transfers split into immediate or reversal, other types except
        // INTER_BANK and DIAS_B2B_OnLine, and those two types. Non-transfers split into payments
        // and the two instant payment types.
        if (tx.IsTransfer) {
            // Immediate or reversal transfers get entry date, products, an optional verified
            // beneficiary, amount, currency conversion rows when a sell rate exists, transfer
            // date, reasons, remittance info, number, status and channel.
            if (tx.isImmediate() || tx.isReversal()) {
                String entryDate = tx.EntryDate;
                // Cuts the entry date at its last colon, so a time written as hh:mm:ss shows as
                // hh:mm. A value with no colon is shown whole.
                details.add(new DetailRow(R.string.transaction_details_entry_date, entryDate.contains(":") ? entryDate.substring(0, entryDate.lastIndexOf(":")) : entryDate));
                // The debit label follows the type: CASH_ADVANCE gets the cash advance label,
                // LOAN_TRANSFER gets the loan label, and every other type gets the default label.
                details.add(new DetailRow(tx.Type == Models.GenericTypes.TransactionType.CASH_ADVANCE ? R.string.payment_details_debit_product_cash_advance : (tx.Type == Models.GenericTypes.TransactionType.LOAN_TRANSFER ? R.string.payment_details_debit_product_loan : R.string.transaction_details_dedit_product), tx.DebitProduct));
                details.add(new DetailRow(R.string.transaction_details_credit_product, tx.CreditProduct));
                if (tx.CreditProductOwners != null) {
                    // Adds the beneficiary row only when the Vop_Status detail parses to a known
                    // verification status. Otherwise no beneficiary row appears at all.
                    addDetailWithOwners(details, R.string.transfers_history_beneficiary, ConfirmTransferViewController.getOwners(tx.CreditProductOwners), BaseModels.DetailName.Vop_Status);
                }

                // The amount is formatted by FormatUtils and followed by a space and the currency
                // code.
                details.add(new DetailRow(R.string.transaction_details_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));

                // The conversion rows appear only when a non-empty SellRate_OUT detail exists,
                // that is, when the transfer involved a currency exchange.
                if (StringHelper.IsNullOrEmpty(findDetailValue(BaseModels.DetailName.SellRate_OUT)) == false) {
                    // If the amount is in the debit currency, tx.Amount is the debit row and
                    // DebitCurrencyAmount fills the credit row. Otherwise the roles swap. For
                    // example, 100 in the credit currency becomes the credit row and
                    // DebitCurrencyAmount becomes the debit row.
                    if (tx.AmountCurrency.equals(tx.DebitProductCurrency.name())) {
                        details.add(new DetailRow(R.string.different_currency_debit_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.DebitProductCurrency.name()));
                        addDetailWithSuffix(details, R.string.different_currency_credit_amount, BaseModels.DetailName.DebitCurrencyAmount, tx.CreditProductCurrency.name());
                    } else {
                        addDetailWithSuffix(details, R.string.different_currency_debit_amount, BaseModels.DetailName.DebitCurrencyAmount, tx.DebitProductCurrency.name());
                        details.add(new DetailRow(R.string.different_currency_credit_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.CreditProductCurrency.name()));
                    }

                    // The currency enum is passed as the format argument, so its string form fills
                    // the buy_rate_confirm placeholder. The sell label below uses the credit
                    // currency the same way.
                    String BuyRateLabel = MainActivity.getActivity().getString(R.string.buy_rate_confirm, tx.DebitProductCurrency);

                    String buyRateTransfer = findDetailValue(BaseModels.DetailName.BuyRate_IN);
                    // A missing BuyRate_IN comes back as the empty string, which passes this test,
                    // so the row is then shown with an empty value.
                    if (buyRateTransfer != null) {
                        details.add(new DetailRow(BuyRateLabel, buyRateTransfer));
                    }

                    String SellRateLabel = MainActivity.getActivity().getString(R.string.sell_rate_confirm, tx.CreditProductCurrency);

                    String sellRateTransfer = findDetailValue(BaseModels.DetailName.SellRate_OUT);
                    if (sellRateTransfer != null) {
                        details.add(new DetailRow(SellRateLabel, sellRateTransfer));
                    }
                }

                details.add(new DetailRow(R.string.transaction_details_transfer_date, tx.TransferDate));
                addDetailIfPresent(details, R.string.transaction_details_credit_reason, BaseModels.DetailName.DebitReason);
                addDetailIfPresent(details, R.string.transaction_details_debit_reason, BaseModels.DetailName.CreditReason);
                addDetailIfPresent(details, R.string.remittance_info, BaseModels.DetailName.RemmitanceInfo);
                details.add(new DetailRow(R.string.transaction_details_transaction_number, tx.TransactionUN));
                details.add(new DetailRow(R.string.transaction_details_status, tx.StatusDescription));
                // An unsuccessful transaction with AML_BLOCKED as its reason gets one more row,
                // right after status, naming the credit product and the amount. Every branch
                // repeats this check in the same place.
                if (transaction.Status == Models.GenericTypes.TransactionStatus.UNSUCCESSFULPROCESS && transaction.StatusReason == Models.TransactionStatusReason.AML_BLOCKED) {
                    addInstantPaymentsRow();
                }
                details.add(new DetailRow(R.string.transactions_history_submitted, tx.Channel.toString(context)));
            } else if (tx.Type != Models.GenericTypes.TransactionType.INTER_BANK && tx.Type != Models.GenericTypes.TransactionType.DIAS_B2B_OnLine) {
                String entryDate = tx.EntryDate;
                details.add(new DetailRow(R.string.transaction_details_entry_date, entryDate.contains(":") ? entryDate.substring(0, entryDate.lastIndexOf(":")) : entryDate));
                details.add(new DetailRow(R.string.transaction_details_dedit_product, tx.DebitProduct));
                details.add(new DetailRow(R.string.transaction_details_credit_product, tx.CreditProduct));
                // Here the bank row is added only when BankName is set. The INTER_BANK branch adds
                // it without a check.
                if (tx.BankName != null) {
                    details.add(new DetailRow(R.string.transfers_international_beneficiarysBankName, tx.BankName));
                }
                // countryNameForIso runs twice with the same code. A code that matches no cached
                // country, including the empty value of a missing detail, gives an empty country
                // value.
                details.add(new DetailRow(R.string.transaction_details_country, countryNameForIso(findDetailValue(BaseModels.DetailName.CountryISOCode)) != null ? countryNameForIso(findDetailValue(BaseModels.DetailName.CountryISOCode)) : ""));
                addDetailIfPresent(details, R.string.transaction_details_bic_code, BaseModels.DetailName.BIC_CODE);

                // With a Vop_Status detail, the beneficiary name goes through the owners path,
                // which adds a row only for a recognised verification status. Without one, it is a
                // plain row.
                if (!TextUtils.isEmpty(findDetailValue(BaseModels.DetailName.Vop_Status))) {
                    addDetailIfPresent(details, R.string.transaction_details_beneficiary_name, BaseModels.DetailName.BENEFICIARY_NAME, BaseModels.DetailName.Vop_Status);
                } else {
                    addDetailIfPresent(details, R.string.transaction_details_beneficiary_name, BaseModels.DetailName.BENEFICIARY_NAME);
                }
                addDetailIfPresent(details, R.string.transaction_details_beneficiary_address, BaseModels.DetailName.ADDRESS);

                details.add(new DetailRow(R.string.transaction_details_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));
                addDetailIfPresent(details, R.string.transaction_details_fee_type, BaseModels.DetailName.FeeType);
                //add debit fees
                addDetailIfPresent(details, R.string.transaction_details_debit_fees, BaseModels.DetailName.DebitFees);

                // findDetailValue never returns null for a missing detail. So this row is always
                // added: "SHA" (after trimming) selects the sha text, and any other value,
                // including the empty one, selects the our text.
                String feeType = findDetailValue(BaseModels.DetailName.FeeType);
                if (feeType != null) {

                    int feeResrource = (feeType.trim().equals("SHA")) ? R.string.amount_analysis_fees_sha : R.string.amount_analysis_fees_our;
                    details.add(new DetailRow(R.string.transaction_details_total_fees, context.getString(feeResrource)));

                }

                // The charge amount comes from the TotalFees detail and is skipped when that
                // detail is empty.
                addDetailIfPresent(details,R.string.transaction_details_charge_amount,BaseModels.DetailName.TotalFees);

                details.add(new DetailRow(R.string.transaction_details_transfer_date, tx.TransferDate));

                addDetailIfPresent(details, R.string.transfer_builder_user_info, BaseModels.DetailName.ORDERER_NAME);
                addDetailIfPresent(details, R.string.vat_label, BaseModels.DetailName.RegistrationNumber);

                addDetailIfPresent(details, R.string.transaction_details_credit_reason_international, BaseModels.DetailName.DebitReason);
                addDetailIfPresent(details, R.string.transaction_details_debit_reason, BaseModels.DetailName.CreditReason);
                addDetailIfPresent(details, R.string.remittance_info, BaseModels.DetailName.RemmitanceInfo);

                // getFromBopID maps the BOP_ID_INTERNAL detail to a transfer reason. A null result
                // leaves the reason row out.
                LorvaZo.TransferReason transferReason = LorvaZo.TransferReason.getFromBopID(findDetailValue(BaseModels.DetailName.BOP_ID_INTERNAL));
                if (transferReason != null) {
                    details.add(new DetailRow(R.string.transfer_builder_transfer_reason, transferReason.getLabel(context)));
                }
                // This branch always shows the terms row, with fixed text from resources.
                details.add(new DetailRow(R.string.transfers_international_transaction_terms_label, context.getString(R.string.transfers_international_transaction_terms)));

                addDetailIfPresent(details, R.string.transaction_details_contact_number, BaseModels.DetailName.ContactNumber);

                details.add(new DetailRow(R.string.transaction_details_transaction_number, tx.TransactionUN));
                details.add(new DetailRow(R.string.transaction_details_status, tx.StatusDescription));
                if (transaction.Status == Models.GenericTypes.TransactionStatus.UNSUCCESSFULPROCESS && transaction.StatusReason == Models.TransactionStatusReason.AML_BLOCKED) {
                    addInstantPaymentsRow();
                }
                details.add(new DetailRow(R.string.transactions_history_submitted, tx.Channel.toString(context)));
            } else {
                String entryDate = tx.EntryDate;
                details.add(new DetailRow(R.string.transaction_details_entry_date, entryDate.contains(":") ? entryDate.substring(0, entryDate.lastIndexOf(":")) : entryDate));
                details.add(new DetailRow(R.string.transaction_details_dedit_product, tx.DebitProduct));
                details.add(new DetailRow(R.string.transaction_details_credit_product, tx.CreditProduct));
                // Added without a null check, unlike the other transfer branch.
                details.add(new DetailRow(R.string.transfers_international_beneficiarysBankName, tx.BankName));

                if (!TextUtils.isEmpty(findDetailValue(BaseModels.DetailName.Vop_Status))) {
                    addDetailIfPresent(details, R.string.transaction_details_beneficiary_name, BaseModels.DetailName.BENEFICIARY_NAME, BaseModels.DetailName.Vop_Status);
                } else {
                    addDetailIfPresent(details, R.string.transaction_details_beneficiary_name, BaseModels.DetailName.BENEFICIARY_NAME);
                }

                details.add(new DetailRow(R.string.transaction_details_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));
                addDetailIfPresent(details, R.string.transaction_details_fee_type, BaseModels.DetailName.FeeType);
                //add debit fees
                if (tx.Type == Models.GenericTypes.TransactionType.INTER_BANK) {
                    if (tx.Fees != null) {
                        // The shown fee is DebitAmount minus CreditAmount. For example, 5.00 debit
                        // and 1.50 credit show 3.50 with the currency, followed by the paid_sender
                        // text in parentheses.
                        details.add(new DetailRow(R.string.transaction_details_debit_fees, String.format("%s (%s)", FormatUtils.amountFormat(tx.Fees.DebitAmount - tx.Fees.CreditAmount) + " " + tx.AmountCurrency, getContext().getString(R.string.paid_sender))));
                    }
                } else {
                    String debitFees = findDetailValue(BaseModels.DetailName.TotalFees);
                    if (debitFees != null) {
                        // The TotalFees detail text is shown as it is, followed by the paid_sender
                        // text in parentheses.
                        details.add(new DetailRow(R.string.transaction_details_debit_fees, String.format("%s (%s)", debitFees, getContext().getString(R.string.paid_sender))));
                    }
                }

                String feeType = findDetailValue(BaseModels.DetailName.FeeType);
                if (feeType != null) {

                    int feeResrource = (feeType.trim().equals("SHA")) ? R.string.amount_analysis_fees_sha : R.string.amount_analysis_fees_our;
                    details.add(new DetailRow(R.string.transaction_details_total_fees, context.getString(feeResrource)));

                }
                if (tx.Fees != null) {
                    // The charge row shows the full DebitAmount, not the difference above, with
                    // the currency appended to the formatted amount.
                    details.add(new DetailRow(R.string.transaction_details_charge_amount, FormatUtils.amountFormat(tx.Fees.DebitAmount) + tx.AmountCurrency));
                }
                details.add(new DetailRow(R.string.transaction_details_transfer_date, tx.TransferDate));
                addDetailIfPresent(details, R.string.transfer_builder_user_info, BaseModels.DetailName.ORDERER_NAME);
                addDetailIfPresent(details, R.string.vat_label, BaseModels.DetailName.RegistrationNumber);
                addDetailIfPresent(details, R.string.transaction_details_credit_reason, BaseModels.DetailName.DebitReason);
                addDetailIfPresent(details, R.string.transaction_details_debit_reason, BaseModels.DetailName.CreditReason);
                details.add(new DetailRow(R.string.transaction_details_transaction_number, tx.TransactionUN));
                details.add(new DetailRow(R.string.transaction_details_status, tx.StatusDescription));
                if (transaction.Status == Models.GenericTypes.TransactionStatus.UNSUCCESSFULPROCESS && transaction.StatusReason == Models.TransactionStatusReason.AML_BLOCKED) {
                    addInstantPaymentsRow();
                }
                details.add(new DetailRow(R.string.transactions_history_submitted, tx.Channel.toString(context)));
            }

        } else if (!Models.GenericTypes.TransactionType.INSTANT_PAYMENTS.equals(tx.Type) && !Models.GenericTypes.TransactionType.INSTANT_PAYMENTS_DIAS.equals(tx.Type)) {

            ((TextView) findViewById(R.id.transaction_detail_subtitle)).setText(R.string.payment_details);

            // Payments are anything that is neither a transfer nor an instant payment. Their
            // subtitle (set just above) is payment_details, and when a payment type response is
            // given the rows follow its field list.
            String entryDate = tx.EntryDate;
            details.add(new DetailRow(R.string.transaction_details_entry_date, entryDate.contains(":") ? entryDate.substring(0, entryDate.lastIndexOf(":")) : entryDate));
            // IRIS online payments get the "via" label and the rest get the "to" label. The value
            // is the payment type's name for LABOR_TICKET, which needs a non-null
            // paymentTypeResponse, and CreditProductType otherwise.
            details.add(new DetailRow(tx.Type == Models.GenericTypes.TransactionType.IRIS_ONLINE_PAYMENT ? R.string.payment_details_payment_via : R.string.payment_details_payment_to,
                    Models.GenericTypes.TransactionType.LABOR_TICKET == transaction.Type ? paymentTypeResponse.PaymentType.Name : tx.CreditProductType));
            // PAYMENT_FROM_CREDIT_CARD_TRANSFER payments take the cash advance debit label.
            details.add(new DetailRow(tx.Type == Models.GenericTypes.TransactionType.PAYMENT_FROM_CREDIT_CARD_TRANSFER ? R.string.payment_details_debit_product_cash_advance : R.string.payment_details_debit_product, tx.DebitProduct));
            // Credit product rows are skipped when CreditProduct is null or equals the literal
            // "undefiend".
            if ((tx.CreditProduct != null) && (tx.CreditProduct.equals("undefiend") == false)) {

                // Without a payment type response, the credit product row is labelled by what the
                // product is. With one, the label comes from the payment type and the field rows
                // follow.
                if (paymentTypeResponse == null) {
                    // For a product in the user's profile, a CARD or LOAN category group picks the
                    // label. Any other category group adds no credit product row.
                    if (Models.GenericTypes.Product.isProfileProduct(tx.CreditProduct)) {
                        if (Models.GenericTypes.Product.getProfileProduct(tx.CreditProduct).CategoryGroup.equals(Models.GenericTypes.CategoryGroupType.CARD)) {
                            details.add(new DetailRow(R.string.payment_history_to_card, tx.CreditProduct));
                        } else if (Models.GenericTypes.Product.getProfileProduct(tx.CreditProduct).CategoryGroup.equals(Models.GenericTypes.CategoryGroupType.LOAN)) {
                            details.add(new DetailRow(R.string.payment_history_to_loan, tx.CreditProduct));
                        }
                    } else {
                        // A product outside the profile gets the account label for IRIS online
                        // payments and the card label otherwise.
                        details.add(new DetailRow((tx.Type == Models.GenericTypes.TransactionType.IRIS_ONLINE_PAYMENT) ? R.string.payment_details_to_account : R.string.payment_history_to_card, tx.CreditProduct));
                    }
                } else {
                    // The payment type's CodePrompt is the literal label for the credit product,
                    // so this row uses the string-label constructor.
                    details.add(new DetailRow(paymentTypeResponse.PaymentType.Info.CodePrompt, tx.CreditProduct));
                    // Only fields marked DisplayAlways or DisplayInConfirmation become rows, in
                    // the order of the payment type's Fields.
                    for (BaseModels.PaymentsHub.PaymentTypeField paymentTypeField : paymentTypeResponse.PaymentType.Fields) {
                        if (paymentTypeField.DetailVisibility == BaseModels.PaymentsHub.DetailVisibility.DisplayAlways || paymentTypeField.DetailVisibility == BaseModels.PaymentsHub.DetailVisibility.DisplayInConfirmation) {
                            BaseModels.Detail detail = new BaseModels.Detail();
                            // The field's DetailName id is mapped to the enum. The
                            // TransactionDetailName id is used instead only when findDetailValue
                            // gives null, which happens when a matching detail holds a null Value.
                            // A detail that is missing gives the empty string.
                            detail.Name = (BaseModels.DetailName) MiscUtils.valueFromId(BaseModels.DetailName.class, paymentTypeField.DetailName);
                            if (findDetailValue(detail.Name) == null) {
                                detail.Name = (BaseModels.DetailName) MiscUtils.valueFromId(BaseModels.DetailName.class, paymentTypeField.TransactionDetailName);
                            }

                            // Non-lookup fields show the stored value, or "" when it is null.
                            // Social security keys are first turned into their text through the
                            // tree response on tx.
                            if (!paymentTypeField.FieldType.equals(BaseModels.PaymentsHub.FieldType.Lookup)) {
                                if (detail.Name == BaseModels.DetailName.LaborTicket_SocialSecurity) {
                                    // The key is looked up among the tree's top-level items. A key
                                    // that is not found gives a null value for the row.
                                    details.add(new DetailRow(paymentTypeField.DisplayName, findDetailValue(detail.Name) != null ? getSocialSecurityText(findDetailValue(detail.Name), tx.getSocialSecurityTreeResponse) : ""));
                                } else if (detail.Name == BaseModels.DetailName.LaborTicket_SocialSecurity_Service) {
                                    // Service keys are looked up one level deeper, among each
                                    // top-level item's own Items.
                                    details.add(new DetailRow(paymentTypeField.DisplayName, findDetailValue(detail.Name) != null ? getSocialSecurityServiceText(findDetailValue(detail.Name), tx.getSocialSecurityTreeResponse) : ""));
                                } else {
                                    DetailRow row = new DetailRow(paymentTypeField.DisplayName, findDetailValue(detail.Name) != null ? findDetailValue(detail.Name) : "");

                                    // These identifier-like details, VAT, registration number,
                                    // AMKA, tax code and ticket key, get a copy button whatever
                                    // their value.
                                    if (BaseModels.DetailName.VAT.equals(detail.Name) ||
                                            BaseModels.DetailName.RegistrationNumber.equals(detail.Name) ||
                                            BaseModels.DetailName.LaborTicket_Employee_AMKA.equals(detail.Name) ||
                                            BaseModels.DetailName.LaborTicket_Employer_AMKA.equals(detail.Name) ||
                                            BaseModels.DetailName.LaborTicket_Employer_TaxCode.equals(detail.Name) ||
                                            BaseModels.DetailName.LaborTicket_Key.equals(detail.Name)) {

                                        row.setFieldCanBeCopied(true);
                                    }


                                    details.add(row);
                                }

                            } else if (paymentTypeField.FieldType.equals(BaseModels.PaymentsHub.FieldType.Lookup)) {
                                // Lookup fields store an option value. OptionsAdapter turns it
                                // into the option's display item, and the row is added only when
                                // the value is non-null.
                                OptionsAdapter valueLookup = new OptionsAdapter(getContext(), paymentTypeField.ListValues);
                                if (findDetailValue(detail.Name) != null) {
                                    details.add(new DetailRow(paymentTypeField.DisplayName, valueLookup.getItemfromValue(findDetailValue(detail.Name))));
                                }
                            }
                        }
                    }
                }
            }

            // In payments the beneficiary is a plain row with no verification banner.
            if (tx.CreditProductOwners != null) {
                details.add(new DetailRow(R.string.transfers_history_beneficiary, ConfirmTransferViewController.getOwners(tx.CreditProductOwners)));
            }

            // Only IRIS online payments show the merchant trade name, and only when that detail is
            // non-empty.
            if (tx.Type == Models.GenericTypes.TransactionType.IRIS_ONLINE_PAYMENT) {
                addDetailIfPresent(details, R.string.transfers_history_merchant, BaseModels.DetailName.Iris_CreditorTradeName);
            }

            String debitFees = findDetailValue(BaseModels.DetailName.DebitFees);
            // The fee rows are added when the DebitFees detail is anything but the exact text
            // "0,00 EUR". A missing detail comes back empty and so takes this path, but the empty
            // fee rows are then skipped by addDetailIfPresent.
            if (debitFees != null && !debitFees.equals("0,00 EUR")) {
                details.add(new DetailRow(R.string.transactionDetailsAmountHistory, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));
                // The fee type label here shows the DebitFees value.
                addDetailIfPresent(details, R.string.transaction_details_fee_type, BaseModels.DetailName.DebitFees);

                // Transactions for which isBleepCardLoad() is true skip the charge amount row.
                if (!transaction.isBleepCardLoad()) {
                    addDetailIfPresent(details, R.string.transaction_details_charge_amount, BaseModels.DetailName.TotalFees);
                }
            } else {
                details.add(new DetailRow(R.string.transactionDetailsAmountHistory, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));
            }

            if (tx.Type == Models.GenericTypes.TransactionType.PAYMENT_FROM_CREDIT_CARD_TRANSFER) {
                String installments;
                // An instalment count of "0" or "1" shows the without-instalments text. Any other
                // value, such as "3", is formatted into installments_transaction_history. The
                // Number_Of_Instalments detail must exist, because its Value is dereferenced.
                if ((BaseModels.Detail.getDetailValue(BaseModels.DetailName.Number_Of_Instalments, tx.Details).Value.equals("0") == false) && (BaseModels.Detail.getDetailValue(BaseModels.DetailName.Number_Of_Instalments, tx.Details).Value.equals("1") == false)) {
                    installments = getContext().getString(R.string.installments_transaction_history, BaseModels.Detail.getDetailValue(BaseModels.DetailName.Number_Of_Instalments, tx.Details).Value);
                } else {
                    installments = getContext().getString(R.string.without_installments);
                }
                details.add(new DetailRow(R.string.installments_history_label, installments));

            }

            // Payments label the transfer date as the date of payment.
            details.add(new DetailRow(R.string.date_of_payment, tx.TransferDate));
            details.add(new DetailRow(R.string.transaction_details_transaction_number, tx.TransactionUN));

            // LABOR_TICKET payments add a fixed info row after the transaction number.
            if (Models.GenericTypes.TransactionType.LABOR_TICKET.equals(tx.Type)) {
                details.add(new DetailRow(R.string.labor_ticket_info, getContext().getString(R.string.labor_ticket_info_value)));
            }

            details.add(new DetailRow(R.string.transaction_details_status, tx.StatusDescription));
            if (transaction.Status == Models.GenericTypes.TransactionStatus.UNSUCCESSFULPROCESS && transaction.StatusReason == Models.TransactionStatusReason.AML_BLOCKED) {
                addInstantPaymentsRow();
            }
            details.add(new DetailRow(R.string.transactions_history_submitted, tx.Channel.toString(context)));

        } else {
            // Instant payments (both types) show products, beneficiary, amount, fees from tx.Fees,
            // transfer date, reasons, number, status and channel.
            String entryDateValue = tx.EntryDate;
            details.add(new DetailRow(R.string.transaction_details_entry_date, entryDateValue.contains(":") ? entryDateValue.substring(0, entryDateValue.lastIndexOf(":")) : entryDateValue));
            details.add(new DetailRow(R.string.payment_details_debit_product, tx.DebitProduct));
            details.add(new DetailRow(R.string.transaction_details_credit_product, tx.CreditProduct));

            if (tx.CreditProductOwners != null) {
                details.add(new DetailRow(R.string.transfers_history_beneficiary, ConfirmTransferViewController.getOwners(tx.CreditProductOwners)));
            }

            details.add(new DetailRow(R.string.transaction_details_amount, FormatUtils.amountFormat(tx.Amount) + " " + tx.AmountCurrency));

            if (tx.Fees != null) {
                // The fee row shows DebitAmount minus CreditAmount, and the next row shows
                // DebitAmount whole. For example, 2.00 and 0.50 show 1.50 and 2.00.
                details.add(new DetailRow(R.string.transfer_builder_international_fees, FormatUtils.amountFormat(tx.Fees.DebitAmount - tx.Fees.CreditAmount) + " "
                        + tx.AmountCurrency));
                details.add(new DetailRow(R.string.transaction_details_charge_amount, FormatUtils.amountFormat(tx.Fees.DebitAmount) + tx.AmountCurrency));
            }

            details.add(new DetailRow(R.string.transaction_details_transfer_date, tx.TransferDate));
            addDetailIfPresent(details, R.string.transaction_details_credit_reason, BaseModels.DetailName.DebitReason);
            addDetailIfPresent(details, R.string.transaction_details_debit_reason, BaseModels.DetailName.CreditReason);

            // Remittance info comes from tx.Description, and only for INSTANT_PAYMENTS with a
            // non-empty description. INSTANT_PAYMENTS_DIAS never gets this row.
            if ((Models.GenericTypes.TransactionType.INSTANT_PAYMENTS.equals(tx.Type)) && (!StringHelper.IsNullOrEmpty(tx.Description))) {
                details.add(new DetailRow(R.string.remittance_info, tx.Description));
            }
            details.add(new DetailRow(R.string.transaction_details_transaction_number, tx.TransactionUN));
            details.add(new DetailRow(R.string.transaction_details_status, tx.StatusDescription));
            if (transaction.Status == Models.GenericTypes.TransactionStatus.UNSUCCESSFULPROCESS && transaction.StatusReason == Models.TransactionStatusReason.AML_BLOCKED) {
                addInstantPaymentsRow();
            }
            details.add(new DetailRow(R.string.transactions_history_submitted, tx.Channel.toString(context)));
        }


        // The heading of the amount analysis section is always hidden.
        findViewById(R.id.amount_analysis_text).setVisibility(View.GONE);

        ListView transferInfo = (ListView) findViewById(R.id.transactionAnalysisTransferInfo);
        transferInfo.setBackgroundColor(Color.WHITE);
        // Both lists get their own adapter over the row lists as they stand at this point.
        transferInfo.setAdapter(new TransactionDetailsAdapter(details));

        ListView transferAmountsAnalysis = (ListView) findViewById(R.id.transactionAnalysisTransferAmountsAnalysis);
        transferAmountsAnalysis.setBackgroundColor(Color.WHITE);
        transferAmountsAnalysis.setAdapter(new TransactionDetailsAdapter(amountAnalysisDetails));


    }

    /**
     * Maps the transaction type to the navigation bar title. Any type not listed gets the generic
     * transfer header.
     */
    private static String getTransactionDetailsTitle(Models.GenericTypes.Transaction tx, Context context) {
        switch (tx.Type) {
            case IMMEDIATE:
            case ORDERED:
            case CASH_ADVANCE:
            case LOAN_TRANSFER:
            case REVERSAL:
                return context.getResources().getString(R.string.transaction_history_title_intrabank);
            case INTER_BANK:
            case DIAS_B2B_OnLine:
                return context.getResources().getString(R.string.transaction_history_title_interbank);
            case INTERBANK_FTS:
            case DIAS_B2B_ONLINE_FOREIGN:
                return context.getResources().getString(R.string.transaction_history_title_interbankfts);
            case INSTANT_PAYMENTS:
            case INSTANT_PAYMENTS_DIAS:
                return context.getResources().getString(R.string.p2p_transaction_title);
            default:
                return context.getResources().getString(R.string.transaction_details_transfer_header);
        }
    }

    /**
     * Linear search of transaction.Details that returns the first match's Value. With no match it
     * returns the empty string, not null, so callers that must skip absent details test isEmpty as
     * well.
     */
    private String findDetailValue(BaseModels.DetailName detailName) {
        for (BaseModels.Detail detail : transaction.Details) {
            if (detailName.equals(detail.Name)) {
                return detail.Value;
            }
        }

        return "";
    }

    /**
     * Reads the countries response from the shared cache and returns the first country whose
     * CountryIso equals iso, or null when none does. The response must already be cached, because
     * model is dereferenced without a check.
     */
    private static String countryNameForIso(String iso) {
        TorviVik.Queries.GetCountriesResponse model = (TorviVik.Queries.GetCountriesResponse) values.sharedInstance().checkCache(TorviVik.Queries.GetCountriesResponse.class);

        for (Models.GenericTypes.Country country : model.Countries) {
            if (country.CountryIso.equals(iso)) {
                return country.Name;
            }
        }

        return null;
    }

    /**
     * Adds a plain row only for a non-null, non-empty value.
     */
    private void addDetailIfPresent(ArrayList<DetailRow> details, int label, BaseModels.DetailName detailName) {
        String detailValue = findDetailValue(detailName);
        if ((detailValue != null) && (!detailValue.isEmpty())) {
            details.add(new DetailRow(label, detailValue));
        }
    }

    /**
     * Same test, but the row goes through addDetailWithOwners, which also needs a recognised
     * status in statusDetailName.
     */
    private void addDetailIfPresent(ArrayList<DetailRow> details, int label, BaseModels.DetailName detailName, BaseModels.DetailName statusDetailName) {
        String detailValue = findDetailValue(detailName);
        if ((detailValue != null) && (!detailValue.isEmpty())) {
            addDetailWithOwners(details, label, detailValue, statusDetailName);
        }
    }

    /**
     * Tests only for null, so an absent detail still yields a row whose value is just a space and
     * the suffix.
     */
    private void addDetailWithSuffix(ArrayList<DetailRow> details, int label, BaseModels.DetailName detailName, String suffix) {
        String detailValue = findDetailValue(detailName);
        if (detailValue != null) {
            details.add(new DetailRow(label, detailValue + " " + suffix));
        }
    }

    /**
     * Adds a banner row only when the status detail is non-empty and
     * PayeeVerificationStatus.fromString recognises it. In any other case the row is left out
     * entirely.
     */
    private void addDetailWithOwners(ArrayList<DetailRow> details, int label, String owners, BaseModels.DetailName detailName) {
        String detailValue = findDetailValue(detailName);
        if ((detailValue != null) && (!detailValue.isEmpty())) {
            BaseModels.PayeeVerificationStatus payeeVerificationStatus = BaseModels.PayeeVerificationStatus.fromString(detailValue);
            if (payeeVerificationStatus != null) {
                // row with a payee verification status banner in the cell
                int iconResId = getContext().getResources().getIdentifier(VOPHelper.getIconName(payeeVerificationStatus), "drawable", getContext().getPackageName());
                String titleText = VOPHelper.getTitleText(VOPHelper.VOPScreen.history, payeeVerificationStatus);
                details.add(new DetailRow(label, owners, titleText, VOPHelper.getBackgroundColor(payeeVerificationStatus), iconResId));
            }
        }
    }

    /**
     * Both DIAS B2B types are sent with the DIAS_B2B_ONLINE query type and every other type with
     * All_Transfers.
     */
    public static void cancelTransaction(final Models.GenericTypes.Transaction tx, ServiceCallbacks.Listener callback) {
        try {
            ServiceClientRegistry.sharedInstance().transfersServiceClient.CancelTransaction(
                    BaseModels.CurrentUser.sharedInstance().getLanguage(),
                    BaseModels.CurrentUser.sharedInstance().tryGetSessionID(),
                    (tx.Type.equals(Models.GenericTypes.TransactionType.DIAS_B2B_OnLine) ||
                            tx.Type.equals(Models.GenericTypes.TransactionType.DIAS_B2B_ONLINE_FOREIGN)) ?
                            Models.GenericTypes.TransationQueryType.DIAS_B2B_ONLINE :
                            Models.GenericTypes.TransationQueryType.All_Transfers,
                    tx.TransactionUN, callback);
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout is only logged, so the callback is not invoked for that attempt.
            ErrorLogger.Log(e);
        }
    }

    /**
     * Returns the text of the top-level tree item whose Key equals key, or null when none matches.
     */
    public String getSocialSecurityText(String key, TorviVik.Queries.GetSocialSecurityTreeResponse socialSecurityTreeResponse) {
        for (Models.SocialSecurity socialSecurity : socialSecurityTreeResponse.Items) {
            if (key.equals(socialSecurity.Key)) {
                return socialSecurity.Text;
            }
        }
        return null;
    }

    /**
     * Searches the second level only, item by item, and returns the first matching service's Text,
     * or null.
     */
    public String getSocialSecurityServiceText(String key, TorviVik.Queries.GetSocialSecurityTreeResponse socialSecurityTreeResponse) {
        for (int i = 0; i < socialSecurityTreeResponse.Items.length; i++) {
            for (Models.SocialSecurityService socialSecurityService : socialSecurityTreeResponse.Items[i].Items) {
                if (key.equals(socialSecurityService.Key)) {
                    return socialSecurityService.Text;
                }
            }
        }
        return null;
    }

    /**
     * The value comes from the instant payments format string filled with the credit product and
     * the formatted amount followed by its currency.
     */
    private void addInstantPaymentsRow() {
        details.add(new DetailRow(R.string.transaction_details_instant_payments_label, this.getContext().getString(R.string.transaction_details_instant_payments_value, new Object[]{transaction.CreditProduct, FormatUtils.amountFormat(transaction.Amount) + " " + transaction.AmountCurrency})));
    }

    /**
     * A row has either a string resource title (titleRes) or a literal label. titleRes is 0 when
     * the label is used. Values go through Html.fromHtml, so markup in them is rendered.
     */
    class DetailRow {


        /**
         * Forces the copy button for this row, even when its value matches none of the
         * transaction's product or reason fields.
         */
        public void setFieldCanBeCopied(boolean fieldCanBeCopied) {

            this.copyable = fieldCanBeCopied;
        }

        /**
         * Row with a verification banner. The extra fields carry the banner's text, background
         * color and icon resource, where 0 means no icon.
         */
        public DetailRow(int titleRes, String value, String extraTitleText, int extraInfoBgColor, int extraInfoIconResId) {
            this.titleRes = titleRes;
            this.value = Html.fromHtml(value);
            this.label = null;

            // init the extra fields shown in the beneficiary banner of this row
            this.extraTitleText = extraTitleText;
            this.extraInfoBgColor = extraInfoBgColor;
            this.extraInfoIconResId = extraInfoIconResId;
        }

        /**
         * The value is converted once, when the row is built, and the adapter shows it and copies
         * its plain text.
         */
        private final Spanned value;
        private final int titleRes;
        private boolean copyable = false;
        private final String label;
        // extra fields used for the VOP status banner
        public String extraTitleText;
        public int extraInfoBgColor;
        public int extraInfoIconResId;

        /**
         * Plain row titled by a string resource. The banner fields keep their defaults, so no
         * banner is shown.
         */
        DetailRow(int titleRes, String value) {
            this.titleRes = titleRes;
            this.value = Html.fromHtml(value);
            this.label = null;

        }

        /**
         * Row titled by literal text, for labels that come from the payment type rather than from
         * resources.
         */
        public DetailRow(String label, String value) {
            this.label = label;
            this.value = Html.fromHtml(value);
            this.titleRes = 0;
        }

        static Spanned getValue(DetailRow row){
            return row.value;
        }

        static int getTitleRes(DetailRow row){
            return row.titleRes;
        }

        static boolean isCopyable(DetailRow row){
            return row.copyable;
        }

        static String getLabel(DetailRow row){
            return row.label;
        }
    }

    /**
     * Adapter over a row list. Each call to getView fills a recycled or new transaction_cell from
     * the row at that position.
     */
    final class TransactionDetailsAdapter extends BaseAdapter {
        private final ArrayList<DetailRow> rows;

        TransactionDetailsAdapter(ArrayList<DetailRow> rows) {
            this.rows = rows;
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public DetailRow getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item has id 0, so no ids are used to tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Inflating with no parent drops the layout's root params, so width is set to
                // match parent and height to wrap content here.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.transaction_cell, null);
                convertView.setLayoutParams(new ListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));
            }

            final DetailRow row = getItem(position);

            TextView header = (TextView) convertView.findViewById(R.id.transactionHeader);
            // The resource title is set only when titleRes is non-zero. A label, when present,
            // then replaces it further down.
            if (DetailRow.getTitleRes(row) != 0) {
                header.setText(DetailRow.getTitleRes(row));
            }

            TextView value = (TextView) convertView.findViewById(R.id.transactionValue);

            // A row is copyable when it was flagged, or when its text equals the transaction's
            // CreditProduct, DebitProduct, DebitReason or CreditReason.
            boolean fieldCanBeCopied=DetailRow.isCopyable(row) || (row.value!=null
                    && (row.value.toString().equals(transaction.CreditProduct) || row.value.toString().equals(transaction.DebitProduct)
                    || row.value.toString().equals(transaction.DebitReason)|| row.value.toString().equals(transaction.CreditReason)));


            final View copyButton = convertView.findViewById(R.id.copyRowCopyImage);

            // The copy listener copies the row's plain text, without markup. The button is hidden
            // again for rows that are not copyable, so a recycled cell does not keep it.
            if (fieldCanBeCopied ) {//Show image and onclick

                copyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MiscUtils.copyText(getContext(), v, row.value.toString());
                    }
                });
                copyButton.setVisibility(View.VISIBLE);
            } else {
                copyButton.setVisibility(View.GONE);
            }

            if (row.value != null) {
                value.setText(row.value);
            }
            // The label is set after the resource title, so it wins when a row has both.
            if (DetailRow.getLabel(row) != null) {
                header.setText(DetailRow.getLabel(row));
            }
            // set VOP status bar for Beneficiary Name
            View beneficiaryBanner = convertView.findViewById(R.id.beneficiaryBanner);
            TextView beneficiaryBannerTitle = (TextView) convertView.findViewById(R.id.confirmation_beneficiary_state_info_title);
            ImageView beneficiaryBannerIcon = (ImageView) convertView.findViewById(R.id.confirmation_beneficiary_state_info_icon);
            // The banner starts hidden on every bind, and it is shown only for beneficiary headers
            // that have banner text.
            beneficiaryBanner.setVisibility(View.GONE);
            // A beneficiary row is detected by its header text: the beneficiary name label, the
            // international confirm name label, or the beneficiary label followed by ":".
            if (header.getText().equals(getContext().getString(R.string.transaction_details_beneficiary_name)) ||
                    header.getText().equals(getContext().getString(R.string.transfer_builder_international_name_label_confirm))||
                    header.getText().equals(getContext().getString(R.string.transfers_history_beneficiary) + ":")) {
                // the Beneficiary name row. Update the Beneficiary info status with the values provided.
                if (!TextUtils.isEmpty(row.extraTitleText)) {
                    // The banner background must be a GradientDrawable, because it is cast to one
                    // to recolor it.
                    beneficiaryBanner.setVisibility(View.VISIBLE);
                    ((GradientDrawable) beneficiaryBanner.getBackground()).setColor(row.extraInfoBgColor);
                    beneficiaryBannerTitle.setText(row.extraTitleText);
                    // Icon id 0, from an unknown drawable name, clears the image so a recycled
                    // cell shows no stale icon.
                    if (row.extraInfoIconResId != 0) {
                        beneficiaryBannerIcon.setImageResource(row.extraInfoIconResId);
                    } else {
                        beneficiaryBannerIcon.setImageDrawable(null);
                    }
                } else {
                    beneficiaryBanner.setVisibility(View.GONE);
                }
            }

            return convertView;
        }


    }

    /**
     * When non-null, the payment rows are built from the payment type's field list. The
     * constructor parameter of the same name is the one read while the rows are built.
     */
    private TorriVan.Payments.GetPaymentTypeResponse paymentTypeResponse;
}

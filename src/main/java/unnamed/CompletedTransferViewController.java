/*
 * Shows the result screen after a transfer or payment has gone through, with three actions: save
 * the transaction as a favorite template, download its receipt as a PDF, or have the receipt
 * emailed. The constructor reads the shared TransactionInfo, which is a RequestChallengeRequest
 * for transfers and a PaymentInfo for payments, and the server's GenericTransactionResponse. From
 * these it builds two row lists, displayItems for the on-screen summary and detailItems for the
 * template dialog, and hides, adds or re-inserts rows by transaction kind. The favorites button
 * runs an OTP enquiry and then opens SetTemplateFragment with this controller as delegate. That
 * fragment calls back into setTemplatePositiveButton, which ends in saveTemplate. The static
 * accessors at the end let the anonymous listeners and the inner adapter read and change the
 * private state.
 */
package unnamed;

import com.google.gson.GsonBuilder;
import Misc.SessionTimeOutException;

import com.google.gson.annotations.SerializedName;
import BaseModels.Channel;
import BaseModels.CurrentUser;
import BaseModels.Detail;
import BaseModels.DetailName;
import BaseModels.PDFRequestType;
import BaseModels.PaymentType;
import BaseModels.PaymentsHub.PaymentTypeField;
import BaseModels.ProductRequestType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Models.DocumentModel;
import Models.GenericTypes.DocumentRequestType;
import Models.GenericTypes.PaymentKind;
import Models.GenericTypes.TransactionStatus;
import Models.GenericTypes.TransactionType;
import Models.GenericTypes.TransferType;

import TorviVik.Queries.GetDocumentRequest;
import TorviVik.Queries.GetDocumentResponse;
import TorviVik.Queries.GetPDFResponse;
import TorviVik.Queries.GetTransactionTemplatesResponse;
import TorviVik.Security.EnquiryOTPResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import View.ViewControllers.Transactions.ConfirmTransferViewController;
import View.ViewControllers.Transactions.Transfers.helper.VOPHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import controls.EnhancedButton;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import widgets.ListViewBackground;

public final class CompletedTransferViewController extends NavigationBarViewController implements SetTemplateFragment.TemplateDelegate {
    /**
     * Static because it is evaluated inside the super(...) call, before any instance field is set.
     * Transfers must be RequestChallengeRequest and payments PaymentInfo, or the casts below throw
     * ClassCastException. The bundle carries a subtitle, the confirmed-transfer background colour,
     * a hidden back button and HAS_CUSTOM_LABEL_BG set to true.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, TransactionInfo transactionInfo) {
        Bundle bundle = new Bundle();

        if (transactionInfo.isTransfer()) {
            // For a transfer, the subtitle only distinguishes a FUTURE internal date (the
            // future-transfer label) from every other date type (the plain confirmed-transfer
            // label).
            bundle.putString("subtitle", ((RequestChallengeRequest) transactionInfo).internalDateType
                    .equals(TransactionInfo.TransferInfoInternalDate.FUTURE) ? context.getString(R.string.confirmed__future_transfer_label) : context.getString(R.string.confirmed_transfer_label));
        } else {
            PaymentInfo paymentInfo = (PaymentInfo) transactionInfo;
            // A payment counts as scheduled when its date is FUTURE or when isSigloLoanPayment()
            // is true. For example, a loan payment dated NOW still gets the future payment label.
            boolean isScheduled = paymentInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.FUTURE) || paymentInfo.isSigloLoanPayment();
            // A non-scheduled GENERIC_PAYMENT_FROM_CONFIGURATION payment of kind Card reuses the
            // transfer label, and reads it through MainActivity's resources rather than the passed
            // context. Every other payment gets the future or the plain payment label, chosen by
            // isScheduled.
            if (!isScheduled && paymentInfo.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && paymentInfo.paymentKind.equals(PaymentKind.Card))
                bundle.putString("subtitle", MainActivity.getActivity().getResources().getString(R.string.confirmed_transfer_label));
            else
                bundle.putString("subtitle", isScheduled ? context.getString(R.string.confirmed_payment_label_future) : context.getString(R.string.confirmed_payment_label));
        }

        // The colour comes from the second R class, the same one used for the total bar's
        // background later in the constructor, so the navigation bar and the total bar share one
        // colour.
        bundle.putInt("bgColor", context.getResources().getColor(gr.prirolix.chat.R.color.confirmed_transfer));
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("HAS_CUSTOM_LABEL_BG", true);

        return bundle;
    }

    /**
     * Set once in the constructor. Every listener casts it to RequestChallengeRequest or
     * PaymentInfo according to isTransfer().
     */
    private final TransactionInfo transactionInfo;
    /**
     * Server result of the completed transaction. It supplies the process date literal, the UN and
     * AUN identifiers, the owners, the expenses, the details and the credit product code used
     * across the screen and the document requests.
     */
    private final TorriVan.Payments.GenericTransactionResponse transactionResponse;
    /**
     * Rows bound to the summary ListView through DisplayItemsAdapter, after the constructor has
     * filtered them.
     */
    private final ArrayList<ConfirmTransferViewController.IntegerToData> displayItems;
    /**
     * Rows handed to SetTemplateFragment under "transaction_info". They start as createData output
     * with expenses, lose the same filtered rows as displayItems, and then gain fee, UN,
     * beneficiary, destination and labor-ticket rows.
     */
    private final ArrayList<ConfirmTransferViewController.IntegerToData> detailItems;
    /**
     * Set to true once saveTemplate succeeds, and also by markTemplateSaved.
     */
    private boolean templateSaved;
    /**
     * Counts how many times the favorites dialog has been opened. At 0 the favorites flow inserts
     * the amount row into detailItems, so the row is added only on the first opening.
     */
    private int transferStep = 0;

    /**
     * Holds no dialog state of its own. Each click builds a fresh request from transactionInfo, so
     * clicking again repeats the OTP enquiry until saveTemplate removes this listener.
     */
    private final View.OnClickListener addToFavoritesClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {

            try {
                // Saving a favorite starts with an OTP enquiry for a profile-product change built
                // from this transaction. Only after it succeeds does the SetTemplateFragment dialog open, on
                // the UI thread.
                ServiceClientRegistry.sharedInstance().securityServiceClient.EnquiryOTP(
                        Models.SCA.OtpCallerType.MODIFY_PROFILE_PRODUCT,
                        buildModifyProductRequest(CompletedTransferViewController.this),
                        null,
                        new ServiceHttpClient.ResultListener() {
                            @Override
                            public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                // The result is handled inside runOnUiThread, so the bundle
                                // building and the fragment display happen on the main thread
                                // whatever thread delivers the response.
                                MainActivity.getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public final void run() {
                                        EnquiryOTPResponse res = ((EnquiryOTPResponse) responseBase);
                                        // The OTP field is requested only when all three terms
                                        // hold: the credit product is not a profile product, the
                                        // enquiry response requires OTP, and the cached session
                                        // info does not report OTP_NotEnabled. Because &&
                                        // short-circuits, the cache is read only when the first
                                        // two terms are true. At that point
                                        // GetUserSessionInfoResponse must be in the cache, since
                                        // its OTPStatus is dereferenced.
                                        boolean shouldShowOtp = !Models.GenericTypes.Product.isProfileProduct(transactionInfo(CompletedTransferViewController.this).creditProductCode) &&
                                                res.isOTPRequired() &&
                                                ((GetUserSessionInfoResponse) (values.sharedInstance().checkCache(GetUserSessionInfoResponse.class))).OTPStatus != Models.GenericTypes.OTPStatus.OTP_NotEnabled;
                                        Bundle bundle = new Bundle();
                                        // The template type key is TRANSFER for transfers and
                                        // PAYMENT otherwise, and the transaction type is stored by
                                        // its enum name.
                                        bundle.putString("temtk", transactionInfo(CompletedTransferViewController.this).isTransfer() ? Models.GenericTypes.TransactionTemplateType.TRANSFER.name() : Models.GenericTypes.TransactionTemplateType.PAYMENT.name());
                                        bundle.putString("transtk", transactionInfo(CompletedTransferViewController.this).transactionType.name());
                                        bundle.putString("credProdCode", transactionInfo(CompletedTransferViewController.this).creditProductCode);
                                        bundle.putBoolean("shouldShowOtp", shouldShowOtp);

                                        // Only transfers carry debit and credit reasons, and the
                                        // RequestChallengeRequest cast depends on that.
                                        if (transactionInfo(CompletedTransferViewController.this).isTransfer()) {
                                            RequestChallengeRequest challReq = (RequestChallengeRequest)transactionInfo(CompletedTransferViewController.this);
                                            bundle.putString(SetTemplateFragment.DEBIT_REASON, challReq.debitReason);
                                            bundle.putString(SetTemplateFragment.CREDIT_REASON, challReq.creditReason);
                                        }
                                        bundle.putParcelableArrayList("transaction_info", getDetailItems(CompletedTransferViewController.this));
                                        // Inserts the amount row only on the first opening for a
                                        // transfer. The index size() - 1 puts it just before the
                                        // last row, which the constructor's fixed row order leaves
                                        // as the transaction UN row. For example, with 8 rows the
                                        // amount goes to index 7 and the UN row moves to index 8.
                                        // The list is never empty here, because the constructor
                                        // always appends the UN row.
                                        if (getTransferStep(CompletedTransferViewController.this) == 0 && transactionInfo(CompletedTransferViewController.this).isTransfer()) {
                                            // The value is the formatted amount, then one space,
                                            // then the currency, as in the total and fee rows.
                                            getDetailItems(CompletedTransferViewController.this).add(getDetailItems(CompletedTransferViewController.this).size() - 1,
                                                    new ConfirmTransferViewController.IntegerToData(R.string.transactionDetailsAmountHistory, FormatUtils.amountFormat(transactionInfo(CompletedTransferViewController.this).amount) + " " + transactionInfo(CompletedTransferViewController.this).currency));
                                        }
                                        // For payments the fragment also learns whether the
                                        // product code comes from the profile, and whether this is
                                        // a card-loan payment.
                                        if (!transactionInfo(CompletedTransferViewController.this).isTransfer()) {
                                            PaymentInfo paymentInfo = (PaymentInfo)transactionInfo(CompletedTransferViewController.this);
                                            bundle.putBoolean(SetTemplateFragment.USE_CODE_FROM_PROFILE, paymentInfo.useCodeFromProfile);
                                            // True for either ALPHA_CARD_LOAN_PAYMENT or
                                            // INTERBANK_CARD_LOAN_PAYMENT. A null paymentType
                                            // gives false instead of throwing, because the null
                                            // check comes first.
                                            bundle.putBoolean("paymentCardLoan", paymentInfo.paymentType != null &&
                                                    (paymentInfo.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) || paymentInfo.paymentType.equals(PaymentType.INTERBANK_CARD_LOAN_PAYMENT)));
                                        }
                                        // The step is raised before the fragment is shown, so the
                                        // amount-row insert above does not run on a later opening.
                                        setTransferStep(CompletedTransferViewController.this, getTransferStep(CompletedTransferViewController.this) + 1);
                                        // The SetTemplateFragment is kept in a static on
                                        // MainActivity. setTemplateNegativeButton, saveTemplate
                                        // and showAddTemplateFragment all dismiss or re-show that
                                        // same instance.
                                        MainActivity.setTemplateFragment = new SetTemplateFragment();
                                        // The bundle must be attached before showFragment so the
                                        // fragment can read its arguments when it is created.
                                        MainActivity.setTemplateFragment.setArguments(bundle);
                                        // Makes this controller the receiver of
                                        // setTemplateNegativeButton and setTemplatePositiveButton.
                                        MainActivity.setTemplateFragment.setDelegate(CompletedTransferViewController.this);
                                        MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.setTemplateFragment, R.id.genericFragmentContainer);
                                    }
                                });
                            }

                            @Override
                            public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                // Returns null, so no message string is handed back for a failed
                                // enquiry, and no dialog is opened.
                                return null;
                            }
                        });

            } catch (Misc.SessionTimeOutException e) {
                e.printStackTrace();
                return;
            }

        }

    };
    /**
     * Compared with paymentDetails.ProductTypeId of a General payment when the PDF and email
     * buttons pick the VehicleTaxPayment document type.
     */
    private int vehicleTaxProductTypeId = 10228;

    /**
     * Adapter over displayItems, read through getDisplayItems each time, so it reflects the list
     * as filtered in the constructor. Every item reports id 0.
     */
    final class DisplayItemsAdapter extends BaseAdapter {
        public final int getCount() {
            return getDisplayItems(CompletedTransferViewController.this).size();
        }

        public final ConfirmTransferViewController.IntegerToData getItem(int position) {
            return (ConfirmTransferViewController.IntegerToData) getDisplayItems(CompletedTransferViewController.this).get(position);
        }

        public final long getItemId(int position) {
            return 0;
        }

        /**
         * Reuses the recycled cell when one is given and inflates confirm_transfer_cell otherwise.
         * It then fills the key and value from the row, styles the fee row, and shows the
         * payee-verification banner on beneficiary rows.
         */
        public final View getView(int position, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(CompletedTransferViewController.this.getView().getContext()).inflate(R.layout.confirm_transfer_cell, null);
            }

            ConfirmTransferViewController.IntegerToData item = getItem(position);

            TextView keyTextView = view.findViewById(R.id.confirmTransferCellHeaderTextView);
            TextView valueTextView = view.findViewById(R.id.confirmTransferCellValueTextView);
            TextView freePaymentTextView = view.findViewById(R.id.freeConfirmTransferCellTextView);
            View beneficiaryBanner = view.findViewById(R.id.beneficiaryBanner);
            TextView titleTextView = view.findViewById(R.id.confirmation_beneficiary_state_info_title);
            ImageView iconImageView = view.findViewById(R.id.confirmation_beneficiary_state_info_icon);
            // Hidden at the start of every bind, because a recycled cell may still show the banner
            // from a beneficiary row it displayed before.
            beneficiaryBanner.setVisibility(View.GONE);

            keyTextView.setGravity(Gravity.LEFT);

            // A label resource id of 0 means the row has no resource label.
            if (item.string_id != 0) {
                keyTextView.setText(item.string_id);
            }

            // A displayName wins over string_id when a row has both, because it is set second.
            if (item.displayName != null) {
                keyTextView.setText(item.displayName);
            }

            if (item.data != null) {
                // Values are rendered as HTML, so the "<br/>" separators built by beneficiaryNames
                // and by the destination rows show as line breaks.
                valueTextView.setText(Html.fromHtml(item.data));
            }

            valueTextView.setVisibility(View.VISIBLE);

            if (transactionInfo(CompletedTransferViewController.this).isTransfer()) {
                // The fee row is found by comparing the displayed label with the localized fee
                // label, not by its id. When a bundle discount applies, the fee is greyed and
                // struck through, and the free-payment text is shown.
                if (keyTextView.getText().equals(getContext().getString(R.string.confirm_transfer_debid_fees)) && transactionInfo(CompletedTransferViewController.this).isBundlesDiscountActivated) {
                    valueTextView.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.gray));
                    valueTextView.setPaintFlags(valueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    freePaymentTextView.setVisibility(View.VISIBLE);
                }
            } else {
                // Payments read isBundlesDiscountActivated through the PaymentInfo cast. Otherwise
                // this mirrors the transfer branch.
                PaymentInfo paymentInfo = (PaymentInfo) transactionInfo(CompletedTransferViewController.this);
                if (keyTextView.getText().equals(getContext().getString(R.string.confirm_transfer_debid_fees)) && paymentInfo.isBundlesDiscountActivated) {
                    valueTextView.setTextColor(getContext().getResources().getColor(gr.prirolix.chat.R.color.gray));
                    valueTextView.setPaintFlags(valueTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    freePaymentTextView.setVisibility(View.VISIBLE);
                }
            }

            // Beneficiary rows are found by any of three label texts: the history beneficiary
            // label and the two international-name labels.
            if (keyTextView.getText().equals(getContext().getString(R.string.transfers_history_beneficiary))
                    || keyTextView.getText().equals(getContext().getString(R.string.transfer_builder_international_name_label_confirm))
                    || keyTextView.getText().equals(getContext().getString(R.string.transfer_builder_international_name_label))) {
                // The banner appears only when a payee-verification response exists. Otherwise it
                // stays hidden.
                if (transactionInfo(CompletedTransferViewController.this).payeeVerificationStatusResponse != null) {
                    beneficiaryBanner.setVisibility(View.VISIBLE);
                    ((GradientDrawable) beneficiaryBanner.getBackground()).setColor(item.extraInfoBgColor);
                    // The title text depends on the verification status, resolved by VOPHelper for
                    // the report screen.
                    titleTextView.setText(VOPHelper.getTitleText(VOPHelper.VOPScreen.report, transactionInfo(CompletedTransferViewController.this).payeeVerificationStatusResponse.Status));
                    // An icon id of 0 clears the image, so a recycled cell does not keep an
                    // earlier icon.
                    if (item.extraInfoIconResId != 0) {
                        iconImageView.setImageResource(item.extraInfoIconResId);
                    } else {
                        iconImageView.setImageDrawable(null);
                    }
                } else {
                    beneficiaryBanner.setVisibility(View.GONE);
                }
            }

            return view;
        }
    }

    /**
     * Builds the whole screen in one pass. The order is: process date, the two row lists,
     * removals, then the fee, UN, beneficiary, destination and labor-ticket rows, then list
     * binding, total, and the three button listeners. The positional inserts depend on this order.
     */
    public CompletedTransferViewController(final TorriVan.Payments.GenericTransactionResponse transactionResponse, TransactionInfo transactionInfo, int viewId, Context context) {
        // The navigation bar bundle is computed from transactionInfo before super runs, which is
        // why navigationBarFragmentBundle is static.
        super(viewId,
                context,
                R.layout.completed_transfer_view,
                R.id.completedTransferNavigationBarContainer,
                navigationBarFragmentBundle(context, transactionInfo));

        this.transactionInfo = transactionInfo;

        this.transactionResponse = transactionResponse;

        TextView processDate = (TextView) this.findViewById(R.id.confirmedTransferTotalProcessDateTextView);
        // The process date shows for any date type other than NOW, and also for transfers of type
        // INTER_BANK or INTERBANK_FTS even when dated NOW. For example, an immediate intra-bank
        // transfer hides the date and the spacer, while an immediate INTER_BANK transfer shows the
        // response's ProcessDateLiteral.
        if (!this.transactionInfo.internalDateType.equals(TransactionInfo.TransferInfoInternalDate.NOW)
                || (this.transactionInfo.isTransfer() && (this.transactionInfo.transactionType.equals(TransactionType.INTER_BANK) ||
                this.transactionInfo.transactionType.equals(TransactionType.INTERBANK_FTS)))) {
            String date = this.transactionResponse.ProcessDateLiteral();
            // A null literal hides both the date text and the spacer, just as the NOW case does.
            if (date != null) {
                processDate.setText(date);
            } else {
                this.findViewById(R.id.confirmedTransferTotalProcessDateTextView).setVisibility(View.GONE);
                this.findViewById(R.id.space).setVisibility(View.GONE);
            }
        } else {
            this.findViewById(R.id.confirmedTransferTotalProcessDateTextView).setVisibility(View.GONE);
            this.findViewById(R.id.space).setVisibility(View.GONE);
        }

        // For isVenusLoan() responses the date area is always shown, even if it was hidden above.
        // An empty text becomes the immediate-information string. An existing date literal is kept
        // and followed by a blank line and the future-information string.
        if (transactionResponse.isVenusLoan()) {
            if (FormatUtils.IsNullOrEmpty(processDate.getText().toString())) {
                processDate.setText(R.string.venus_loans_information_immediate);
            } else {
                processDate.setText(processDate.getText().toString() + "\n\n" + getContext().getResources().getString(R.string.venus_loans_information_future));
            }

            this.findViewById(R.id.confirmedTransferTotalProcessDateTextView).setVisibility(View.VISIBLE);
            this.findViewById(R.id.space).setVisibility(View.VISIBLE);
        }

        // Both lists come from createData with the same flag. Only detailItems receives the
        // transfer expenses, so the expense-related rows it produces can differ from those of the
        // summary.
        this.displayItems = ConfirmTransferViewController.createData(transactionInfo, context, true, null);
        this.detailItems = ConfirmTransferViewController.createData(
                transactionInfo, context, true, transactionResponse.transferExpenses());

        RequestChallengeRequest transfer = null;
        PaymentInfo payment = null;

        // Rows chosen from both loops are gathered here and removed from both lists at once.
        // ArrayList.removeAll drops every element for which contains(...) is true, so a row
        // collected from one list also removes equal rows in the other, as far as IntegerToData's
        // equals allows.
        Collection<ConfirmTransferViewController.IntegerToData> itemsToRemove = new ArrayList<>();

        if (!transactionInfo.isTransfer()) {
            // For payments this gives the PaymentInfo view. For transfers, payment stays null, and
            // the later payment-only branches test for that.
            payment = (PaymentInfo) transactionInfo;
        }

        for (ConfirmTransferViewController.IntegerToData item : this.displayItems) {
            // The analytic-amount and name rows never stay in the summary. The name row comes back
            // into detailItems only, filled from the response owners.
            if (item.string_id == R.string.confirm_transfer_analytic_amount || item.string_id == R.string.confirm_transfer_name) {
                itemsToRemove.add(item);
            }

            if (payment != null) {
                if (payment.paymentDetails != null) {
                    for (PaymentTypeField field : payment.paymentDetails.Fields) {
                        // For payments, a row is hidden when its label matches a payment-detail
                        // field whose SerializedName is not listed in PaymentCodeMask. Only masked
                        // fields stay visible.
                        if (item.displayName != null && item.displayName.equals(field.DisplayName) && !(payment.paymentDetails.PaymentCodeMask.contains(field.FieldName))) {
                            itemsToRemove.add(item);
                        }
                    }
                }
            }

            // For transfers whose two sides use different currencies, every row carrying a
            // displayName is dropped from the summary. Rows labelled only by resource id stay.
            if (payment == null) {
                if (TransactionInfo.hasDifferentCurrencies(transactionInfo)) {
                    if (item.displayName != null) {
                        itemsToRemove.add(item);
                    }
                }
            }
        }

        for (ConfirmTransferViewController.IntegerToData item : this.detailItems) {
            // In a card-loan payment of kind Card, the createData "to" row is dropped from
            // detailItems. The isBleepMakePayment block below inserts its own "to" row at index 1.
            if (payment != null && PaymentKind.Card.equals(payment.paymentKind)) {
                if (PaymentType.ALPHA_CARD_LOAN_PAYMENT.equals(payment.paymentType) && item.string_id == R.string.confirm_transfer_to) {
                    itemsToRemove.add(item);

                }
            }

            // detailItems loses the same analytic-amount and name rows as the summary. This keeps
            // the positional inserts below working against a known row count.
            if (item.string_id == R.string.confirm_transfer_analytic_amount || item.string_id == R.string.confirm_transfer_name) {
                itemsToRemove.add(item);
            }
        }

        // Removal happens only after both loops have finished, so neither list is changed while it
        // is being iterated.
        this.displayItems.removeAll(itemsToRemove);
        this.detailItems.removeAll(itemsToRemove);

        try {
            // A fee row is added only for payments that carry fees. Any exception while reading
            // the fee structure is swallowed, so the screen still builds, just without this row.
            if (!transactionInfo.isTransfer() && !transactionInfo.hasNoFees()) {
                if (payment == null || payment.isBleepCardLoad()) {
                    // isBleepCardLoad payments show provider fees as the formatted amount, one
                    // space and the currency enum name. Locale.US fixes the format of the pattern
                    // itself, not of the formatted amount.
                    this.detailItems.add(new ConfirmTransferViewController.IntegerToData(R.string.bleep_fees,
                            String.format(Locale.US, "%s %s", FormatUtils.amountFormat(transactionInfo.fees.Fees.DebitProviderFeesAmount),
                                    transactionInfo.fees.Fees.DebitProviderFeesAmountCurrency.name())));
                } else {
                    // Other payments use the shared fee formatter from the confirm screen.
                    this.detailItems.add(new ConfirmTransferViewController.IntegerToData(R.string.payment_builder_fees,
                            ConfirmTransferViewController.formatFees(context, transactionInfo, null)));
                }
            }
        } catch (Exception e) {
            // ignore
        }

        // The UN row is appended last among the fixed rows. The amount-row insert in the favorites
        // flow relies on that, since it places its row one before the end.
        this.detailItems.add(new ConfirmTransferViewController.IntegerToData(R.string.completed_transfer_transaction_un, transactionResponse.transactionUN()));

        boolean isBleepMakePayment = false;


        if (transactionInfo.isTransfer()) {         //If there is transfer then its a TRANSFER
            transfer = (RequestChallengeRequest) transactionInfo;
        }

        // A card-loan payment of kind Card. It decides both the beneficiary row's position and the
        // extra destination row.
        isBleepMakePayment = payment != null && payment.paymentType.equals(PaymentType.ALPHA_CARD_LOAN_PAYMENT) && payment.paymentKind.equals(PaymentKind.Card);

        // A configuration-driven payment of kind Card. The same pairing also hides the favorites
        // button and selects the card-load PDF branch.
        boolean isBleepLoadCard = payment != null && payment.paymentType.equals(PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION) && payment.paymentKind.equals(PaymentKind.Card);

        // && binds tighter than ||, so this reads as three alternatives. The first is a transfer
        // that is neither interbank nor FTS, is not a cash advance, and whose debit product is not
        // a cash-advance card or loan. The other two are isBleepMakePayment and isBleepLoadCard.
        if (!transactionInfo.debitProductType.equals(ProductRequestType.CardsForCashAdvance) &&
                !transactionInfo.debitProductType.equals(ProductRequestType.LoansForCashAdvance) &&
                transactionInfo.isTransfer() && !transactionInfo.transactionType.equals(TransactionType.INTER_BANK) && !transactionInfo.transactionType.equals(TransactionType.INTERBANK_FTS) &&
                transfer != null && !transfer.typeOfTransfer.equals(TransferType.CASH_ADVANCE) ||
                isBleepMakePayment || isBleepLoadCard) {
            if (this.transactionResponse.Owner() != null) {      //Put beneficiary title in the history
                // Card-loan payments put the beneficiary row at index 1. All other cases put it
                // five rows from the end. For example, with 9 rows it goes to index 4, ahead of
                // the last five. That case needs at least five rows.
                int index = isBleepMakePayment ? 1 : this.detailItems.size() - 5;
                this.detailItems.add(index, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_name,
                        beneficiaryNames(this.transactionResponse.Owner())));

            }
        }

        // Adds the destination at index 1 for card-loan payments. A profile product with a
        // non-empty title shows the title, a line break and transactionInfo's credit code.
        // Otherwise the plain code is shown: the response's CreditProductCode when that is not
        // empty, and transactionInfo's code when it is.
        if (isBleepMakePayment) {//card loan payment from an alpha card: add destination field
            if (!FormatUtils.IsNullOrEmpty(this.transactionResponse.CreditProductCode())) {
                if (Models.GenericTypes.Product.isProfileProduct(transactionInfo.creditProductCode)) {
                    if (Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title != null && !Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title.equals(""))
                        this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to,
                                Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title + "<br/>" + transactionInfo.creditProductCode));
                    else
                        this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to, this.transactionResponse.CreditProductCode()));
                } else {
                    this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to, this.transactionResponse.CreditProductCode()));
                }
            } else {
                // The response gave no credit product code, so every choice in this branch falls
                // back to transactionInfo.creditProductCode.
                if (Models.GenericTypes.Product.isProfileProduct(transactionInfo.creditProductCode)) {
                    if (Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title != null && !Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title.equals(""))
                        this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to,
                                String.format(Locale.US, Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title) + "<br/>" + transactionInfo.creditProductCode));
                    else
                        this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to, transactionInfo.creditProductCode));
                } else {
                    this.detailItems.add(1, new ConfirmTransferViewController.IntegerToData(R.string.confirm_transfer_to, transactionInfo.creditProductCode));
                }
            }
        }

        // Labor-ticket payments get two rows, the ticket key and its status, looked up by detail
        // name in the response details. Each lookup's Value is read directly.
        if (payment != null && payment.isLaborTicket()) {
            this.detailItems.add(new ConfirmTransferViewController.IntegerToData(R.string.labor_ticket_labor_number,
                    Detail.getDetailValue(DetailName.LaborTicket_Key, this.transactionResponse.details()).Value));
            this.detailItems.add(new ConfirmTransferViewController.IntegerToData(R.string.labor_ticket_labor_status,
                    Detail.getDetailValue(DetailName.LaborTicket_Status, this.transactionResponse.details()).Value));
        }

        if (payment != null) {
            payment.isDonation();
        }

        // The summary list gets a background with no rounded corners. The header above it gets the
        // top-only cornering, so together they form one panel.
        ListView summaryListView = (ListView) this.findViewById(R.id.completedTransferSummeryListView);
        ListViewBackground listViewBackground = new ListViewBackground(context, ListViewBackground.CORNERING.NONE);
        summaryListView.setBackgroundDrawable(listViewBackground);

        // The adapter reads displayItems at bind time, and that list is complete at this point.
        DisplayItemsAdapter displayItemsAdapter = new DisplayItemsAdapter();
        summaryListView.setAdapter(displayItemsAdapter);

        TextView headerText = (TextView) this.findViewById(R.id.confirmedTransferListHeaderTextView);

        headerText.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ONLY_TOP, context.getResources().getColor(gr.prirolix.chat.R.color.productHeaderBg), true));
        // The header text and the favorites button title both follow isTransfer().
        headerText.setText(transactionInfo.isTransfer() ? R.string.completed_transfer_details : R.string.completed_payment_details);

        this.getView().setBackgroundDrawable(new BackgroundDrawable(context));
        TextView totalText = (TextView) this.findViewById(R.id.confirmedTransferTotalAmountTextView);
        totalText.setBackgroundColor(context.getResources().getColor(gr.prirolix.chat.R.color.confirmed_transfer));
        // The total comes from totalString with -1 for both numeric arguments and is rendered as
        // HTML. For payments it is called through the PaymentInfo cast.
        totalText.setText(Html.fromHtml(transactionInfo.isTransfer() ? transactionInfo.totalString(context, -1, -1) : ((PaymentInfo) transactionInfo).totalString(context, -1, -1)));

        EnhancedButton addToFavouritesButton = (EnhancedButton) this.findViewById(R.id.confirmedTransferDetailsAddToFavoritesButton);
        addToFavouritesButton.setTitle(transactionInfo.isTransfer() ? MainActivity.getActivity().getString(R.string.add_transfers) : MainActivity.getActivity().getResources().getString(R.string.add_payments));
        // Effectively-final copies of transfer and payment for the anonymous click listeners
        // below. Exactly one of them is non-null.
        RequestChallengeRequest finalTransfer = transfer;
        final PaymentInfo paymentInfo = payment;
        boolean hideAddButton;
        // The favorites button is hidden for cash-advance and bonus-points transfers, for
        // configuration-driven Card payments, and for isVenusLoan() responses. Every other
        // transaction can be saved as a template.
        if (transfer != null && transfer.typeOfTransfer.equals(TransferType.CASH_ADVANCE) || transfer != null && transfer.typeOfTransfer.equals(TransferType.BONUS_POINTS_TRANSFER) || payment != null && PaymentKind.Card.equals(payment.paymentKind) && PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION.equals(payment.paymentType) || this.transactionResponse.isVenusLoan()) {
            hideAddButton = true;
        } else {
            hideAddButton = false;
        }

        // The listener is attached even when the button is hidden. saveTemplate detaches it after
        // a successful save.
        addToFavouritesButton.setOnClickListener(addToFavoritesClickListener);
        addToFavouritesButton.setVisibility(hideAddButton ? View.GONE : View.VISIBLE);

        View confirmedTransferDetailsPDFButton = this.findViewById(R.id.confirmedTransferDetailsPDFButton);
        // Downloads the receipt by one of three routes. Cash advance and card load use GetPdf with
        // a serialized PDFModel, bonus-points transfers use GetPdf with the shorter PDFModel, and
        // everything else uses GetDocument with a DocumentModel. Each route then saves the
        // returned bytes through MiscUtils.dataToPDF once storage permission is held.
        confirmedTransferDetailsPDFButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                // First route: a CASH_ADVANCE transfer, or a payment (finalTransfer null) that is
                // a configuration-driven Card payment. In the second case paymentInfo is non-null,
                // because every non-transfer was cast to PaymentInfo.
                if (finalTransfer != null && finalTransfer.typeOfTransfer.equals(TransferType.CASH_ADVANCE) || finalTransfer == null && paymentInfo.paymentType.equals((PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                    Date date;
                    BaseModels.PDFModel pdfModel;
                    pdfModel = null;
                    // A cash-advance transfer uses the card-unload template and a card payment
                    // uses the card-load template. The date field is set to now only for the load.
                    PDFRequestType url = finalTransfer != null ? PDFRequestType.Card_Unload_Success : PDFRequestType.Card_Load_Success;
                    date = finalTransfer == null ? new Date() : null;
                    String debitProdCode = transactionInfo.DebitProduct.Code;
                    // The debit type name depends on the case. A transfer uses its debit product's
                    // TypeName. A payment on a non-profile product uses the first ProductInfo
                    // entry's ProductTypeName. A profile product uses the profile product's
                    // TypeName.
                    String debitProdTypeName = finalTransfer != null ? transactionInfo.DebitProduct.TypeName : !transactionInfo.isProfileProduct ? paymentInfo.productInfo.ProductInfo[0].ProductTypeName : Models.GenericTypes.Product.getProfileProduct(paymentInfo.creditProductCode).TypeName;
                    String creditProdCode = transactionInfo.creditProductCode;
                    String title = null;
                    Date transferDate = transactionInfo.transferDate;
                    Double amount = transactionInfo.amount;
                    String transUN = transactionResponse.transactionUN();
                    String currency = transactionInfo.DebitProduct.CurrencyValue.name();
                    String literal = transactionInfo.fees.Fees.DebitAmountLiteral;
                    if (finalTransfer != null) {
                        // Only cash-advance transfers get a title: the profile product's title
                        // when it is non-empty, otherwise "". That profile product lookup must
                        // succeed, since its Title is dereferenced.
                        if (Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title.length() > 0) {
                            title = Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title;
                        } else {
                            title = "";
                        }
                    }
                    // loanPayment is true exactly when this is the card-load payment, that is,
                    // when there is no transfer.
                    boolean loanPayment = finalTransfer == null ? true : false;
                    pdfModel = new BaseModels.PDFModel(date, debitProdCode, debitProdTypeName, creditProdCode, transferDate, amount,
                            transUN, currency, literal, title, loanPayment);

                    if (transactionResponse.Owner() != null) {
                        pdfModel.Beneficiaries = beneficiaryNames(transactionResponse.Owner());
                    }

                    // Provider fee amount and literal are added only to the card-load model.
                    if (url == PDFRequestType.Card_Load_Success) {
                        pdfModel.BleepExpenses = transactionInfo.fees.Fees.DebitProviderFeesAmount;
                        pdfModel.BleepExpensesLiteral = transactionInfo.fees.Fees.DebitProviderFeesAmountLiteral;
                    }

                    // HTML escaping is off, so "<br/>" in Beneficiaries is serialized as written
                    // and not as unicode escapes. Every backslash character is then stripped from
                    // the JSON text before it is sent.
                    String request = new GsonBuilder().disableHtmlEscaping().create().toJson(pdfModel);
                    request = request.replace("\\", "");
                    try {
                        // tryGetSessionID is inside the try, so an expired session ends the click
                        // at the catch below without sending anything.
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.GetPdf(url, request, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                        final GetPDFResponse response = (GetPDFResponse) responseBase;

                                        // Without storage permission, a callback is registered and
                                        // the file is written only after the user grants it. With
                                        // permission already held, the file is written at once. In
                                        // both cases the file is named from the response's
                                        // transactionAUN.
                                        if (!MainActivity.getActivity().checkStoragePermission()) {
                                            PermissionCallback callback = new PermissionCallback() {
                                                @Override
                                                public final void onPermissionAccepted() {
                                                    try {
                                                        MiscUtils.dataToPDF(getContext(), true, response.FileContents, transactionResponse.transactionAUN());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public final void onPermissionDenied() {
                                                    // On denial a non-cancelable alert explains the
                                                    // missing permission. Its OK button does nothing
                                                    // beyond closing the dialog.
                                                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                    alert.setTitle(gr.prirolix.chat.R.string.app_name);
                                                    alert.setMessage(R.string.permissions_denied);
                                                    alert.setCancelable(false);
                                                    alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                        public final void onClick(DialogInterface dialog, int whichButton) {
                                                        }
                                                    });
                                                    alert.show();
                                                }
                                            };
                                            MainActivity.getActivity().requestStoragePermission(callback);
                                        } else {
                                            try {
                                                MiscUtils.dataToPDF(getContext(), true, response.FileContents, transactionResponse.transactionAUN());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }

                } else if (finalTransfer != null && finalTransfer.typeOfTransfer.equals(TransferType.BONUS_POINTS_TRANSFER)) {
                    PDFRequestType url = PDFRequestType.BonusTransfer_Success;
                    BaseModels.PDFModel pdfModel = null;
                    pdfModel = new BaseModels.PDFModel(new Date(), null, transactionResponse.CreditProductCode(), transactionInfo.amount, transactionInfo.transferDate,
                            transactionResponse.transactionUN(), transactionResponse.ProcessDateLiteral());
                    if (transactionResponse.Owner() != null) {
                        pdfModel.Beneficiaries = beneficiaryNames(transactionResponse.Owner());
                    }
                    String request = new GsonBuilder().disableHtmlEscaping().create().toJson(pdfModel);
                    request = request.replace("\\", "");
                    try {
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.GetPdf(url, request, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                        final GetPDFResponse response = (GetPDFResponse) responseBase;

                                        if (!MainActivity.getActivity().checkStoragePermission()) {
                                            PermissionCallback callback = new PermissionCallback() {
                                                @Override
                                                public final void onPermissionAccepted() {
                                                    try {
                                                        MiscUtils.dataToPDF(getContext(), true, response.FileContents, transactionResponse.transactionAUN());
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public final void onPermissionDenied() {
                                                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                    alert.setTitle(gr.prirolix.chat.R.string.app_name);
                                                    alert.setMessage(R.string.permissions_denied);
                                                    alert.setCancelable(false);
                                                    alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                        public final void onClick(DialogInterface dialog, int whichButton) {
                                                        }
                                                    });
                                                    alert.show();
                                                }
                                            };
                                            MainActivity.getActivity().requestStoragePermission(callback);
                                        } else {
                                            try {
                                                MiscUtils.dataToPDF(getContext(), true, response.FileContents, transactionResponse.transactionAUN());
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }

                } else {
                    // The checks run in order and the first match wins. E-voucher issue comes
                    // first, then Card, Loan, General with the vehicle-tax type id,
                    // AssignedProduct and labor ticket, and SinglePayment is the default. For
                    // example, a General payment whose ProductTypeId differs from
                    // vehicleTaxProductTypeId goes on to the AssignedProduct and labor-ticket
                    // checks.
                    DocumentRequestType documentRequestType = null;
                    if (transactionInfo.isTransfer()) {
                        documentRequestType = DocumentRequestType.SingleTransfer;
                    } else {
                        PaymentInfo pay = (PaymentInfo) transactionInfo;

                        if (pay.isEvoucherIssuePayment()) {
                            documentRequestType = DocumentRequestType.SinglePayment;
                        } else if (pay.paymentKind.equals(PaymentKind.Card)) {
                            documentRequestType = DocumentRequestType.SinglePaymentCard;
                        } else if (pay.paymentKind.equals(PaymentKind.Loan)) {
                            documentRequestType = DocumentRequestType.SinglePaymentLoan;
                        } else if (pay.paymentKind.equals(PaymentKind.General) && pay.paymentDetails.ProductTypeId == getVehicleTaxProductTypeId(CompletedTransferViewController.this)) {
                            documentRequestType = DocumentRequestType.VehicleTaxPayment;
                        } else if (pay.paymentKind.equals(PaymentKind.AssignedProduct)) {
                            documentRequestType = DocumentRequestType.AssignedProductPayment;
                        } else if (pay.isLaborTicket()) {
                            documentRequestType = DocumentRequestType.LaborTicket;
                        } else {
                            documentRequestType = DocumentRequestType.SinglePayment;
                        }
                    }
                    // The template type passed is always TRANSFER, whatever the transaction kind.
                    // finalTransfer is null for payments.
                    DocumentModel pdfModel = new DocumentModel(Models.GenericTypes.DocumentType.PDF, documentRequestType,
                            transactionResponse.transactionAUN(), Models.GenericTypes.TransactionTemplateType.TRANSFER,
                            finalTransfer);
                    try {
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.GetDocument(pdfModel, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                                        // The file name comes from the request's TransactionAUN,
                                        // which the client hands back with the response.
                                        final GetDocumentRequest request = (GetDocumentRequest) requestBase;
                                        final GetDocumentResponse response = (GetDocumentResponse) responseBase;

                                        if (!MainActivity.getActivity().checkStoragePermission()) {
                                            PermissionCallback callback = new PermissionCallback() {
                                                @Override
                                                public final void onPermissionAccepted() {
                                                    try {
                                                        MiscUtils.dataToPDF(getContext(), true, response.Data, request.TransactionAUN);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public final void onPermissionDenied() {
                                                    AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                    alert.setTitle(gr.prirolix.chat.R.string.app_name);
                                                    alert.setMessage(R.string.permissions_denied);
                                                    alert.setCancelable(false);
                                                    alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                        public final void onClick(DialogInterface dialog, int whichButton) {
                                                        }
                                                    });
                                                    alert.show();
                                                }
                                            };
                                            MainActivity.getActivity().requestStoragePermission(callback);
                                        } else {
                                            try {
                                                MiscUtils.dataToPDF(getContext(), true, response.Data, request.TransactionAUN);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });

        View confirmedTransferDetailsSendButton = this.findViewById(R.id.confirmedTransferDetailsSendButton);
        // Mirrors the PDF button's three routes, but asks the server to email the document. On
        // success it only shows a confirmation alert on the UI thread.
        confirmedTransferDetailsSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The same first-route test as the PDF button: a cash-advance transfer or a
                // configuration-driven Card payment.
                if (finalTransfer != null && finalTransfer.typeOfTransfer.equals(TransferType.CASH_ADVANCE) || finalTransfer == null && paymentInfo.paymentType.equals((PaymentType.GENERIC_PAYMENT_FROM_CONFIGURATION)) && paymentInfo.paymentKind.equals(PaymentKind.Card)) {
                    Date date;
                    BaseModels.PDFModel pdfModel;
                    pdfModel = null;
                    PDFRequestType url = finalTransfer != null ? PDFRequestType.Card_Unload_Success : PDFRequestType.Card_Load_Success;
                    date = finalTransfer == null ? new Date() : null;
                    String debitProdCode = transactionInfo.DebitProduct.Code;
                    String debitProdTypeName = finalTransfer != null ? transactionInfo.DebitProduct.TypeName : !transactionInfo.isProfileProduct ? paymentInfo.productInfo.ProductInfo[0].ProductTypeName : Models.GenericTypes.Product.getProfileProduct(paymentInfo.creditProductCode).TypeName;
                    String creditProdCode = transactionInfo.creditProductCode;
                    String title = null;
                    Date transferDate = transactionInfo.transferDate;
                    Double amount = transactionInfo.amount;
                    String transUN = transactionResponse.transactionUN();
                    String currency = transactionInfo.DebitProduct.CurrencyValue.name();
                    String literal = transactionInfo.fees.Fees.DebitAmountLiteral;
                    if (finalTransfer != null) {
                        if (Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title.length() > 0) {
                            title = Models.GenericTypes.Product.getProfileProduct(transactionInfo.creditProductCode).Title;
                        } else {
                            title = "";
                        }
                    }
                    boolean loanPayment = finalTransfer == null ? true : false;
                    pdfModel = new BaseModels.PDFModel(date, debitProdCode, debitProdTypeName, creditProdCode, transferDate, amount,
                            transUN, currency, literal, title, loanPayment);

                    if (url == PDFRequestType.Card_Load_Success) {
                        pdfModel.BleepExpenses = transactionInfo.fees.Fees.DebitProviderFeesAmount;
                        pdfModel.BleepExpensesLiteral = transactionInfo.fees.Fees.DebitProviderFeesAmountLiteral;
                    }

                    String request = new GsonBuilder().disableHtmlEscaping().create().toJson(pdfModel);
                    request = request.replace("\\", "");
                    try {

                        // The body sent is the same JSON as in the PDF route, built the same way
                        // and with backslashes stripped. Only the service call differs.
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.SendDocumentViaMail(url, request, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                        // The success alert is built inside runOnUiThread, so it
                                        // is shown on the main thread whichever thread delivers
                                        // the result.
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            public final void run() {

                                                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                alert.setCancelable(false);
                                                alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                alert.setMessage(R.string.successful_email_msg);
                                                alert.setPositiveButton(android.R.string.ok, null);
                                                alert.create().show();

                                            }
                                        });
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (finalTransfer != null && finalTransfer.typeOfTransfer.equals(TransferType.BONUS_POINTS_TRANSFER)) {
                    PDFRequestType url = PDFRequestType.BonusTransfer_Success;
                    BaseModels.PDFModel pdfModel = null;
                    // This route takes the credit product code from transactionInfo, while the PDF
                    // button's bonus-points route takes it from the response.
                    pdfModel = new BaseModels.PDFModel(new Date(), null, transactionInfo.creditProductCode, transactionInfo.amount, transactionInfo.transferDate,
                            transactionResponse.transactionUN(), transactionResponse.ProcessDateLiteral());
                    if (transactionResponse.Owner() != null) {      //Put beneficiary title in the pdf
                        pdfModel.Beneficiaries = beneficiaryNames(transactionResponse.Owner());
                    }
                    String request = new GsonBuilder().disableHtmlEscaping().create().toJson(pdfModel);
                    request = request.replace("\\", "");
                    try {
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.SendDocumentViaMail(url, request, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            public final void run() {

                                                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                alert.setCancelable(false);
                                                alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                alert.setMessage(R.string.successful_email_msg);
                                                alert.setPositiveButton(android.R.string.ok, null);
                                                alert.create().show();

                                            }
                                        });
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }

                } else {
                    // Same order as the PDF button's selection, but without the e-voucher check,
                    // so an e-voucher payment is classified by its kind here. The enum constants
                    // are on the left of equals, so a null paymentKind falls through to the later
                    // checks without throwing.
                    DocumentRequestType documentRequestType = null;
                    if (transactionInfo.isTransfer()) {
                        documentRequestType = DocumentRequestType.SingleTransfer;
                    } else {
                        PaymentInfo pay = (PaymentInfo) transactionInfo;
                        if (PaymentKind.Card.equals(pay.paymentKind)) {
                            documentRequestType = DocumentRequestType.SinglePaymentCard;
                        } else if (PaymentKind.Loan.equals(pay.paymentKind)) {
                            documentRequestType = DocumentRequestType.SinglePaymentLoan;
                        } else if (PaymentKind.General.equals(pay.paymentKind) && pay.paymentDetails.ProductTypeId == getVehicleTaxProductTypeId(CompletedTransferViewController.this)) {
                            documentRequestType = DocumentRequestType.VehicleTaxPayment;
                        } else if (PaymentKind.AssignedProduct.equals(pay.paymentKind)) {
                            documentRequestType = DocumentRequestType.AssignedProductPayment;
                        } else if (pay.isLaborTicket()) {
                            documentRequestType = DocumentRequestType.LaborTicket;
                        } else {
                            documentRequestType = DocumentRequestType.SinglePayment;
                        }
                    }

                    // As in the PDF route, the model is always sent with the TRANSFER template
                    // type and the transaction AUN.
                    DocumentModel pdfModel = new DocumentModel(Models.GenericTypes.DocumentType.PDF, documentRequestType,
                            transactionResponse.transactionAUN(), Models.GenericTypes.TransactionTemplateType.TRANSFER, finalTransfer);
                    try {
                        ServiceClientRegistry.sharedInstance().documentsServiceClient.SendEmail(pdfModel, CurrentUser.sharedInstance().tryGetSessionID(),
                                new ServiceHttpClient.ResultListener() {
                                    @Override
                                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            public final void run() {

                                                AlertDialog.Builder alert = new AlertDialog.Builder(getContext());
                                                alert.setCancelable(false);
                                                alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                                alert.setMessage(R.string.successful_email_msg);
                                                alert.setPositiveButton(android.R.string.ok, null);
                                                alert.create().show();

                                            }
                                        });
                                    }

                                    @Override
                                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                        return null;
                                    }
                                });
                    } catch (Misc.SessionTimeOutException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
    }

    @Override
    public final void viewWillStartToAppear() {
        if (!transactionInfo.isTransfer()) {
            PaymentInfo pInfo = (PaymentInfo) transactionInfo;
            if (pInfo.isAlphaCardPayment() || pInfo.isOtherBankCardPayment() || pInfo.isScan2Pay) {
                ReviewHelper.fetchReviewInfo(MainActivity.getActivity());
            }
        }

        TelemetryManager.sendTransactionTelemetry(new TransactionSummary(transactionInfo, "2"));
    }

    @Override
    public final void setTemplateNegativeButton() {
        // Dismisses the one SetTemplateFragment stored on MainActivity by the favorites flow.
        MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.setTemplateFragment);
    }

    @Override
    public final void setTemplatePositiveButton(boolean b, final String temNamekey, final String description, final String positiveButtonTitle) {

        // True when the credit product belongs to the profile. The template's IsProfileProduct
        // records it.
        boolean isSchedulePayment = Models.GenericTypes.Product.isProfileProduct(transactionInfo.creditProductCode);
        TransactionInfo info = transactionInfo;
        // The pattern is day/month/four-digit year in the default locale. It is applied only when
        // transferDate is not null.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        final Models.GenericTypes.TransactionTemplate template = new Models.GenericTypes.TransactionTemplate();
        Models.GenericTypes.Transaction transactionRequest = new Models.GenericTypes.Transaction();
        transactionRequest.BankName = info.bankName;
        transactionRequest.AmountCurrency = info.currency.name();
        transactionRequest.Amount = info.amount;
        transactionRequest.CreditProduct = info.creditProductCode;
        // The credit product type is sent as its number's string form, or null when it is absent.
        transactionRequest.CreditProductType = info.creditProductType != null ? info.creditProductType.getNumber().toString() : null;
        transactionRequest.CreditProductTypeID = info.creditProductTypeID;
        transactionRequest.DebitProduct = info.DebitProduct.Code;
        // Entry date, AUN and UN come from the server response, not from transactionInfo.
        transactionRequest.EntryDate = transactionResponse.transactionSubmissionDate();
        transactionRequest.Details = info.details;
        transactionRequest.TransactionAUN = transactionResponse.transactionAUN();
        transactionRequest.TransactionUN = transactionResponse.transactionUN();
        transactionRequest.IsTransfer = info.isTransfer();
        transactionRequest.Channel = Channel.ALPHA_MOBILEBANKING;
        transactionRequest.Type = info.transactionType;
        transactionRequest.IsProfileProduct = isSchedulePayment;
        // A new template starts with an empty status description and the NOTHING status.
        transactionRequest.StatusDescription = "";
        transactionRequest.Status = TransactionStatus.NOTHING;
        // Fees are copied only when the response carries transfer expenses. Otherwise the field is
        // left untouched.
        if (transactionResponse.transferExpenses() != null) {
            transactionRequest.Fees = transactionResponse.transferExpenses().Fees;
        }
        if (info.transferDate != null) {
            transactionRequest.TransferDate = format.format(info.transferDate);
        }
        template.Transaction = transactionRequest;
        template.TransactionType = info.transactionType;
        template.Description = description;
        template.TemplateType = info.isTransfer() ? Models.GenericTypes.TransactionTemplateType.TRANSFER : Models.GenericTypes.TransactionTemplateType.PAYMENT;

        // paymentInfo is null for transfers. The route test below treats null the same as a
        // payment that uses the profile code.
        PaymentInfo paymentInfo = info.isTransfer() ? null : (PaymentInfo) transactionInfo;

        // Plain-save route: no product title was given and no profile product request is needed,
        // so saveTemplate receives null as its third argument.
        if (FormatUtils.IsNullOrEmpty(positiveButtonTitle) && (paymentInfo == null || paymentInfo.useCodeFromProfile)) {
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {

                    // The cached template map is kept under "transTempResp" and keyed by template
                    // type. When it is missing and this is a payment with details, the payment
                    // templates are fetched first, and the save happens only inside that fetch's
                    // success callback.
                    HashMap<Models.GenericTypes.TransactionTemplateType, GetTransactionTemplatesResponse> ttfy = (HashMap<Models.GenericTypes.TransactionTemplateType, GetTransactionTemplatesResponse>) values.sharedInstance().checkCache("transTempResp");
                    boolean queryAvailable = !transactionInfo.isTransfer() && ((PaymentInfo) transactionInfo).paymentDetails != null;
                    Models.GenericTypes.TransactionTemplate[] transacTemp = null;
                    if (ttfy == null && queryAvailable) {

                        try {
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(BaseModels.CurrentUser.getSavedLanguage(getContext()),
                                    CurrentUser.sharedInstance().tryGetSessionID(), 0, Models.GenericTypes.TransactionTemplateType.PAYMENT,
                                    new ServiceHttpClient.ResultListener() {
                                        @Override
                                        public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                            final Models.GenericTypes.TransactionTemplate[] transacTemp = ((TorviVik.Queries.GetTransactionTemplatesResponse) responseBase).Templates;

                                            canSaveTemplate();
                                            CompletedTransferViewController.this.saveTemplate(template, transactionResponse, null);
                                        }

                                        @Override
                                        public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                            // A failed template fetch returns null and never
                                            // reaches saveTemplate, so the dialog stays open.
                                            return null;
                                        }
                                    });
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                            return;
                        }

                    } else {
                        // With a cached map, or for transfers, the save happens at once without a
                        // fetch.
                        if (queryAvailable) {
                            GetTransactionTemplatesResponse templates = ttfy.get(Models.GenericTypes.TransactionTemplateType.PAYMENT);
                            transacTemp = templates.Templates;
                        }

                        CompletedTransferViewController.this.saveTemplate(template, transactionResponse, null);
                    }
                }
            });
        } else {
            // Profile route: the product to add carries the OTP and the title chosen below. It is
            // passed to saveTemplate as addPro.
            final Models.GenericTypes.AddProductFromTemplateToProfile addProductToProfileRequest = new Models.GenericTypes.AddProductFromTemplateToProfile();
            // A null temNamekey becomes an empty OTP string.
            addProductToProfileRequest.OTP = (temNamekey == null) ? "" : temNamekey;
            // The title is positiveButtonTitle for transfers and for payments that use the profile
            // code, and description for other payments.
            addProductToProfileRequest.ProductTitle = (paymentInfo == null || paymentInfo.useCodeFromProfile) ? positiveButtonTitle : description;
            MainActivity.getActivity().runOnUiThread(new Runnable() {
                @Override
                public final void run() {

                    HashMap<Models.GenericTypes.TransactionTemplateType, GetTransactionTemplatesResponse> ttfy = (HashMap<Models.GenericTypes.TransactionTemplateType, GetTransactionTemplatesResponse>) values.sharedInstance().checkCache("transTempResp");
                    boolean queryAvailable = !transactionInfo.isTransfer() && ((PaymentInfo) transactionInfo).paymentDetails != null;
                    Models.GenericTypes.TransactionTemplate[] transacTemp = null;
                    // Same fetch-then-save order as the plain route. Only the extra profile
                    // request passed to saveTemplate differs.
                    if (ttfy == null && queryAvailable) {

                        try {
                            ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactionTemplates(BaseModels.CurrentUser.getSavedLanguage(getContext()),
                                    CurrentUser.sharedInstance().tryGetSessionID(), 0, Models.GenericTypes.TransactionTemplateType.PAYMENT,
                                    new ServiceHttpClient.ResultListener() {
                                        @Override
                                        public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

                                            final Models.GenericTypes.TransactionTemplate[] transacTemp = ((TorviVik.Queries.GetTransactionTemplatesResponse) responseBase).Templates;

                                            canSaveTemplate();
                                            CompletedTransferViewController.this.saveTemplate(template, transactionResponse, addProductToProfileRequest);
                                        }

                                        @Override
                                        public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                                            return null;
                                        }
                                    });
                        } catch (Misc.SessionTimeOutException e) {
                            e.printStackTrace();
                            return;
                        }

                    } else {
                        if (queryAvailable) {
                            GetTransactionTemplatesResponse templates = ttfy.get(Models.GenericTypes.TransactionTemplateType.PAYMENT);
                            transacTemp = templates.Templates;
                        }
                        CompletedTransferViewController.this.saveTemplate(template, transactionResponse, addProductToProfileRequest);
                    }
                }
            });
        }
    }

    public final TransactionInfo getTransactionInfo() {
        return this.transactionInfo;
    }

    // Its result is not used by the callers.
    static boolean canSaveTemplate() {
        return false;
    }

    /**
     * Sends the template with the current language, the session, the transaction AUN and the
     * template type. addPro is null unless a profile product is added too. On success the dialog
     * is dismissed, the button is disabled, the favorites cache is cleared and a confirmation is
     * shown.
     */
    final void saveTemplate(Models.GenericTypes.TransactionTemplate transactionTemplate, TorriVan.Payments.GenericTransactionResponse transactionResponse, Models.GenericTypes.AddProductFromTemplateToProfile addPro) {
        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.SetTransactionTemplate(CurrentUser.sharedInstance().getLanguage(), CurrentUser.sharedInstance().tryGetSessionID(),
                    transactionTemplate, transactionResponse.transactionAUN(), transactionTemplate.TemplateType, addPro,
                    new ServiceHttpClient.ResultListener() {
                        @Override
                        public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                            MainActivity.getActivity().runOnUiThread(new Runnable() {
                                public final void run() {
                                    // The stored SetTemplateFragment is dismissed before the
                                    // confirmation alert is shown.
                                    MiscUtils.dismissFragment(MainActivity.getActivity(), MainActivity.setTemplateFragment);

                                    CompletedTransferViewController.this.templateSaved = true;
                                    // Removing the listener stops a second save. The button stays
                                    // visible but is dimmed to half opacity.
                                    CompletedTransferViewController.this.findViewById(R.id.confirmedTransferDetailsAddToFavoritesButton).setOnClickListener(null);
                                    CompletedTransferViewController.this.findViewById(R.id.confirmedTransferDetailsAddToFavoritesButton).setAlpha(0.5f);
                                    // Drops the cached favorites in values, so the new template is
                                    // not missed by anything that reads that cache later.
                                    values.sharedInstance().clearFavorites();

                                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.getActivity());
                                    alert.setTitle(gr.prirolix.chat.R.string.generic_dialog_ttl);
                                    alert.setMessage(transactionInfo(CompletedTransferViewController.this).isTransfer() ?
                                            R.string.successful_transfer_save : R.string.successful_payment_save);
                                    alert.setPositiveButton(android.R.string.ok,
                                            new DialogInterface.OnClickListener() {
                                                public final void onClick(DialogInterface dialog, int whichButton) {
                                                }
                                            });

                                    alert.create().show();
                                }
                            });
                        }

                        @Override
                        public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                            // A failed save returns the localized template-error text to the
                            // client.
                            return getContext().getString(R.string.error_post_send_template);
                        }
                    });
        } catch (Misc.SessionTimeOutException e) {
            // Session expiry is only logged. No request is sent and the dialog stays open.
            ErrorLogger.Log(e);
        }
    }

    /**
     * Joins each owner as "Surname Name CompanyName", with "<br/>" between owners and none after
     * the last. For owners (S1,N1,C1) and (S2,N2,C2): with i=1 and length 2 the pattern is
     * "%s<br/>", giving "S1 N1 C1<br/>"; with i=2 it is "%s", giving "S1 N1 C1<br/>S2 N2 C2". An
     * empty array returns "". Null name parts appear as "null".
     */
    private static String beneficiaryNames(BaseModels.Owner[] owner) {
        int i = 0;
        String beneficiaries = "";
        for (BaseModels.Owner name : owner) {
            // The growing text is passed as the argument and not as the pattern, so a '%' inside a
            // name is copied unchanged.
            beneficiaries = String.format(Locale.US, "%s" + (++i != owner.length ? "<br/>" : ""),
                    beneficiaries + name.Surname + " " + name.Name + " " + name.CompanyName);
        }

        return beneficiaries;
    }

    /**
     * Shows again the same fragment instance that the favorites flow stored on MainActivity.
     */
    public final void showAddTemplateFragment() {
        MiscUtils.showFragment(MainActivity.getActivity(), MainActivity.setTemplateFragment, R.id.genericFragmentContainer);
    }

    /**
     * Builds the serialized profile-change request that EnquiryOTP receives. It holds a single
     * product with the credit product code, no uses and an empty type name, wrapped as one INSERT
     * delta that touches only other attributes. The type id is the first ProductInfo entry's
     * ProductTypeID when that array is present and non-empty, and creditProductTypeID otherwise.
     */
    static String buildModifyProductRequest(CompletedTransferViewController viewController) throws Misc.SessionTimeOutException {
        Models.GenericTypes.Product product = new Models.GenericTypes.Product();
        product.Code = viewController.transactionInfo.creditProductCode;
        product.TypeID = viewController.transactionInfo.productInfo != null && viewController.transactionInfo.productInfo.ProductInfo != null &&
                viewController.transactionInfo.productInfo.ProductInfo.length > 0 ? viewController.transactionInfo.productInfo.ProductInfo[0].ProductTypeID :
                viewController.transactionInfo.creditProductTypeID;
        product.Uses = new Models.GenericTypes.ProductUses[0];
        product.TypeName = "";
        Models.GenericTypes.DeltaProductRequest lastrequest = new Models.GenericTypes.DeltaProductRequest(product, Models.GenericTypes.CRUDActionAdvanced.INSERT, Models.GenericTypes.CRUDActionMode.OnlyOtherAttributes);
        Models.GenericTypes.DeltaProductRequest[] request = new Models.GenericTypes.DeltaProductRequest[1];
        request[0] = lastrequest;
        TorviVik.Products.ModifyProductRequest p = new TorviVik.Products.ModifyProductRequest(request);

        return ServiceHttpClient.serializeRequest(p);
    }

    /**
     * The favorites listener uses this to raise the step after it opens the template dialog.
     */
    static void setTransferStep(CompletedTransferViewController completedTransferViewController, int transferStep) {
        completedTransferViewController.transferStep = transferStep;
    }

    /**
     * Sets the same flag that saveTemplate sets after a successful save.
     */
    static void markTemplateSaved(CompletedTransferViewController completedTransferViewController) {
        completedTransferViewController.templateSaved = true;
    }

    /**
     * Lets the anonymous listeners and the adapter reach the private transactionInfo through an
     * explicit controller reference.
     */
    static TransactionInfo transactionInfo(CompletedTransferViewController viewController) {
        return viewController.transactionInfo;
    }

    static int getTransferStep(CompletedTransferViewController viewController) {
        return viewController.transferStep;
    }

    /**
     * Returns the live summary list that the adapter counts and indexes.
     */
    static ArrayList getDisplayItems(CompletedTransferViewController viewController) {
        return viewController.displayItems;
    }

    /**
     * Returns the live detail list that the favorites flow places in the bundle and inserts the
     * amount row into.
     */
    static ArrayList getDetailItems(CompletedTransferViewController viewController) {
        return viewController.detailItems;
    }

    /**
     * Gives both document-type selections the vehicle-tax type id to compare with
     * paymentDetails.ProductTypeId.
     */
    static int getVehicleTaxProductTypeId(CompletedTransferViewController viewController) {
        return viewController.vehicleTaxProductTypeId;
    }
}

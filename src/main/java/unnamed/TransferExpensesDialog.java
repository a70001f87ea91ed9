/*
 * Dialog that lists fee or exchange-rate rows for a transfer or payment. instantiate inflates the
 * layout and picks one of the two adapter constructors by the runtime type of transactionInfo.
 * With no response it retitles the dialog and hides the return button. Each constructor builds its
 * full list of label/value pairs up front from the response's Fees and the request. getView then
 * shows them in alternately shaded cells, resetting every recycled cell to its inflated defaults
 * first. bundleDetails, set only while the adapter is built, makes row 3 show "free" next to the
 * struck-through original fee.
 */
package unnamed;

import BaseModels.Currency;
import BaseModels.FeeType;

import LorvaZo.PaymentInfo;
import LorvaZo.TransactionInfo;

import Models.GenericTypes.Product;
import Models.GenericTypes.TransferType;

import TorviVik.Transfers.TransferExpensesResponse;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TransferExpensesDialog extends AlertDialog {

    /**
     * Root of the inflated layout, assigned by instantiate.
     */
    private LinearLayout contentLayout;

    /**
     * The view is only set in instantiate, so instances built directly have no content.
     */
    protected TransferExpensesDialog(Context context) {
        super(context);
    }

    /**
     * transactionInfo must be a RequestChallengeRequest or a PaymentInfo: anything that is not a RequestChallengeRequest
     * is cast to PaymentInfo and throws ClassCastException otherwise.
     */
    public static TransferExpensesDialog instantiate(Context context, TransferExpensesResponse response, TransactionInfo transactionInfo) {
        TransferExpensesDialog transferExpensesDialog = new TransferExpensesDialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent because AlertDialog.setView attaches it.
        LinearLayout contentLayout = (LinearLayout)layoutInflater.inflate(R.layout.transfer_expenses, null);
        transferExpensesDialog.setView(contentLayout);
        transferExpensesDialog.contentLayout = contentLayout;

        ListView listView = contentLayout.findViewById(R.id.transferExpensesListView);
        TransferExpensesAdapter adapter;
        if (transactionInfo instanceof RequestChallengeRequest) {
            adapter= new TransferExpensesAdapter(context, response != null ? response : null, (RequestChallengeRequest)transactionInfo);
        } else {

            adapter = new TransferExpensesAdapter(context, response != null ? response : null, (PaymentInfo)transactionInfo);
        }
        listView.setAdapter(adapter);
        TextView title = contentLayout.findViewById(R.id.transferExpensesTitle);
        // A null response means the RequestChallengeRequest adapter lists only exchange rates, so
        // the title switches to the rate heading.
        if(response == null) {
            title.setText(R.string.different_currency_rate);
            contentLayout.findViewById(R.id.transferExpensesReturnButton).setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden.
        contentLayout.findViewById(R.id.transferExpensesReturnButton).setOnClickListener(view -> {transferExpensesDialog.dismiss();});



        return transferExpensesDialog;
    }


    static final class TransferExpensesAdapter extends BaseAdapter {
        private final WeakReference<Context> contextRef;
        private final ArrayList<Pair<String, String>> items;
        /**
         * Becomes true only for an interbank SHA transfer with the bundle discount active; getView
         * reads it to restyle row 3.
         */
        private Boolean bundleDetails = false;

        /**
         * Rows are added only for a bleep card load with a response; any other payment, or no
         * response, leaves the list empty. With SHA the rows are: currency, order amount, fee type,
         * charges, intrabank fees, total, beneficiary amount. Without SHA, the currency, fee type
         * and intrabank rows are left out.
         */
        public TransferExpensesAdapter(Context context, TransferExpensesResponse response, PaymentInfo paymentInfo) {
            this.contextRef = new WeakReference<>(context);
            this.items = new ArrayList<>();
            if (paymentInfo.isBleepCardLoad() && response != null) {
                if (paymentInfo.feeType.equals(FeeType.SHA)) {
                    this.addToData(context, R.string.debit_accounts_currency, response.Fees.DebitProviderFeesAmountCurrency.name());
                }
                this.addToData(context, R.string.order_amount, response.Fees.CreditAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.CreditAmount));

                if (paymentInfo.feeType.equals(FeeType.SHA)) {
                    // Inside the SHA branch this conditional always resolves to the SHA fees text.
                    this.addToData(context, R.string.transfer_builder_international_fees, MainActivity.getActivity().getResources().getString(paymentInfo.feeType.equals(FeeType.SHA) ? R.string.transfer_builder_international_sha_fees : R.string.transfer_builder_international_order_fees));
                }

                // Charges are the sum of debit and credit provider fees, shown in the debit
                // provider currency: 2.50 + 1.00 is formatted as 3.5 after the currency name.
                this.addToData(context, paymentInfo.feeType.equals(FeeType.SHA) ? R.string.alpha_charges : R.string.transfer_builder_international_fees, (paymentInfo.feeType.equals(FeeType.SHA) ? "" : "") + response.Fees.DebitProviderFeesAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.DebitProviderFeesAmount + response.Fees.CreditProviderFeesAmount));

                if (paymentInfo.feeType.equals(FeeType.SHA)) {
                    this.addToData(context, R.string.intrabank_fees, MainActivity.getActivity().getResources().getString(R.string.amount_analysis_fees_sha));
                }

                // The total comes from getDebitAmountWithProviderFees, while the interbank path
                // below uses DebitAmount directly.
                this.addToData(context, R.string.total_payable_amount, response.Fees.DebitAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.getDebitAmountWithProviderFees()));
                // Without SHA the trailing text is empty, leaving a trailing space after the
                // amount.
                this.addToData(context, R.string.beneficiary_will_receive_the_amount_of, response.Fees.CreditAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.CreditAmount) + " " + (paymentInfo.feeType.equals(FeeType.SHA) ? MainActivity.getActivity().getResources().getString(R.string.amount_analysis_beneficiary) : ""));
            }
        }

        /**
         * Three cases: no fees gives exchange-rate rows only, interbank gives a full fee
         * breakdown, and any other transfer type gives five fixed rows.
         */
        TransferExpensesAdapter(Context context, TransferExpensesResponse response, RequestChallengeRequest transferInfo) {
            this.contextRef = new WeakReference<>(context);
            this.items = new ArrayList();
            if (response == null || response.Fees == null) {
                // Both arms yield the debit product's currency.
                Currency productCurrency = (transferInfo.DebitProduct.CurrencyValue.equals(Currency.EUR) ? Currency.EUR : transferInfo.DebitProduct.CurrencyValue);

                if (!productCurrency.equals(Currency.EUR)) {
                    double buyRate = transferInfo.rates.BuyRate;
                    // String.valueOf(1.0845) gives "1.0845", shown as "1 EUR=1,0845 USD" for a USD
                    // debit account.
                    String buyRateStr = String.valueOf(buyRate).replace(".", ",");
                    this.addToData(context, R.string.empty, "1 " + Currency.EUR.name() + "=" + buyRateStr + " " + transferInfo.DebitProduct.CurrencyValue.name());
                }

                // The credit currency is taken from the profile product found by
                // creditProductCode, or from creditProductCurrency when none is found; a non-EUR
                // currency adds a sell-rate row, so this case yields zero, one or two rows.
                productCurrency = ((Product.getProfileProduct(transferInfo.creditProductCode)!=null?Product.getProfileProduct(transferInfo.creditProductCode).CurrencyValue:transferInfo.creditProductCurrency).equals(Currency.EUR) ? Currency.EUR : (Product.getProfileProduct(transferInfo.creditProductCode)!=null ? Product.getProfileProduct(transferInfo.creditProductCode).CurrencyValue : transferInfo.creditProductCurrency));

                if (!productCurrency.equals(Currency.EUR)) {
                    double sellRate = transferInfo.rates.SellRate;
                    String sellRateStr = String.valueOf(sellRate).replace(".", ",");
                    this.addToData(context, R.string.empty, "1 " + Currency.EUR.name() + "=" +sellRateStr + " " + (Product.getProfileProduct(transferInfo.creditProductCode)!= null ?  Product.getProfileProduct(transferInfo.creditProductCode).CurrencyValue : transferInfo.creditProductCurrency).name());
                }

            } else if (transferInfo.typeOfTransfer.equals(TransferType.INTERBANK)) {
                if (transferInfo.feeType.equals(FeeType.SHA)) {
                    // A bundle discount only matters for SHA; it then changes how the charges row
                    // is filled and drawn.
                    if(transferInfo.isBundlesDiscountActivated){
                        bundleDetails = true;
                    }
                    this.addToData(context, R.string.debit_accounts_currency, response.Fees.DebitProviderFeesAmountCurrency.name());
                }

                this.addToData(context, R.string.order_amount, response.Fees.CreditAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.CreditAmount));

                if (transferInfo.feeType.equals(FeeType.SHA)) {
                    this.addToData(context, R.string.transfer_builder_international_fees, MainActivity.getActivity().getResources().getString(R.string.transfer_builder_international_sha_fees));
                }

                if(bundleDetails){
                    // Shows the initial (pre-discount) debit fee, which getView strikes through
                    // beside "free".
                    this.addToData(context, transferInfo.feeType.equals(FeeType.SHA) ? R.string.alpha_charges : R.string.confirm_transfer_debid_fees, (response.Fees.InitialDebitFeesCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.InitialDebitFees)));
                } else {
                    // Without the bundle, charges are debit plus credit provider fees; the non-SHA
                    // form appends the paid-by-sender text directly after the amount.
                    this.addToData(context, transferInfo.feeType.equals(FeeType.SHA) ? R.string.alpha_charges : R.string.confirm_transfer_debid_fees, (transferInfo.feeType.equals(FeeType.SHA) ? response.Fees.DebitProviderFeesAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.DebitProviderFeesAmount + response.Fees.CreditProviderFeesAmount) : response.Fees.DebitProviderFeesAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.DebitProviderFeesAmount + response.Fees.CreditProviderFeesAmount) + MainActivity.getActivity().getResources().getString(R.string.paid_sender)));
                }

                if (transferInfo.feeType.equals(FeeType.SHA)) {
                    this.addToData(context, R.string.intrabank_fees, MainActivity.getActivity().getResources().getString(R.string.amount_analysis_fees_sha));
                }

                this.addToData(context, R.string.total_payable_amount, response.Fees.DebitAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.DebitAmount));
                this.addToData(context, R.string.beneficiary_will_receive_the_amount_of, response.Fees.CreditAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.CreditAmount) + " " + (transferInfo.feeType.equals(FeeType.SHA) ? MainActivity.getActivity().getResources().getString(R.string.amount_analysis_beneficiary) : ""));
            } else {
                this.addToData(context, R.string.debit_accounts_currency, transferInfo.DebitProduct.CurrencyValue.name());
                this.addToData(context, R.string.order_amount, transferInfo.currency.name() + " " + AmountFormatter.amountFormat(transferInfo.amount));
                this.addToData(context, R.string.transfer_builder_international_fees, MainActivity.getActivity().getResources().getString(R.string.transfer_builder_international_sha_fees));
                this.addToData(context, R.string.alpha_charges, response.Fees.InterbankProviderFeesAmountCurrency.name() + " " + AmountFormatter.amountFormat(response.Fees.DebitProviderFeesAmount + response.Fees.InterbankProviderFeesAmount) + MainActivity.getActivity().getResources().getString(R.string.paid_sender));
                this.addToData(context, R.string.intrabank_fees, MainActivity.getActivity().getResources().getString(R.string.amount_analysis_fees_sha));

            }

        }


        /**
         * Labels are resolved to strings now, so the list is fixed for the adapter's lifetime.
         */
        public final void addToData(Context context, int stringID, String valueText) {
            this.items.add(new Pair(context.getString(stringID), valueText));
        }

        public final int getCount() {
            return this.items.size();
        }

        public final Pair<String, String> getItem(int position) {
            return this.items.get(position);
        }

        public final long getItemId(int position) {
            // Every row reports id 0.
            return 0L;
        }

        public final View getView(int position, View convertView, ViewGroup parentViewGroup) {
            // A freshly inflated cell snapshots its default styling into its tag, so later reuse
            // can undo per-row changes.
            if (convertView == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(this.contextRef.get());
                convertView = layoutInflater.inflate(R.layout.transfer_expenses_cell, parentViewGroup, false);
                convertView.setTag(cellDefaults(convertView));
            }
            {
                TextView labelTextView = convertView.findViewById(R.id.transferExpensesCellLabel);
                TextView valueTextViewLeft = convertView.findViewById(R.id.transferExpensesCellValueLeft);
                TextView valueTextViewRight = convertView.findViewById(R.id.transferExpensesCellValueRight);
                Pair<String, String> item = this.getItem(position);
                // A recycled cell may carry a strike-through, a visible right value or a hidden
                // label from another row; restoring the snapshot first stops those from leaking
                // across rows.
                Object[] defaults = (Object[]) convertView.getTag();
                labelTextView.setVisibility((Integer) defaults[0]);
                valueTextViewLeft.setGravity((Integer) defaults[1]);
                valueTextViewLeft.setLayoutParams((ViewGroup.LayoutParams) defaults[2]);
                valueTextViewRight.setVisibility((Integer) defaults[3]);
                valueTextViewRight.setPaintFlags((Integer) defaults[4]);
                valueTextViewRight.setLayoutParams((ViewGroup.LayoutParams) defaults[5]);

                labelTextView.setText(item.first + ":");

                // With the bundle discount the fee row shows the original fee struck through next to "free"
                if(position==3 && bundleDetails){
                    valueTextViewRight.setVisibility(View.VISIBLE);
                    // The strike-through flag is added to the left view's flags and applied to the
                    // right view.
                    valueTextViewRight.setPaintFlags(valueTextViewLeft.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    valueTextViewRight.setText(item.second);
                    valueTextViewLeft.setText(contextRef.get().getResources().getString(gr.prirolix.chat.R.string.free));
                } else{
                    // Ordinary rows give the left value the whole weight and collapse the right
                    // view to zero width.
                    valueTextViewLeft.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F));
                    valueTextViewLeft.setText(item.second);
                    valueTextViewRight.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0));
                }

                // Rows whose label text is empty drop the label and centre the value.
                if(TextUtils.isEmpty(item.first)) {
                    labelTextView.setVisibility(View.GONE);
                    valueTextViewLeft.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                // Even rows get the separator colour and odd rows 0, which is fully transparent.
                convertView.setBackgroundColor(position % 2 == 0 ? this.contextRef.get().getResources().getColor(gr.prirolix.chat.R.color.pointsCellSeparatorColor) : 0);
            }

            return convertView;
        }

        /**
         * The array order (label visibility, left gravity, left params, right visibility, right
         * paint flags, right params) must match the indices getView reads.
         */
        private static Object[] cellDefaults(View cell) {
            TextView label = cell.findViewById(R.id.transferExpensesCellLabel);
            TextView left = cell.findViewById(R.id.transferExpensesCellValueLeft);
            TextView right = cell.findViewById(R.id.transferExpensesCellValueRight);
            return new Object[]{label.getVisibility(), left.getGravity(), left.getLayoutParams(), right.getVisibility(), right.getPaintFlags(), right.getLayoutParams()};
        }
    }


}

/*
 * Builds a fixed list of label/value rows from a transaction's statement and its optional
 * statement details when the adapter is created, then shows each row as a two-line vertical cell.
 * The credit-card flag decides which label several values get, and adds a billing-date row. Blank
 * or null values produce no row, so the count depends on the data. getView reuses a matching cell
 * when it can and otherwise builds one, taking its context from the data's context reference.
 */
package unnamed;

import BaseModels.GenericStatement;
import BaseModels.StatementDetails;

import Models.TransactionsCards.TransactionDetailsData;
import Models.TransactionsCards.TransactionDetailsType;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the transaction details list: one label/value pair per TransactionDetailsType that the
 * transaction has a value for, in the order of the enum.
 */
public final class TransactionDetailsListAdapter extends BaseAdapter {
    /**
     * Kept after construction only so getView can reach the context reference.
     */
    private final TransactionDetailsData data;
    /**
     * Filled once in the constructor in the order of the add calls, so a position always maps to
     * the same row; getItemId simply returns that position.
     */
    private final ArrayList<Pair<TransactionDetailsType, String>> rows = new ArrayList<>();

    public TransactionDetailsListAdapter(TransactionDetailsData data) {
        this.data = data;
        GenericStatement statement = data.getTransaction();
        StatementDetails details = data.getStatementDetails();
        boolean card = data.isCreditCard();
        add(TransactionDetailsType.REASON, statement.genericStatementReason());
        // The same statement date is shown as TRANSACTION_DATE for a card and as DATE otherwise;
        // the next line swaps EDIT_DATE and INTEREST_DATE the same way.
        add(card ? TransactionDetailsType.TRANSACTION_DATE : TransactionDetailsType.DATE, statement.genericStatementDate());
        add(card ? TransactionDetailsType.EDIT_DATE : TransactionDetailsType.INTEREST_DATE, statement.genericStatementValeur());
        add(TransactionDetailsType.BRANCH, statement.genericStatementBranch());
        if (card) {
            add(TransactionDetailsType.BILLING_DATE, statement.genericStatementBillingDate());
        }
        add(card ? TransactionDetailsType.REPORT_NUMBER : TransactionDetailsType.TRANSACTION_NUMBER, statement.genericStatementUN());
        // The amount row is built only when an amount exists: for example sign "-" and currency
        // "EUR" give "-" followed by the amountFormat result and " EUR", while a missing sign or
        // currency just leaves that part out.
        if (statement.genericStatementAmount() != null) {
            String sign = statement.genericStatementAmountSign() != null ? statement.genericStatementAmountSign() : "";
            String currency = statement.genericStatementCurrency() != null ? " " + statement.genericStatementCurrency() : "";
            add(TransactionDetailsType.AMOUNT, sign + FormatUtils.amountFormat(statement.genericStatementAmount()) + currency);
        }
        // Without statement details, the account, sender, conversion and additional-info rows are
        // absent.
        if (details != null) {
            add(TransactionDetailsType.ACCOUNT, details.IBAN);
            add(TransactionDetailsType.SENDER_DETAILS, details.SenderDetails);
            add(TransactionDetailsType.CONVERSION_DETAILS, details.ConversionDetails);
            add(TransactionDetailsType.ADDITIONAL_INFO, details.AdditionalInformation);
        }
        // Both foreign rows need the flag and a foreign amount; the currency row can still be
        // dropped by add if the sign is blank.
        if (statement.isForeignCurrency() && statement.getForeignAmount() != null) {
            add(TransactionDetailsType.INITIAL_AMOUNT, FormatUtils.amountFormat(statement.getForeignAmount()));
            add(TransactionDetailsType.INITIAL_CURRENCY, statement.getForeignSign());
        }
    }

    private void add(TransactionDetailsType type, String value) {
        // The value is trimmed only for the test, so "  " adds no row while " 12 " is stored with
        // its spaces.
        if (value != null && !value.trim().isEmpty()) {
            rows.add(new Pair<>(type, value));
        }
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Falls back to the parent's context when the referenced context is no longer available.
        Context context = data.getContextRef().get() != null ? data.getContextRef().get() : parent.getContext();
        LinearLayout cell;
        TextView label;
        TextView value;
        // A recycled view is reused only when it has exactly two children, which are taken as the
        // label and value TextViews built in the else branch.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == 2) {
            cell = (LinearLayout) convertView;
            label = (TextView) cell.getChildAt(0);
            value = (TextView) cell.getChildAt(1);
        } else {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            // The dimension comes back in pixels as a float and is truncated to an int.
            int padding = (int) context.getResources().getDimension(gr.prirolix.chat.R.dimen.generic_cell_padding);
            cell.setPadding(padding, padding, padding, padding);
            label = new TextView(context);
            value = new TextView(context);
            cell.addView(label);
            cell.addView(value);
        }
        Pair<TransactionDetailsType, String> row = rows.get(position);
        label.setText(row.first.getNumber());
        value.setText(row.second);
        return cell;
    }
}

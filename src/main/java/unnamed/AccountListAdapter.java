/*
 * RecyclerView adapter over a fixed list of products. onCreateViewHolder inflates account_cell
 * into an AccountHolder, which looks up its four text views once. onBindViewHolder then fills
 * those views from the product at the position and sets the row's tap handler. The list and the
 * callback are set at construction and shared by every row.
 */
package unnamed;

import Models.GenericTypes.Product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.List;

/**
 * One account row per product (title, code and available balance); a tap hands the product to
 * the callback.
 */
final class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountHolder> {
    private final Context context;
    /**
     * Held as passed in, not copied, and it may be null; getItemCount shows a null list as empty.
     */
    private final List<Product> accounts;
    private final ResultCallback<Product> onSelected;

    AccountListAdapter(Context context, List<Product> accounts, ResultCallback<Product> onSelected) {
        this.context = context;
        this.accounts = accounts;
        this.onSelected = onSelected;
    }

    @Override
    public AccountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        return new AccountHolder(LayoutInflater.from(context).inflate(R.layout.account_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(AccountHolder holder, int position) {
        Product product = accounts.get(position);
        // Falls back to the product code when the title is empty.
        holder.name.setText(product.Title != null && product.Title.length() > 0 ? product.Title : product.Code);
        holder.code.setText(product.Code);
        holder.balanceLabel.setText(R.string.product_cell_available_balance);
        // The currency name gets a leading space, so the value reads as the formatted amount, a
        // space, then the currency name. With no currency, the amount stands alone; with no
        // available balance, the value is blank.
        String currency = product.CurrencyValue != null ? " " + product.CurrencyValue.name() : "";
        holder.balanceValue.setText(product.AvailableBalance != null ? FormatUtils.amountFormat(product.AvailableBalance) + currency : "");
        // The listener is set again on each bind, so a recycled row reports the product it now
        // shows, not the one it first showed.
        holder.itemView.setOnClickListener(v -> onSelected.onCallback(product));
    }

    @Override
    public int getItemCount() {
        return accounts == null ? 0 : accounts.size();
    }

    static final class AccountHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView code;
        final TextView balanceLabel;
        final TextView balanceValue;

        AccountHolder(View v) {
            super(v);
            name = v.findViewById(R.id.selectAccountCellNameTextView);
            code = v.findViewById(R.id.selectAccountCellCodeTextView);
            balanceLabel = v.findViewById(R.id.selectAccountCellBalanceLabel);
            balanceValue = v.findViewById(R.id.selectAccountCellBalanceValue);
        }
    }
}

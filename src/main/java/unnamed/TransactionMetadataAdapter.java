/*
 * Fills a RecyclerView with an optional centered title row followed by one row per key/value pair
 * of a transaction's details. getItemCount and getItemViewType both count a non-empty title as an
 * extra row at position 0, and onBindViewHolder shifts pair indices by one to match.
 * onCreateViewHolder builds the title as a text view in code and each pair row by inflating a
 * layout whose first two children show key and value.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import gr.prirolix.chat.R;
import e.CalibriTextView;

public final class TransactionMetadataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Models.GenericTypes.KeyValuePair[] keyValues;
    private Context context;
    private Models.SCA.TransactionDetails details;
    private CharSequence title;
    private float padding;
    private RecyclerView.LayoutParams layoutParams;

    /**
     * Reads title and pairs from the details object itself, so details must not be null.
     */
    public TransactionMetadataAdapter(Context context, Models.SCA.TransactionDetails details) {
        this(context, details, details.Title, details.KeyValues);
    }

    public TransactionMetadataAdapter(Context context, Models.SCA.TransactionDetails details, CharSequence title, Models.GenericTypes.KeyValuePair[] keyValues) {
        this.context = context;
        this.details = details;
        this.title = title;
        this.keyValues = keyValues;
        // The cell padding becomes both vertical margins of the shared layout params, and the int
        // cast truncates, so 12.7 px gives 12.
        padding = context.getResources().getDimension(R.dimen.generic_cell_padding);
        layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = (int) padding;
        layoutParams.topMargin = (int) padding;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the title row; any other type gets a key/value row.
        if (viewType == 0) {
            CalibriTextView titleView = new CalibriTextView(context.getApplicationContext());
            titleView.setTextColor(ContextCompat.getColor(context.getApplicationContext(), R.color.textview_blue_color));
            titleView.setGravity(Gravity.CENTER);
            titleView.setStyle(1);
            titleView.setLayoutParams(layoutParams);
            // For the Samsung wallet merchant, the title gets fresh params without the shared
            // margins, may wrap to three lines with no ellipsis, and takes the cell padding at its
            // bottom instead.
            if (Misc.Wallets.fromString(Models.SCA.TransactionDetailsHelper.getMerchant(details)) == Misc.Wallets.SAMSUNG_WALLET) {
                titleView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                titleView.setSingleLine(false);
                titleView.setEllipsize(null);
                titleView.setMaxLines(3);
                titleView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.generic_cell_padding));
            }
            TitleHolder holder = new TitleHolder(titleView);
            return holder;
        } else {
            LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
            // With a null root, the layout's own root layout attributes are not applied here;
            // KeyValueHolder reads children 0 and 1 of this view.
            LinearLayout keyValueView = (LinearLayout) inflater.inflate(R.layout.entrust_transaction_details_cell, null);
            KeyValueHolder holder = new KeyValueHolder(keyValueView);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                TitleHolder tHolder = (TitleHolder) holder;
                tHolder.titleView.setText(title);
                break;
            case 1:
                // The title row, when shown, occupies position 0
                Models.GenericTypes.KeyValuePair value = keyValues[TextUtils.isEmpty(title) ? position : position - 1];
                KeyValueHolder kHolder = (KeyValueHolder) holder;
                kHolder.keyView.setText(value.Key);
                kHolder.valueView.setText(value.Value);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // A title and 4 pairs give 5 rows; an empty title with null keyValues gives 0.
        final boolean hasTitle = !TextUtils.isEmpty(title);
        if (hasTitle)
            count = 1;
        if (keyValues != null && keyValues.length > 0) {
            count += keyValues.length;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the title, and only when the title is non-empty, so with an empty
        // title every row is type 1.
        if (position == 0 && !TextUtils.isEmpty(title)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Wraps the text view built in code for view type 0.
     */
    public final static class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        TitleHolder(TextView v) {
            super(v);
            titleView = v;
        }
    }

    public final static class KeyValueHolder extends RecyclerView.ViewHolder {
        TextView keyView;
        TextView valueView;

        KeyValueHolder(LinearLayout v) {
            super(v);
            // Depends on the inflated cell's child order: child 0 shows the key and child 1 the
            // value, and the cast throws ClassCastException if either is not a TextView.
            keyView = (TextView) v.getChildAt(0);
            valueView = (TextView) v.getChildAt(1);
        }
    }
}

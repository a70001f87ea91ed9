/*
 * Feeds a RecyclerView from a list of MetadataItem. Each new row is the inflated details cell,
 * wrapped in an ItemHolder that keeps the cell's two text children, and binding copies the item's
 * key and value into them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import gr.prirolix.chat.R;

/**
 * Lists one key/value row per item, in the transaction details cell.
 */
final class MetadataAdapter extends RecyclerView.Adapter<MetadataAdapter.ItemHolder> {
    private final Context context;
    private final List<MetadataItem> items;

    MetadataAdapter(Context context, List<MetadataItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since the
        // RecyclerView adds the row itself; the cast needs the layout's root to be a LinearLayout.
        LinearLayout cell = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.entrust_transaction_details_cell, parent, false);
        return new ItemHolder(cell);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MetadataItem item = items.get(position);
        holder.keyView.setText(item.key);
        holder.valueView.setText(item.value);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final TextView keyView;
        final TextView valueView;

        ItemHolder(LinearLayout v) {
            super(v);
            // The cell holds the key as its first child and the value as its second.
            keyView = (TextView) v.getChildAt(0);
            valueView = (TextView) v.getChildAt(1);
        }
    }
}

/*
 * Displays debit cards in a RecyclerView, one debit_card_item row per card, each showing only an
 * icon. onCreateViewHolder inflates the row and onBindViewHolder passes the position to the inner
 * ViewHolder. The ViewHolder reads the card from the shared list, loads its icon and wires the row
 * click back to the listener given at construction.
 */
package unnamed;

import Misc.ProductsHelper;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.List;

public class DebitCardAdapter extends RecyclerView.Adapter<DebitCardAdapter.ViewHolder> {
    /**
     * Kept by reference, so getItemCount and every bind read the caller's current list.
     */
    private final List<Models.products.DebitCard> cards;

    private final OnItemClickListener listener;
    private final int placeholderResId = R.drawable.chip;

    public DebitCardAdapter(List<Models.products.DebitCard> cards, OnItemClickListener listener) {
        this.cards = cards;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DebitCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.debit_card_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DebitCardAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public interface OnItemClickListener {
        void onItemClick(Models.products.DebitCard card, int position);
    }

    /**
     * Non-static so that onBind can read the adapter's cards, listener and placeholder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View root;
        private final ImageView iconView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.root = itemView;
            iconView = itemView.findViewById(R.id.imageViewIcon);
        }

        public void onBind(int position) {
            Models.products.DebitCard card = cards.get(position);
            try {
                // The icon resource is looked up from ImageTypeId through the card_icon_%d
                // pattern, and a missing resource falls back to the chip drawable.
                ProductsHelper.setProductIcon(root.getContext(), iconView, card.ImageTypeId, "card_icon_%d");
            } catch (Resources.NotFoundException exc) {
                iconView.setImageResource(placeholderResId);
            }
            root.setOnClickListener(v -> {
                // Card and position are captured at bind time, so a click reports the values from
                // the most recent bind of this row.
                listener.onItemClick(card, position);
            });
        }
    }
}

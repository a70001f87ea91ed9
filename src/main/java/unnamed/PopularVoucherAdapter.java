/*
 * RecyclerView adapter that shows popular vouchers, one popular_evoucher_cell row per model, with
 * a title and an optional popular payments count.
 */
package unnamed;

import Models.PopularVoucherModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.List;

public final class PopularVoucherAdapter extends RecyclerView.Adapter<PopularVoucherAdapter.ViewHolder> {
    /**
     * Held by reference rather than copied, so getItemCount and binding always read the caller's
     * current list.
     */
    private final List<PopularVoucherModel> vouchers;

    public PopularVoucherAdapter(List<PopularVoucherModel> vouchers) {
        this.vouchers = vouchers;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_evoucher_cell, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        PopularVoucherModel voucher = vouchers.get(position);
        holder.title.setText(voucher.getTitle());
        // A null count hides the label with INVISIBLE rather than GONE, so the row keeps its space
        // and stays the same height.
        if (voucher.getPopularPaymentsCount() != null) {
            holder.popularPaymentCount.setText(voucher.getPopularPaymentsCount());
            // Resetting to VISIBLE is needed because a recycled holder may have been hidden while
            // bound to an earlier voucher.
            holder.popularPaymentCount.setVisibility(View.VISIBLE);
        } else {
            //hide empty subtitle
            holder.popularPaymentCount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.vouchers.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView popularPaymentCount;

        /**
         * The two text views are looked up once when the holder is created, so binding does not
         * search the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(gr.prirolix.chat.R.id.title);
            this.popularPaymentCount = (TextView) view.findViewById(R.id.count);
        }
    }
}

/*
 * Base RecyclerView holder whose subclasses fill their item view from an untyped data object
 * through bind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SmsOtpUpdateViewHolder extends RecyclerView.ViewHolder {
    public SmsOtpUpdateViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object data);
}

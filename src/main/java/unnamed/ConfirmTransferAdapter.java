/*
 * Builds the rows of a transfer confirmation list from a list of IntegerToData items, one row per
 * item. Each getView call reuses or inflates a confirm_transfer_cell and first resets every style
 * a recycled cell may carry. It then picks one of three layouts. A beneficiary row gets a coloured
 * banner. The analytic amount row shows a centred label. Any other row is a label/value pair, and
 * the debit fee row is struck through with a no-fee note when the TransactionInfo has its bundle
 * discount active.
 */
package unnamed;

import LorvaZo.TransactionInfo;

import View.ViewControllers.Transactions.ConfirmTransferViewController;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

public final class ConfirmTransferAdapter extends BaseAdapter {
    /**
     * Kept by reference, not copied, so getCount and getItem always read the caller's current
     * list.
     */
    private final ArrayList<ConfirmTransferViewController.IntegerToData> cells;

    ConfirmTransferViewController controller;

    /**
     * Only isBundlesDiscountActivated is read from it, to style the debit fee row.
     */
    TransactionInfo info;

    Context context;

    public ConfirmTransferAdapter(ArrayList<ConfirmTransferViewController.IntegerToData> cells, ConfirmTransferViewController controller, TransactionInfo info, Context context) {
        this.cells = cells;
        this.controller = controller;
        this.info = info;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return cells.size();
    }

    @Override
    public final ConfirmTransferViewController.IntegerToData getItem(int position) {
        return this.cells.get(position);
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }


    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled cell keeps the text, colours and visibility of whatever row it showed last,
        // which is why the reset block below runs on every call.
        View cell = view;
        if (cell == null) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            cell = inflater.inflate(R.layout.confirm_transfer_cell, viewGroup, false);
        }

        TextView labelText = cell.findViewById(R.id.confirmTransferCellHeaderTextView);
        TextView dataText = cell.findViewById(R.id.confirmTransferCellValueTextView);
        TextView noFeeTextView = cell.findViewById(R.id.freeConfirmTransferCellTextView);

        View bannerView = cell.findViewById(R.id.beneficiaryBanner);
        ImageView beneficiaryStateInfoIcon = cell.findViewById(R.id.confirmation_beneficiary_state_info_icon);
        TextView beneficiaryStateInfoTitle = cell.findViewById(R.id.confirmation_beneficiary_state_info_title);
        TextView beneficiaryStateInfoSubtitle = cell.findViewById(R.id.confirmation_beneficiary_state_info_subtitle);

        ConfirmTransferViewController.IntegerToData item = this.getItem(i);

        // Restores the default blue, un-struck value text, hidden no-fee note and banner, and left
        // label gravity; without this, a cell reused after the fee or amount row would keep grey
        // strike-through or centring.
        dataText.setVisibility(View.VISIBLE);
        dataText.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.textview_blue_color));
        // Clearing with the complement drops only the strike-through bit and keeps any other paint
        // flags.
        dataText.setPaintFlags(dataText.getPaintFlags()  & (~Paint.STRIKE_THRU_TEXT_FLAG));

        noFeeTextView.setVisibility(TextView.GONE);
        bannerView.setVisibility(TextView.GONE);
        labelText.setGravity(Gravity.LEFT);

        if (item.data != null) {
            dataText.setText(Html.fromHtml(item.data));
            dataText.setVisibility(View.VISIBLE);
        } else {
            dataText.setVisibility(View.GONE);
        }

        // Beneficiary rows return early, so the amount and fee handling below never touch them.
        if (item.isBeneficiaryRow) {
            if (!item.isBeneficiaryRow) {
                bannerView.setVisibility(View.GONE);
            } else {
                final boolean emptyTitle = TextUtils.isEmpty(item.extraTitleText);

                // The banner shows only when a title exists; subtitle, icon and colour are still
                // set so a later reuse starts from known values.
                bannerView.setVisibility(!emptyTitle ? View.VISIBLE : View.GONE);
                beneficiaryStateInfoTitle.setText(!emptyTitle ? item.extraTitleText : "");

                if (!TextUtils.isEmpty(item.extraInfoText)) {
                    beneficiaryStateInfoSubtitle.setText(item.extraInfoText.trim());
                    beneficiaryStateInfoSubtitle.setVisibility(View.VISIBLE);
                } else {
                    beneficiaryStateInfoSubtitle.setVisibility(View.GONE);
                }

                if (item.extraInfoIconResId != 0) {
                    beneficiaryStateInfoIcon.setImageResource(item.extraInfoIconResId);
                } else {
                    beneficiaryStateInfoIcon.setImageDrawable(null);
                }

                // The cast requires the banner background to be a GradientDrawable. mutate() gives
                // this view its own drawable state, so setting the colour does not recolour other
                // views built from the same resource.
                GradientDrawable bannerViewBg = (GradientDrawable) bannerView.getBackground().mutate();
                bannerViewBg.setColor(item.extraInfoBgColor);

                // The label shows the bare display name here, without the colon added to ordinary
                // rows.
                labelText.setText(TextUtils.isEmpty(item.displayName) ? "" : item.displayName);
            }

            return cell;
        }

        // The amount row puts its HTML data in the label, centred, and hides the value view.
        if (item.string_id == R.string.confirm_transfer_analytic_amount) {
            dataText.setVisibility(View.GONE);
            labelText.setText(Html.fromHtml(item.data));
            labelText.setGravity(Gravity.CENTER);
            return cell;
        }

        if (item.string_id != 0) {
            labelText.setText(item.string_id);
        }

        // A display name overrides the string resource set just above and gets a trailing colon.
        if (item.displayName != null) {
            labelText.setText(item.displayName + ":");
        }

        // The fee row is recognised only by its label text matching the debit fees string exactly.
        // A label built from a display name ends with a colon and so compares against that longer
        // text.
        if (labelText.getText().equals(context.getString(R.string.confirm_transfer_debid_fees))) {
            if (info.isBundlesDiscountActivated) {
                dataText.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.gray));
                dataText.setPaintFlags(dataText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                noFeeTextView.setVisibility(TextView.VISIBLE);
            }
        }

        return cell;
    }
}

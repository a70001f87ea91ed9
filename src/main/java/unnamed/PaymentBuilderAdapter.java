/*
 * Spinner adapter that shows each option's Txt in a payment_builder_dropdown_row layout for both
 * the dropdown rows and the closed field. The closed view reuses the dropdown row but has no
 * padding and spans the parent's width.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

public final class PaymentBuilderAdapter extends OptionsAdapter {
    public PaymentBuilderAdapter(Context context, BaseModels.PaymentsHub.ListOptions options) {
        super(context, options);
    }

    public PaymentBuilderAdapter(Context context, String key) {
        super(context, key);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // An existing row view is reused and only its label text is replaced, which keeps
        // scrolling cheap.
        if (convertView == null) {
            convertView = LayoutInflater.from(ctx.get()).inflate(R.layout.payment_builder_dropdown_row, null);
        }

        BaseModels.PaymentsHub.Items item = getItem(position);
        TextView text = convertView.findViewById(R.id.paymentBuilderTextCellLabel);
        text.setText(item.Txt);

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The padding and layout params set here also stay on a view that may later be recycled as
        // a dropdown row.
        final View v = getDropDownView(position, convertView, parent);
        v.setPadding(0, 0, 0, 0);

        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return v;
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import widgets.ListItemTextView;

/**
 * List adapter that shows the TypeName of each product type in the response.
 */
public final class PaymentTypeField extends BaseAdapter {
    BankSelectPanel fragment;
    TorviVik.Products.GetProductTypesResponse response;

    public PaymentTypeField(TorviVik.Products.GetProductTypesResponse getProductTypesResponse, BankSelectPanel fragment) {
        this.response = getProductTypesResponse;
        this.fragment = fragment;
    }

    @Override
    public final int getCount() {
        // ProductTypes must not be null, or this throws.
        return this.response.ProductTypes.length;
    }

    @Override
    public final long getItemId(int i) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0L;
    }

    @Override
    public final Models.GenericTypes.ProductType getItem(int i) {
        return this.response.ProductTypes[i];
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The fragment's view must exist while rows are built.
        Context context = this.fragment.getView().getContext();
        // Recycled rows are assumed to be ListItemTextView, and any other view type fails the
        // cast.
        ListItemTextView listItemTextView = (ListItemTextView) view;
        if (listItemTextView == null) {
            listItemTextView = new ListItemTextView(context);
        }
        listItemTextView.setText(getItem(i).TypeName);
        // 19 is Gravity.LEFT | Gravity.CENTER_VERTICAL. On the next lines, -1 is MATCH_PARENT
        // width.
        listItemTextView.setGravity(19);
        listItemTextView.setTextColor(context.getResources().getColor(gr.prirolix.chat.R.color.home_edittext_hint_color));
        listItemTextView.setLayoutParams(new AbsListView.LayoutParams(-1, (int) context.getResources().getDimension(com.mobileloft.alpha.droid.R.dimen.generic_button_height)));
        return listItemTextView;
    }
}

/*
 * Click listener that holds the six values given at construction and, on every click, passes them
 * unchanged to onContactsListAvailable.showContacts.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentManager;

public final class OnApplicationModelError implements View.OnClickListener {
    public final Context context;

    public final FragmentManager fragmentManager;

    public final setOnePixelShiftEnabled enabledListener;

    public final BaseAdapter adapter;

    public final Models.GenericTypes.Product product;

    public final CategoryType.DBPagedResponseBase base;

    public OnApplicationModelError(Context context, FragmentManager fragmentManager, setOnePixelShiftEnabled enabledListener, BaseAdapter adapter, Models.GenericTypes.Product product, CategoryType.DBPagedResponseBase base) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.enabledListener = enabledListener;
        this.adapter = adapter;
        this.product = product;
        this.base = base;
    }

    @Override
    public final void onClick(View view) {
        // Each click repeats the same call with the same stored values.
        onContactsListAvailable.showContacts(context, fragmentManager, enabledListener, adapter, product, base);
    }
}

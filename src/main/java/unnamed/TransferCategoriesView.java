/*
 * Transfer screen that lists transfer categories and reports a tapped category to the listener
 * given at construction. The base class inflates the layout along with its navigation bar
 * container. The list gets an adapter built from this view and a background with no rounded
 * corners. Click handling filters rows by exact class, so only category rows reach the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import widgets.ListViewBackground;

public class TransferCategoriesView extends BaseTransferView
{
    private final TransferCategoryListener listener;

    public TransferCategoriesView(int horizontalMargin, Context context, TransferCategoryListener listener)
    {
        super(horizontalMargin, context, R.layout.transfer_categories_view, R.id.transferCategoriesNavigationBarContainer);
        this.listener = listener;

        ListView listView = findViewById(R.id.transferCategoriesListView);
        TransferCategoryAdapter adapter = new TransferCategoryAdapter(this);
        listView.setAdapter(adapter);

        ListViewBackground listBackground = new ListViewBackground(context,
                ListViewBackground.CORNERING.NONE);
        listView.setBackgroundDrawable(listBackground);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Object obj = parent.getAdapter().getItem(position);
                // Compares exact classes, so only TransferCategory rows are forwarded; other row
                // types, and subclasses, are ignored.
                if (obj.getClass().equals(Models.GenericTypes.TransferCategory.class))
                {
                    Models.GenericTypes.TransferCategory category = (Models.GenericTypes.TransferCategory) obj;
                    listener.didSelectTransferCategory(category);
                }
            }
        });
    }

    /**
     * Implemented by the owner of the view to receive the category the user chose.
     */
    public interface TransferCategoryListener
    {
        void didSelectTransferCategory(Models.GenericTypes.TransferCategory category);
    }
}

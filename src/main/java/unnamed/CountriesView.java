/*
 * Shows a list of items under a navigation bar and reports the chosen item's text and key. The
 * constructor passes this screen's layout, the bar's container and an options bundle to
 * NavigationBarViewController, then attaches an ItemAdapter over the given array. Each row is a
 * ListItemButton labelled with its item's Text. A click looks the item up through the adapter and
 * passes its Text and Key to the ItemSelectionListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import ui.ListItemButton;

public final class CountriesView extends NavigationBarViewController {
    private final ItemSelectionListener listener;
    private final Object[] items;

    /**
     * Builds the navigation bar's options: the localized select subtitle, messages hidden, and the
     * favourite and list controls shown.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.select));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public CountriesView(Object[] items, int countryCode, Context context, ItemSelectionListener listener) {
        super(countryCode, context, R.layout.countries_view, R.id.countriesNavigationBarContainer, navigationBarFragmentBundle(context));
        this.listener = listener;
        this.items = items;

        // List View
        ListView listView = (ListView) findViewById(R.id.countriesListView);
        // The adapter holds the same array reference as this view, so both read the same items.
        listView.setAdapter(new ItemAdapter(items, getContext()));

        // On item clicked listener
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object selectedItem = parent.getAdapter().getItem(position);
            // Any item that is not a SocialSecurity is cast to SocialSecurityService, so an item
            // of a third type throws ClassCastException here; both branches report the same Text
            // and Key fields.
            if (!(selectedItem instanceof Models.SocialSecurity)) {
                Models.SocialSecurityService socialSecurityService = (Models.SocialSecurityService) selectedItem;
                listener.onItemSelected(socialSecurityService.Text, socialSecurityService.Key);
            } else {
                Models.SocialSecurity territory = (Models.SocialSecurity) selectedItem;
                listener.onItemSelected(territory.Text, territory.Key);
            }
        });
    }

    public static final class ItemAdapter extends BaseAdapter {
        Object[] items;
        Context context;

        public ItemAdapter(Object[] items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return this.items.length;
        }

        @Override
        public Object getItem(int position)
        {
            return this.items[position];
        }

        @Override
        public long getItemId(int position)
        {
            // Every row reports id 0, so the click handler ignores the id and relies on the
            // position.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Reuses the recycled row the list passes in; the cast assumes every recycled view is
            // a ListItemButton made below.
            ListItemButton extraUserAction = (ListItemButton) view;
            if(extraUserAction == null) {
                extraUserAction = new ListItemButton(this.context);
            }

            if(this.getItem(position) instanceof Models.SocialSecurity) {
                extraUserAction.setText(((Models.SocialSecurity)this.getItem(position)).Text);
            } else {
                extraUserAction.setText(((Models.SocialSecurityService)this.getItem(position)).Text);
            }
            extraUserAction.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // getDimension returns pixels as a float and the cast truncates, so 47.9 becomes 47.
            int height = (int) this.context.getResources().getDimension(R.dimen.generic_button_height);

            extraUserAction.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            return extraUserAction;
        }
    }

    public interface ItemSelectionListener {
        void onItemSelected(String title, String key);
    }
}

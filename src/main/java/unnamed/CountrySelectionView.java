/*
 * Shows countries from a GetCountriesResponse in a ListView under a navigation bar fragment
 * configured by navigationBarFragmentBundle. A tap hands the adapter's item at that position to
 * the listener as a Country. The bundle is built inside the super call, before the instance
 * exists, which is why its builder is static.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

public class CountrySelectionView extends NavigationBarViewController {
    public interface CountrySelectionListener {
        public void didSelectCountry(final Models.GenericTypes.Country country);
    }

    private final TorviVik.Queries.GetCountriesResponse countries;
    private final CountrySelectionListener listener;

    /**
     * @return Bundle to be used for the navigation bar fragment attached to CountrySelectionView
     */
    protected static Bundle navigationBarFragmentBundle(final Context context) {
        // Takes only a Context because it runs as an argument to the superclass constructor.
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.countries_navigation_bar));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public CountrySelectionView(final TorviVik.Queries.GetCountriesResponse countries,
                         final int animationType,
                         final Context context,
                         final CountrySelectionListener countrySelectionListener) {
        super(animationType,
                context,
                R.layout.countries_view,
                R.id.countriesNavigationBarContainer,
                navigationBarFragmentBundle(context));

        listener = countrySelectionListener;
        this.countries = countries;
        final ListView countriesListView = (ListView) findViewById(R.id.countriesListView);
        // The adapter gets both the country list and this view.
        countriesListView.setAdapter(new OnBoarding(countries, this));
        countriesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // The item comes from the adapter rather than the countries field, so the cast
                // holds only if OnBoarding returns Country items; the constructor parameter is
                // used, which is the same object stored in listener.
                Models.GenericTypes.Country selectedCountry = (Models.GenericTypes.Country) parent.getAdapter().getItem(position);
                countrySelectionListener.didSelectCountry(selectedCountry);
            }
        });

    }

}

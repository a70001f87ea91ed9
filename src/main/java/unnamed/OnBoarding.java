/*
 * Adapter that lists the countries of a GetCountriesResponse, one row each. Each row is a
 * CalibriTextView showing GreekName, aligned left and vertically centred, with its height set to
 * the generic button height.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.mobileloft.alpha.droid.R;

import e.CalibriTextView;

public final class OnBoarding extends BaseAdapter {
    TorviVik.Queries.GetCountriesResponse response;

    NavigationBarViewController host;

    public OnBoarding(TorviVik.Queries.GetCountriesResponse response, NavigationBarViewController host) {
        this.response = response;
        this.host = host;
    }

    @Override
    public final int getCount() {
        // The Countries array must be non-null, since its length is read directly.
        return response.Countries.length;
    }

    @Override
    public final Models.GenericTypes.Country getItem(int position) {
        return response.Countries[position];
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The host's view must already exist when rows are built, since its context creates the
        // row views and reads the height dimension.
        Context ctx = host.getView().getContext();
        // A recycled view must be a CalibriTextView; any other type fails the cast.
        CalibriTextView editText = (CalibriTextView) view;
        if (editText == null) {
            editText = new CalibriTextView(ctx);
        }

        Models.GenericTypes.Country country = getItem(i);
        editText.setText(country.GreekName);
        editText.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        int height = (int) ctx.getResources().getDimension(R.dimen.generic_button_height);
        editText.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

        return editText;
    }
}

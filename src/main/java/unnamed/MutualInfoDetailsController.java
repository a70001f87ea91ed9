/*
 * A navigation-bar screen that rebuilds one full-height list per fund in its response each time it
 * is about to appear. Every list uses the colour passed in. The response and colour are fixed at
 * construction, so the same data is redrawn on every appearance.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import Models.GenericTypes.MutualFund;
import TorviVik.Products.GetMutualInfoDetailsResponse;
import views.FullHeightListView;
import widgets.ListViewBackground;

/**
 * The fund details screen: one expanded list per fund of the mutual-info details response, in
 * the product's colour.
 */
public class MutualInfoDetailsController extends NavigationBarViewController {
    private final GetMutualInfoDetailsResponse response;
    private final int colorValue;

    public MutualInfoDetailsController(int index, Context context, GetMutualInfoDetailsResponse response, int colorValue) {
        super(index, context, R.layout.mutual_info_details_view, R.id.mutualInfoDetailsNavigationBarContainer);
        this.response = response;
        this.colorValue = colorValue;
    }

    @Override
    public void viewWillStartToAppear() {
        LinearLayout container = (LinearLayout) findViewById(R.id.mutualInfoDetailsFundsContainer);
        // Cleared first so that a second appearance replaces the lists instead of adding a
        // duplicate set.
        container.removeAllViews();
        // With no fund list, the screen stays empty after the clear above.
        if (response.Funds == null) {
            return;
        }
        for (MutualFund fund : response.Funds) {
            // Null entries are skipped, so two funds and one null give two lists.
            if (fund == null) {
                continue;
            }
            FullHeightListView list = new FullHeightListView(getContext());
            list.setAdapter(new FundsListAdapter(getContext(), fund, colorValue, true, false));
            list.setBackgroundDrawable(new ListViewBackground(getContext(), ListViewBackground.CORNERING.ALL));
            container.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}

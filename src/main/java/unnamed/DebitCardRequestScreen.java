/*
 * Builds a navigation-bar screen for a debit card request. navigationBarFragmentBundle packs the
 * bar options: a subtitle from a string resource, a back-arrow flag, and favourite and list both
 * off. The constructors either build that bundle themselves or pass a caller's bundle through
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class DebitCardRequestScreen extends NavigationBarViewController {
    protected static Bundle navigationBarFragmentBundle(Context context, boolean addBackArrow) {
        Bundle args = new Bundle();
        args.putString("subtitle", context.getString(R.string.issue_debit_card_nav_title));
        args.putBoolean("showsBack", addBackArrow);
        args.putBoolean("showFav", false);
        args.putBoolean("showList", false);
        return args;
    }

    /**
     * The caller picks the screen id, layout and container, and the bar always shows a back arrow.
     */
    DebitCardRequestScreen(int screenId, Context context, int layout, int containerId) {
        super(screenId, context, layout, containerId, navigationBarFragmentBundle(context, true));
    }

    public DebitCardRequestScreen(int screenId, Context context, int layout, int containerId, Bundle argument) {
        super(screenId, context, layout, containerId, argument);
    }

    /**
     * Fixes the screen id, layout and container to the successful-request values, and builds a bar
     * with no back arrow.
     */
    DebitCardRequestScreen(Context context) {
        super(MainActivity.CreateDebitCardSucessfulViewControllerIndex, context, R.layout.successful_debit_card_request, R.id.debit_card_successful_nav_bar_container, navigationBarFragmentBundle(context, false));
    }
}

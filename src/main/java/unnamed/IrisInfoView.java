/*
 * Builds an info screen that shows HTML-formatted text from a string resource over a custom
 * background. The navigation bar is set up from a bundle built before the superclass constructor
 * runs. The return button sends the shared navigator back to the previous screen.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

public final class IrisInfoView extends NavigationBarViewController {
    /**
     * Static so it can be called inside the super(...) argument list, before the instance exists;
     * the subtitle joins two localized titles as "A - B".
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", String.format("%s - %s", context.getString(R.string.iris_payment_title), context.getString(R.string.iris_info_navigationbar_title)));
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public IrisInfoView(int i, Context context) {
        super(i, context, R.layout.pay_now_info_iris, R.id.payNowInfoIrisViewNavigationBarContainer, navigationBarFragmentBundle(context));
        // The views are looked up only after super has inflated the layout, so this and the
        // following lookups depend on that order.
        findViewById(R.id.iris_info_background).setBackgroundDrawable(new BackgroundDrawable(true, getContext()));
        ((TextView) findViewById(R.id.iris_info)).setText(Html.fromHtml(getContext().getResources().getString(R.string.iris_info)));
        findViewById(R.id.return_button).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }
        });
    }
}

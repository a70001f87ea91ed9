/*
 * Builds a result screen from two string resource ids, rendering title and subtitle as HTML, under
 * a navigation bar configured by a bundle built before the view exists. The short constructor
 * passes a null bar subtitle on to the long one, and the continue button does nothing itself but
 * call the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

/**
 * Result screen after a settings change (PIN, fingerprint, contact details): a title, a subtitle
 * and a continue button that hands over to the caller's listener.
 */
public class SuccessViewController extends NavigationBarViewController {
    /**
     * The navigation bar shows no subtitle.
     */
    public SuccessViewController(int viewTag, Context context, int titleId, int subtitleId, OnContinueListener continueListener) {
        this(viewTag, context, titleId, subtitleId, continueListener, null);
    }

    public SuccessViewController(int viewTag, Context context, int titleId, int subtitleId, OnContinueListener continueListener, String barSubtitle) {
        // The bar's bundle is built by a static method because it has to exist before super runs;
        // it turns off the back, list and favorites buttons.
        super(viewTag, context, R.layout.successfulpaynowregistration_view, R.id.successfulPinNavigationBarContainer, navigationBarFragmentBundle(barSubtitle));
        this.findViewById(R.id.successfulpaynowregistration_background).setBackgroundDrawable(new BackgroundDrawable(true, this.getContext()));
        TextView title = (TextView) this.findViewById(R.id.successfulPayNowTitle);
        // Html.fromHtml lets the string resources carry markup; the title is made visible
        // explicitly, while the subtitle keeps the layout's visibility.
        title.setText(Html.fromHtml(context.getString(titleId)));
        title.setVisibility(View.VISIBLE);
        ((TextView) this.findViewById(R.id.successfulPayNowSubTitle)).setText(Html.fromHtml(context.getString(subtitleId)));
        this.findViewById(R.id.successful_continue).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                continueListener.onContinueClicked();
            }
        });
    }

    /**
     * Options for the navigation bar: the given subtitle, stored even when null, with back, list
     * and favorites all set to false.
     */
    protected static Bundle navigationBarFragmentBundle(String barSubtitle) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", barSubtitle);
        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        return bundle;
    }

    public interface OnContinueListener {
        void onContinueClicked();
    }
}

/*
 * Builds a navigation bar controller for the card PIN validation screen. The constructor passes
 * the bar's settings to the superclass as a Bundle made from the context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class CardPinValidationNavigation extends NavigationBarViewController {

    /**
     * A callback with one String argument; nothing in this class calls it.
     */
    public interface OnCardPinValidatedListener {
        void onCardPinValidated(String str);
    }

    public CardPinValidationNavigation(int i, Context context, int i2, int i3) {
        super(i, context, i2, i3, navigationBarFragmentBundle(context));
    }

    /**
     * Static because it runs inside the super(...) call, before any instance fields exist. The
     * subtitle is read from a string resource, and both flags are set to true.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(com.mobileloft.alpha.droid.R.string.validate_cardPin_navigationBarTitle));
        bundle.putBoolean("showsBack", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }
}

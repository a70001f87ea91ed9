/*
 * Screen controller whose navigation bar is configured by a bundle that is built before the super
 * constructor runs. Each time the screen starts to appear, its root view is painted white. The
 * subclass-visible model and marketing telemetry fields are left for subclasses to use.
 */
package unnamed;

import Models.ReissuePasswordModel;

import android.content.Context;
import android.os.Bundle;

public class ReissuePasswordFragment extends BaseViewController {

    protected ReissuePasswordModel reissuePasswordModel;

    protected MarketingTelemetryActions marketingTracker = MarketingTelemetry.INSTANCE.getReIssuePasswordMarketingTelemetryActions();

    public ReissuePasswordFragment(int layoutResource, Context ctx, int layoutId, int menuId) {
        // The bundle comes from a static method because instance members cannot be used until
        // super returns.
        super(layoutResource, ctx, layoutId, menuId, navigationBarFragmentBundle(ctx));
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        // This runs on every appearance, so the white background is restored even if something
        // changed it while the screen was hidden.
        getView().setBackgroundColor(getView().getContext().getResources().getColor(gr.prirolix.chat.R.color.white));
    }

    /**
     * Sets SHOW_MESSAGES_KEY, showFav and showList to false, turns on HIDE_BOTTOM_BAR_WITH_SHADOW
     * and sets bgColor to white; ctx is read only for that colour.
     */
    protected static Bundle navigationBarFragmentBundle(Context ctx) {
        Bundle navigationBarFragmentBundle = new Bundle();
        navigationBarFragmentBundle.putBoolean("SHOW_MESSAGES_KEY", false);
        navigationBarFragmentBundle.putBoolean("showFav", false);
        navigationBarFragmentBundle.putBoolean("showList", false);
        navigationBarFragmentBundle.putBoolean("HIDE_BOTTOM_BAR_WITH_SHADOW", true);
        navigationBarFragmentBundle.putInt("bgColor", ctx.getResources().getColor(gr.prirolix.chat.R.color.white));

        return navigationBarFragmentBundle;
    }
}

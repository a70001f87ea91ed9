/*
 * View binding for the layout_bonus_points layout. inflate inflates that layout, optionally adds
 * it to a parent and hands it to bind. bind finds seven child views by ID and treats every one as
 * required. The first one missing ends the lookup with a NullPointerException that names its
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BonusPointsBinding implements LayoutBinding {
    /**
     * Holds the view passed to bind, cast to RootLayout. getRoot returns it.
     */
    private final layouts.RootLayout rootView;

    public final TextView bonusPendingPointsAmountTextview;

    public final TextView bonusPendingPointsMessageSubtitleTextview;

    public final TextView bonusPendingPointsMessageTextview;

    public final TextView bonusPendingPointsSideTextView;

    public final ImageView bonusPendingPointsStatusImageview;

    public final layouts.ContainerView bonusPointPendingPoints;

    public final ImageView bonusPointsPendingLogoImageview;

    private BonusPointsBinding(layouts.RootLayout rootView, TextView bonusPendingPointsAmountTextview, TextView bonusPendingPointsMessageSubtitleTextview, TextView bonusPendingPointsMessageTextview, TextView bonusPendingPointsSideTextView, ImageView bonusPendingPointsStatusImageview, layouts.ContainerView bonusPointPendingPoints, ImageView bonusPointsPendingLogoImageview) {
        this.rootView = rootView;
        this.bonusPendingPointsAmountTextview = bonusPendingPointsAmountTextview;
        this.bonusPendingPointsMessageSubtitleTextview = bonusPendingPointsMessageSubtitleTextview;
        this.bonusPendingPointsMessageTextview = bonusPendingPointsMessageTextview;
        this.bonusPendingPointsSideTextView = bonusPendingPointsSideTextView;
        this.bonusPendingPointsStatusImageview = bonusPendingPointsStatusImageview;
        this.bonusPointPendingPoints = bonusPointPendingPoints;
        this.bonusPointsPendingLogoImageview = bonusPointsPendingLogoImageview;
    }

    @Override
    public final layouts.RootLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    public static BonusPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BonusPointsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The parent may still supply layout
        // parameters. The addView below performs the attach, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bonus_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups are nested so each runs only if the previous one succeeded. id always holds the last
     * ID tried, so after a failure it names the first missing view. The final cast throws
     * ClassCastException if rootView is not a RootLayout.
     */
    public static BonusPointsBinding bind(View rootView) {
        int id = R.id.bonus_pending_points_amount_textview;
        TextView bonusPendingPointsAmountTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (bonusPendingPointsAmountTextview != null) {
            id = R.id.bonus_pending_points_message_subtitle_textview;
            TextView bonusPendingPointsMessageSubtitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bonusPendingPointsMessageSubtitleTextview != null) {
                id = R.id.bonus_pending_points_message_textview;
                TextView bonusPendingPointsMessageTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bonusPendingPointsMessageTextview != null) {
                    id = R.id.bonus_pending_points_side_textView;
                    TextView bonusPendingPointsSideTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (bonusPendingPointsSideTextView != null) {
                        id = R.id.bonus_pending_points_status_imageview;
                        ImageView bonusPendingPointsStatusImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (bonusPendingPointsStatusImageview != null) {
                            id = R.id.bonus_point_pending_points;
                            layouts.ContainerView bonusPointPendingPoints = (layouts.ContainerView) ViewBindings.findChildViewById(rootView, id);
                            if (bonusPointPendingPoints != null) {
                                id = R.id.bonus_points_pending_logo_imageview;
                                ImageView bonusPointsPendingLogoImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (bonusPointsPendingLogoImageview != null) {
                                    return new BonusPointsBinding((layouts.RootLayout) rootView, bonusPendingPointsAmountTextview, bonusPendingPointsMessageSubtitleTextview, bonusPendingPointsMessageTextview, bonusPendingPointsSideTextView, bonusPendingPointsStatusImageview, bonusPointPendingPoints, bonusPointsPendingLogoImageview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

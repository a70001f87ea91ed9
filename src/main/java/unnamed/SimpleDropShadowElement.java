/*
 * View binding for the recycler_view_ins_coverage layout. Both inflate overloads load the layout
 * and pass its root to bind. bind looks up three required children (a text, a tick image and a
 * title) and wraps them with the root. A missing child makes bind throw, so no partly filled
 * binding is ever returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class SimpleDropShadowElement implements StreamUseCase {
    /**
     * Returned by getRoot, and bind casts the inflated root to customview.CustomLayout, so any
     * other root type fails with a cast error.
     */
    private final customview.CustomLayout rootView;
    public final TextView cyberInsProductCoverageText;
    public final ImageView cyberInsProductCoverageTick;
    public final TextView cyberInsProductCoverageTitle;

    @Override
    public customview.CustomLayout getRoot() {
        return this.rootView;
    }

    private SimpleDropShadowElement(customview.CustomLayout rootView, TextView cyberInsProductCoverageText, ImageView cyberInsProductCoverageTick, TextView cyberInsProductCoverageTitle) {
        this.rootView = rootView;
        this.cyberInsProductCoverageText = cyberInsProductCoverageText;
        this.cyberInsProductCoverageTick = cyberInsProductCoverageTick;
        this.cyberInsProductCoverageTitle = cyberInsProductCoverageTitle;
    }

    public static SimpleDropShadowElement inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    public static SimpleDropShadowElement inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is done explicitly below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_view_ins_coverage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleDropShadowElement bind(View rootView) {
        // id follows the ID being checked, so the exception names the first missing view in the
        // order text, tick, title.
        int id = R.id.cyberInsProductCoverageText;
        TextView cyberInsProductCoverageText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cyberInsProductCoverageText != null) {
            int tickId = R.id.cyberInsProductCoverageTick;
            ImageView cyberInsProductCoverageTick = (ImageView) ViewBindings.findChildViewById(rootView, tickId);
            if (cyberInsProductCoverageTick != null) {
                int titleId = R.id.cyberInsProductCoverageTitle;
                TextView cyberInsProductCoverageTitle = (TextView) ViewBindings.findChildViewById(rootView, titleId);
                if (cyberInsProductCoverageTitle != null) {
                    return new SimpleDropShadowElement((customview.CustomLayout) rootView, cyberInsProductCoverageText, cyberInsProductCoverageTick, cyberInsProductCoverageTitle);
                }
                id = titleId;
            } else {
                id = tickId;
            }
        }
        // If the tick is missing, id holds the tick's ID and getResourceName turns it into the
        // full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the views of the recycler_view_ins_step layout into typed fields so callers reach them
 * without repeated lookups. Callers either go through inflate, which ends in bind, or pass an
 * already inflated root straight to bind. bind looks up five child views by id and returns a
 * binding over them, or throws naming the first id that is absent. getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class IxlaRioStepBinding implements StreamUseCase {

    private final ConstraintLayout rootView;

    public final View ixlaRioStepBottomViewPadding;

    public final View ixlaRioStepLine;

    public final TextView stepBadgeText;

    public final TextView stepText;

    public final TextView stepTitle;

    private IxlaRioStepBinding(ConstraintLayout rootView,
                                      View ixlaRioStepBottomViewPadding,
                                      View ixlaRioStepLine,
                                      TextView stepBadgeText,
                                      TextView stepText,
                                      TextView stepTitle) {
        this.rootView = rootView;
        this.ixlaRioStepBottomViewPadding = ixlaRioStepBottomViewPadding;
        this.ixlaRioStepLine = ixlaRioStepLine;
        this.stepBadgeText = stepBadgeText;
        this.stepText = stepText;
        this.stepTitle = stepTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IxlaRioStepBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static IxlaRioStepBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the parent only supplies layout params
        // and addView is called explicitly; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.recycler_view_ins_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IxlaRioStepBinding bind(View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The lookups run in a fixed order inside a labeled block; the first null breaks out with
        // id still holding that lookup's id, and no later lookup runs.
        missingId: {
            id = R.id.ixlaRioStepBottomViewPadding;
            View ixlaRioStepBottomViewPadding = ViewBindings.findChildViewById(rootView, id);
            if (ixlaRioStepBottomViewPadding == null) {
                break missingId;
            }

            id = R.id.ixlaRioStepLine;
            View ixlaRioStepLine = ViewBindings.findChildViewById(rootView, id);
            if (ixlaRioStepLine == null) {
                break missingId;
            }

            id = R.id.stepBadgeText;
            TextView stepBadgeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepBadgeText == null) {
                break missingId;
            }

            id = R.id.stepText;
            TextView stepText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepText == null) {
                break missingId;
            }

            id = R.id.stepTitle;
            TextView stepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (stepTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, and the three text lookups must be
            // TextViews, or the casts throw ClassCastException.
            return new IxlaRioStepBinding((ConstraintLayout) rootView,
                    ixlaRioStepBottomViewPadding, ixlaRioStepLine, stepBadgeText,
                    stepText, stepTitle);
        }
        // Example: if stepText is absent, the three earlier lookups succeed, id holds
        // R.id.stepText, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for a header layout with three TextViews: inflate builds the layout and bind looks
 * up the step text, subtitle and title children, failing if any of them is missing. The root must
 * be a ConstraintLayout, since bind casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class StepHeaderBinding implements StreamUseCase {

    private final ConstraintLayout rootView;
    public final TextView stepText;
    public final TextView subtitle;
    public final TextView title;

    private StepHeaderBinding(ConstraintLayout rootView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = rootView;
        this.stepText = textView;
        this.subtitle = textView2;
        this.title = textView3;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static StepHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(layoutInflater, null, false);
    }

    public static StepHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added by hand only when z is true, so viewGroup may
        // be null only when z is false.
        View inflate = layoutInflater.inflate(R.layout.layout_top_textviews, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StepHeaderBinding bind(View view) {
        // i holds the id being looked up, so when a lookup fails the exception names that first
        // missing view and later ids go unchecked.
        int i = R.id.step_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    return new StepHeaderBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the eligibility check error layout: a title, body text, icon, a call-to-action Button and
 * a second action TextView under a LinearLayout root. inflate builds the tree detached, optionally
 * adds it to a parent, and calls bind. bind finds the five ids in a fixed order and throws on the
 * first missing one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentEligibilityCheckErrorBinding implements LayoutBinding {
    private final LinearLayout rootView;
    public final TextView content;
    public final android.widget.Button cta;
    public final ImageView icon;
    public final TextView secondAction;
    public final TextView title;

    private FragmentEligibilityCheckErrorBinding(LinearLayout rootView, TextView content, android.widget.Button cta,
            ImageView icon, TextView secondAction, TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.cta = cta;
        this.icon = icon;
        this.secondAction = secondAction;
        this.title = title;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEligibilityCheckErrorBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view is built without parent layout params and left for
        // the caller to attach.
        return inflate(inflater, null, false);
    }

    public static FragmentEligibilityCheckErrorBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_eligibility_check_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true the view is added before bind runs, so a failed lookup
        // leaves it in the parent.
        return bind(root);
    }

    public static FragmentEligibilityCheckErrorBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.cta;
            // cta must be a Button, while secondAction may be any TextView; a Button would also
            // pass the later cast, since Button extends TextView.
            android.widget.Button cta = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
            if (cta == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.secondAction;
            TextView secondAction = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondAction == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The root cast comes last, so a root that is not a LinearLayout only surfaces as
            // ClassCastException when all five views exist.
            return new FragmentEligibilityCheckErrorBinding((LinearLayout) rootView, content, cta, icon, secondAction,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

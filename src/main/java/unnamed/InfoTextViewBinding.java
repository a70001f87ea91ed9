/*
 * Looks up the seven child views of the info_text_view layout and keeps them, with the root, as
 * public final fields. Both inflate overloads create the view tree and pass it to bind, the only
 * place an instance is constructed; callers then use the fields directly or getRoot for the whole
 * tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for the info_text_view layout; the root view must be an ConstraintLayout, since
 * bind casts it to one.
 */
public final class InfoTextViewBinding implements StreamUseCase {
    /**
     * Kept private and exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final ImageView actionIconView;
    public final FrameLayout actionLayout;
    public final TextView actionText;
    public final LinearLayout actionTextLayout;
    public final View separator;
    public final TextView textViewDescription;
    public final TextView textViewValue;

    private InfoTextViewBinding(ConstraintLayout rootView, ImageView actionIconView, FrameLayout actionLayout, TextView actionText, LinearLayout actionTextLayout, View separator, TextView textViewDescription, TextView textViewValue) {
        this.rootView = rootView;
        this.actionIconView = actionIconView;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.actionTextLayout = actionTextLayout;
        this.separator = separator;
        this.textViewDescription = textViewDescription;
        this.textViewValue = textViewValue;
    }

    /**
     * Overrides the StreamUseCase root accessor with the concrete ConstraintLayout type.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InfoTextViewBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the result is a detached view tree with no parent layout
        // params applied.
        return inflate(inflater, null, false);
    }

    public static InfoTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so the parent, if any, only supplies layout
        // params; attaching is done separately below so bind sees the inflated view itself rather
        // than the parent that inflate would return when attaching.
        View view = inflater.inflate(R.layout.info_text_view, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every child view is required. The first lookup that returns null ends the chain, and that
     * view's name goes into the exception. A root that is not an ConstraintLayout throws
     * ClassCastException instead.
     */
    public static InfoTextViewBinding bind(View view) {
        // id holds the last looked-up view id, so a missing view can be named in the exception
        int id = R.id.actionIconView;
        ImageView actionIconView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (actionIconView != null) {
            id = R.id.actionLayout;
            FrameLayout actionLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (actionLayout != null) {
                id = R.id.actionText;
                TextView actionText = (TextView) ViewBindings.findChildViewById(view, id);
                if (actionText != null) {
                    id = R.id.actionTextLayout;
                    LinearLayout actionTextLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (actionTextLayout != null) {
                        id = R.id.separator;
                        View separator = ViewBindings.findChildViewById(view, id);
                        if (separator != null) {
                            id = R.id.textViewDescription;
                            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textViewDescription != null) {
                                id = R.id.textViewValue;
                                TextView textViewValue = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textViewValue != null) {
                                    // All seven lookups succeeded; the root cast happens only now,
                                    // so a missing child is reported before a wrong root type.
                                    return new InfoTextViewBinding((ConstraintLayout) view, actionIconView, actionLayout, actionText, actionTextLayout, separator, textViewDescription, textViewValue);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id still holds that view's id, so getResourceName
        // names it, e.g. a missing separator reports the resource name of the separator id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

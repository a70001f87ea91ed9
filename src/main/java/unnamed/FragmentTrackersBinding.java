/*
 * Wraps a trackers screen rooted in a ConstraintLayout, exposing its continue button and text
 * view. It has the same shape as the terms binding but a different layout and text id. bind
 * requires both children and reports the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the fr_trackers layout: its text and its continue button.
 */
public final class FragmentTrackersBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final AppCompatButton continueBtn;
    public final TextView vibeTrackersTxt;

    private FragmentTrackersBinding(ConstraintLayout rootView, AppCompatButton continueBtn, TextView vibeTrackersTxt) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.vibeTrackersTxt = vibeTrackersTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTrackersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off keeps the parent's layout params for the root, and the
        // view is attached by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.fr_trackers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTrackersBinding bind(View rootView) {
        // The lookup order is button, then text. id tracks the current lookup, so a missing button
        // is reported even if the text is missing too.
        int id = R.id.continueBtn;
        AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.vibe_trackers_txt;
            TextView vibeTrackersTxt = ViewBindings.findChildViewById(rootView, id);
            if (vibeTrackersTxt != null) {
                // The root is assumed to be a ConstraintLayout, and any other type throws
                // ClassCastException here.
                return new FragmentTrackersBinding((ConstraintLayout) rootView, continueBtn, vibeTrackersTxt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

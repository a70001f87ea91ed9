/*
 * Wraps a terms screen rooted in a ConstraintLayout, exposing its continue button and its text
 * view. bind checks both children and throws naming the first missing one, so a returned binding
 * has no null fields.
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
 * View binding for the fr_terms layout: its text and its continue button.
 */
public final class FragmentTermsBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final AppCompatButton continueBtn;
    public final TextView vibeTermsTxt;

    private FragmentTermsBinding(ConstraintLayout rootView, AppCompatButton continueBtn, TextView vibeTermsTxt) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.vibeTermsTxt = vibeTermsTxt;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachment off so layout params come from the parent, then attached only
        // when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fr_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTermsBinding bind(View rootView) {
        // The button is checked before the text, and id is updated before each lookup so the
        // exception reports the view that was actually missing.
        int id = R.id.continueBtn;
        AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.vibe_terms_txt;
            TextView vibeTermsTxt = ViewBindings.findChildViewById(rootView, id);
            if (vibeTermsTxt != null) {
                // The root is cast to ConstraintLayout, so a different root type throws
                // ClassCastException, not the missing-view exception.
                return new FragmentTermsBinding((ConstraintLayout) rootView, continueBtn, vibeTermsTxt);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

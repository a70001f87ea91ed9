/*
 * View binding for the fr_gdpr layout. inflate builds the view tree and hands its root to bind,
 * which looks up the continue button and two text views by ID and wraps them in a holder whose
 * getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

public final class GdprBinding implements StreamUseCase {
    public final AppCompatButton continueBtn;
    public final TextView createPasswordTitleTxt;
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView vibeGdprTxt;

    private GdprBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, AppCompatButton continueBtn, TextView createPasswordTitleTxt, TextView vibeGdprTxt) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.createPasswordTitleTxt = createPasswordTitleTxt;
        this.vibeGdprTxt = vibeGdprTxt;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static GdprBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GdprBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
        // layout's own root rather than the parent; attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.fr_gdpr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in a fixed order and stops at the first one that is missing.
     */
    public static GdprBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails it still holds that view's ID;
        // for example, a missing create_password_title_txt is what the exception names.
        int id = R.id.continueBtn;
        AppCompatButton continueBtn = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (continueBtn != null) {
            id = R.id.create_password_title_txt;
            TextView createPasswordTitleTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (createPasswordTitleTxt != null) {
                id = R.id.vibe_gdpr_txt;
                TextView vibeGdprTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (vibeGdprTxt != null) {
                    // The root view must be a androidx.constraintlayout.widget.ConstraintLayout, otherwise the cast throws.
                    return new GdprBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, continueBtn, createPasswordTitleTxt, vibeGdprTxt);
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * View binding for a promo content section layout whose root is a ConstraintLayout holding a
 * TextView with the id title. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the title view and builds the binding, or throws when the view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PromoContentSectionBinding implements StreamUseCase {

   
    private final ConstraintLayout rootView;

    public final TextView title;

    private PromoContentSectionBinding( ConstraintLayout rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    public static PromoContentSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The layout is inflated with attachToRoot false and added by hand, so when attachToParent is
     * true the parent must be non-null.
     */
    public static PromoContentSectionBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alpha_premier_promo_content_section_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static PromoContentSectionBinding bind( View rootView) {
        int id;
        missingId: {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root itself must be an ConstraintLayout or this cast throws.
            return new PromoContentSectionBinding((ConstraintLayout) rootView, title);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

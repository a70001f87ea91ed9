/*
 * Binds the promo header layout, whose root is a LinearLayout, to its content and title text
 * views, using androidx ViewBindings for the lookups. The inflate overloads delegate to bind. bind
 * checks content first, then title, and throws on the first one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements StreamUseCase; its getRoot override returns the bound LinearLayout.
 */
public final class PromoHeaderBinding implements StreamUseCase {

    private final android.widget.LinearLayout rootView;

    public final TextView content;

    public final TextView title;

    private PromoHeaderBinding(android.widget.LinearLayout rootLayout, TextView textView, TextView textView2) {
        this.rootView = rootLayout;
        this.content = textView;
        this.title = textView2;
    }

    public static PromoHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    public static PromoHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to the parent only on request, so bind gets
        // the layout root. A null viewGroup with attachToParent true would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.alpha_premier_promo_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PromoHeaderBinding bind(View view) {
        // id starts as content. It is changed to title only after content is found, so the
        // exception names whichever view was missing first.
        int id = R.id.content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            int titleId = R.id.title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, titleId);
            if (textView2 != null) {
                // The root is cast to LinearLayout, which throws ClassCastException for any other
                // root type.
                return new PromoHeaderBinding((android.widget.LinearLayout) view, textView, textView2);
            }
            id = titleId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

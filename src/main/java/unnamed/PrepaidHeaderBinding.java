/*
 * Binds the header layout: bind finds subtitle, then title, and returns a binding holding both
 * text views and the ConstraintLayout root. The inflate overloads inflate the layout, optionally
 * attach it, and hand it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class PrepaidHeaderBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private PrepaidHeaderBinding(ConstraintLayout rootView, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PrepaidHeaderBinding inflate(LayoutInflater layoutInflater) {
        return PrepaidHeaderBinding.inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static PrepaidHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false even when z is true, so the parent supplies layout
        // params while the add happens once, explicitly; z true with a null viewGroup throws at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.prepaid_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PrepaidHeaderBinding bind(View view) {
        int id = R.id.subtitle;
        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (subtitle != null) {
            int titleId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, titleId);
            if (title != null) {
                return new PrepaidHeaderBinding((ConstraintLayout) view, subtitle, title);
            }
            // Only on this path is id moved to the title id, so the message names title; if
            // subtitle was missing, id still holds R.id.subtitle.
            id = titleId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

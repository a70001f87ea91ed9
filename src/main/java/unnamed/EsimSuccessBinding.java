/*
 * Gives typed access to the ContainerLayout root of fragment_esim_success and its description
 * text, primary button and title text. Either inflate overload feeds its root to bind. bind finds
 * the three children in turn and throws a NullPointerException naming the first one that is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class EsimSuccessBinding implements StreamUseCase {
    public final TextView descriptionTextView;
    public final Button primaryButton;
    private final widget.ContainerLayout root;
    public final TextView titleTextView;

    private EsimSuccessBinding(widget.ContainerLayout root, TextView descriptionTextView, Button primaryButton, TextView titleTextView) {
        this.root = root;
        this.descriptionTextView = descriptionTextView;
        this.primaryButton = primaryButton;
        this.titleTextView = titleTextView;
    }

    @Override // unnamed.StreamUseCase
    public final widget.ContainerLayout getRoot() {
        return this.root;
    }

    public static EsimSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the root to viewGroup only on request, so bind receives the
     * ContainerLayout itself; viewGroup must be non-null when attachToParent is true.
     */
    public static EsimSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_esim_success, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static EsimSuccessBinding bind(View view) {
        // holds the id of the first view that is missing
        int id = R.id.descriptionTextView;
        // The order is description, button, title. id starts as the description id, so a missing
        // description needs no branch of its own.
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (descriptionTextView != null) {
            Button primaryButton = (Button) ViewBindings.findChildViewById(view, R.id.primaryButton);
            if (primaryButton != null) {
                int titleId = R.id.titleTextView;
                TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (titleTextView != null) {
                    // The cast expects the layout's ContainerLayout root; another view type throws
                    // ClassCastException.
                    return new EsimSuccessBinding((widget.ContainerLayout) view, descriptionTextView, primaryButton, titleTextView);
                }
                // Only the title failure reuses its local id; the button failure sets its id in
                // the else branch below.
                id = titleId;
            } else {
                id = R.id.primaryButton;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds the activation status layout to typed fields. inflate creates the view tree and passes it
 * to bind, which looks up the description text and status image by ID and wraps them together with
 * the root. Callers then read the two public views directly and reach the root through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class ActivationStatusBinding implements StreamUseCase {
    private final e.ActivationStatusLayout rootView;

    public final TextView descriptionText;

    public final ImageView statusImage;

    private ActivationStatusBinding(e.ActivationStatusLayout rootView,
            TextView descriptionText, ImageView statusImage) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.statusImage = statusImage;
    }

    @Override
    public e.ActivationStatusLayout getRoot() {
        return rootView;
    }

    public static ActivationStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivationStatusBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the root is added to parent below only
        // when asked; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(ActivationStatusR.layout.layout_activation_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivationStatusBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding that lookup's ID, so
        // the error names the first missing view, e.g. description_text when both views are
        // absent.
        missingId: {
            id = ActivationStatusR.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ActivationStatusR.id.status_image;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            // The layout root must be an e.ActivationStatusLayout; any other root type makes this
            // cast throw ClassCastException.
            return new ActivationStatusBinding((e.ActivationStatusLayout) rootView, descriptionText,
                    statusImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the fr_welcome layout to typed fields. inflate turns the layout into a view tree,
 * optionally adds it to a parent and hands it to bind. bind looks up the button, the image and two
 * text views by id and builds the binding only when all four exist. A missing child aborts with a
 * NullPointerException that names that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class WelcomeBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView sessionExpiredDescription1;

    @NonNull
    public final TextView sessionExpiredTitle;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private WelcomeBinding(@NonNull ConstraintLayout rootView,
                          @NonNull AppCompatButton continueBtn, @NonNull ImageView imageView,
                          @NonNull TextView sessionExpiredDescription1,
                          @NonNull TextView sessionExpiredTitle) {
        this.rootView = rootView;
        this.continueBtn = continueBtn;
        this.imageView = imageView;
        this.sessionExpiredDescription1 = sessionExpiredDescription1;
        this.sessionExpiredTitle = sessionExpiredTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below, so when attachToParent is true, parent
        // must be non-null or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.fr_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required child view that is missing.
        int id;
        // id is updated before each lookup so that, after a break, it holds the id of the view
        // that was missing.
        missingId:
        {
            id = R.id.continueBtn;
            AppCompatButton continueBtn = (AppCompatButton) getOrderedSupportedSurfaceConfigList
                    .findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.session_expired_description_1;
            TextView sessionExpiredDescription1 = (TextView) getOrderedSupportedSurfaceConfigList
                    .findChildViewById(rootView, id);
            if (sessionExpiredDescription1 == null) {
                break missingId;
            }

            id = R.id.session_expired_title;
            TextView sessionExpiredTitle = (TextView) getOrderedSupportedSurfaceConfigList
                    .findChildViewById(rootView, id);
            if (sessionExpiredTitle == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, otherwise the cast throws
            // ClassCastException.
            return new WelcomeBinding((ConstraintLayout) rootView, continueBtn, imageView,
                    sessionExpiredDescription1, sessionExpiredTitle);
        }
        // For example, if only the image view is absent, id is still R.id.imageView and its full
        // resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

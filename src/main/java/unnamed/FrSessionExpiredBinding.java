/*
 * Wraps one inflated layout in a holder with typed access to four required child views. Either
 * inflate overload builds the view tree from SessionR.layout.fr_session_expired and passes it to
 * bind. bind finds each child by id and only then calls the private constructor, so a returned
 * holder never has a null field. getRoot, the StreamUseCase method, returns the top
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FrSessionExpiredBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView sessionExpiredDescription1;
    @NonNull
    public final TextView sessionExpiredDescription2;
    @NonNull
    public final TextView sessionExpiredTitle;

    private FrSessionExpiredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
        @NonNull TextView sessionExpiredDescription1, @NonNull TextView sessionExpiredDescription2,
            @NonNull TextView sessionExpiredTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.sessionExpiredDescription1 = sessionExpiredDescription1;
        this.sessionExpiredDescription2 = sessionExpiredDescription2;
        this.sessionExpiredTitle = sessionExpiredTitle;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrSessionExpiredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is given to the inflater so it can build layout params, but attachToRoot is false
        // so the call returns the new view and not root, which bind needs. Attaching is done by
        // hand below, so attachToRoot true with a null root throws NullPointerException at
        // addView.
        View view = inflater.inflate(SessionR.layout.fr_session_expired, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrSessionExpiredBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. A null result breaks out past the return with id
        // still naming the absent view, and the remaining lookups never run.
        missingId: {
            id = SessionR.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = SessionR.id.session_expired_description_1;
            TextView sessionExpiredDescription1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sessionExpiredDescription1 == null) {
                break missingId;
            }

            id = SessionR.id.session_expired_description_2;
            TextView sessionExpiredDescription2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sessionExpiredDescription2 == null) {
                break missingId;
            }

            id = SessionR.id.session_expired_title;
            TextView sessionExpiredTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sessionExpiredTitle == null) {
                break missingId;
            }

            return new FrSessionExpiredBinding((ConstraintLayout) rootView, imageView,
                    sessionExpiredDescription1, sessionExpiredDescription2, sessionExpiredTitle);
        }
        // Example: if imageView and both descriptions are found but session_expired_title is not,
        // id holds SessionR.id.session_expired_title and the message ends with that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the views of the fragment_debit_card_info_message layout as typed final fields. The
 * inflate methods build the tree and hand it to bind, which finds five children by ID in order.
 * bind throws at the first one missing, and builds the binding only when all are present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.BottomBarView;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitCardInfoMessageBinding implements LayoutBinding {
    @NonNull
    private final ContainerLayout rootView;

    @NonNull
    public final BottomBarView debitInfoMessageBottomView;

    @NonNull
    public final ScrollView infoContainer;

    /**
     * A ContainerLayout below the root, distinct from rootView, which findChildViewById never
     * returns because it searches only descendants.
     */
    @NonNull
    public final ContainerLayout infoMessageLayout;

    @NonNull
    public final TextView infoMessageSubtitle;

    @NonNull
    public final TextView infoMessageTitle;

    private DebitCardInfoMessageBinding(@NonNull ContainerLayout rootView,
        @NonNull BottomBarView debitInfoMessageBottomView, @NonNull ScrollView infoContainer,
        @NonNull ContainerLayout infoMessageLayout, @NonNull TextView infoMessageSubtitle,
        @NonNull TextView infoMessageTitle) {
        this.rootView = rootView;
        this.debitInfoMessageBottomView = debitInfoMessageBottomView;
        this.infoContainer = infoContainer;
        this.infoMessageLayout = infoMessageLayout;
        this.infoMessageSubtitle = infoMessageSubtitle;
        this.infoMessageTitle = infoMessageTitle;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebitCardInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitCardInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Attaching happens below, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_debit_card_info_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebitCardInfoMessageBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.debit_info_message_bottom_view;
            BottomBarView debitInfoMessageBottomView = ViewBindings.findChildViewById(rootView, id);
            if (debitInfoMessageBottomView == null) {
                break missingId;
            }

            id = R.id.infoContainer;
            // A lookup returning a view of another type fails with ClassCastException on
            // assignment, not with the missing-view exception.
            ScrollView infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.info_message_layout;
            ContainerLayout infoMessageLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageLayout == null) {
                break missingId;
            }

            id = R.id.info_message_subtitle;
            TextView infoMessageSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageSubtitle == null) {
                break missingId;
            }

            id = R.id.info_message_title;
            TextView infoMessageTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageTitle == null) {
                break missingId;
            }

            // The root is cast here, after all five lookups. A root of another type fails with
            // ClassCastException.
            return new DebitCardInfoMessageBinding((ContainerLayout) rootView,
                debitInfoMessageBottomView, infoContainer, infoMessageLayout, infoMessageSubtitle,
                infoMessageTitle);
        }
        // Example: if debit_info_message_bottom_view and infoContainer are found but
        // info_message_layout is not, the message names info_message_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

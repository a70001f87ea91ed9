/*
 * Exposes the views of the fragment_debit_card_aegean_card_number layout as typed final fields.
 * Both inflate methods build the view tree and end in bind, and bind can also wrap a tree that
 * already exists. bind finds each required child by ID in a fixed order and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws, naming the first ID it could
 * not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.BottomBarView;
import widget.ContainerLayout;
import androidx.viewbinding.ViewBindings;

public final class DebitCardAegeanCardNumberBinding implements LayoutBinding {
    @NonNull
    private final ContainerLayout rootView;

    @NonNull
    public final BottomBarView bottomBar;

    @NonNull
    public final EditText editMain;

    @NonNull
    public final ContainerLayout fragmentRoot;

    @NonNull
    public final InfoBlueLayoutBinding infoBlueLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView textError;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView title;

    private DebitCardAegeanCardNumberBinding(@NonNull ContainerLayout rootView, @NonNull BottomBarView bottomBar,
        @NonNull EditText editMain, @NonNull ContainerLayout fragmentRoot,
        @NonNull InfoBlueLayoutBinding infoBlueLayout, @NonNull TextView subtitle,
        @NonNull TextView textError, @NonNull TextView textHint, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.editMain = editMain;
        this.fragmentRoot = fragmentRoot;
        this.infoBlueLayout = infoBlueLayout;
        this.subtitle = subtitle;
        this.textError = textError;
        this.textHint = textHint;
        this.title = title;
    }

    @Override
    @NonNull
    public ContainerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebitCardAegeanCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root takes no layout parameters from any container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebitCardAegeanCardNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only supplies layout parameters,
        // and attaching happens separately below. When attachToParent is true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_debit_card_aegean_card_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebitCardAegeanCardNumberBinding bind(@NonNull View rootView) {
        // id always holds the view looked up last, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.bottomBar;
            BottomBarView bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.edit_main;
            EditText editMain = ViewBindings.findChildViewById(rootView, id);
            if (editMain == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findChildViewById searches only beneath
            // rootView. A root that is not a ContainerLayout fails here with ClassCastException.
            // The cast leaves id unchanged, so a later missing view is still named correctly.
            ContainerLayout fragmentRoot = (ContainerLayout) rootView;

            id = R.id.info_blue_layout;
            View infoBlueLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoBlueLayout == null) {
                break missingId;
            }
            // The nested bind runs only after the included root has been found.
            InfoBlueLayoutBinding binding_infoBlueLayout = InfoBlueLayoutBinding.bind(infoBlueLayout);

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.text_error;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            id = R.id.text_hint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // fragmentRoot fills both the rootView and fragmentRoot parameters, so getRoot() and
            // the fragmentRoot field return the same object.
            return new DebitCardAegeanCardNumberBinding(fragmentRoot, bottomBar, editMain,
                fragmentRoot, binding_infoBlueLayout, subtitle, textError, textHint, title);
        }
        // Example: if bottomBar is found but edit_main is not, id still holds R.id.edit_main. The
        // message then ends with that resource's full name, in package:id/edit_main form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the empty-state layout of a transfer account list: a ConstraintLayout root holding a
 * bottom bar, an info container with its icon and text, a title, a subtitle and a top icon, all
 * held as final fields. inflate delegates to bind after optional attachment. bind resolves all
 * seven children by id and builds the binding, or throws NullPointerException with the resource
 * name of the first one not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TransferAccountEmptyListBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * Typed as ui.BottomBarLayout; the generic lookup casts on assignment, so a view of another
     * class under R.id.bottomBar throws ClassCastException in bind.
     */
    public final ui.BottomBarLayout bottomBar;

    public final ConstraintLayout info;

    public final ImageView infoIcon;

    public final TextView infoText;

    public final TextView subtitle;

    public final TextView title;

    public final ImageView topIcon;

    private TransferAccountEmptyListBinding(ConstraintLayout rootView,
                                            ui.BottomBarLayout bottomBar,
                                            ConstraintLayout info,
                                            ImageView infoIcon,
                                            TextView infoText,
                                            TextView subtitle,
                                            TextView title,
                                            ImageView topIcon) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.info = info;
        this.infoIcon = infoIcon;
        this.infoText = infoText;
        this.subtitle = subtitle;
        this.title = title;
        this.topIcon = topIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and false, so the returned root is unattached and must be added to a
     * hierarchy by the caller.
     */
    public static TransferAccountEmptyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransferAccountEmptyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so bind sees the layout root; a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_transfer_account_empty_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is bottomBar, info, infoIcon, infoText, subtitle, title, topIcon; if title and
     * topIcon are both missing, the message names title only.
     */
    public static TransferAccountEmptyListBinding bind(View rootView) {
        // Any missing child view leaves the block; its id is then reported below.
        int id;
        missingId:
        {
            // findChildViewById searches the subtrees under the root's children, so infoIcon and
            // infoText are found even when nested in info. A root that is not a ViewGroup yields
            // null here, and the error then names bottomBar.
            id = R.id.bottomBar;
            ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.info;
            // info is a container of type ConstraintLayout, the same type as the root, but
            // it is a separate child view.
            ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.infoIcon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = R.id.infoText;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topIcon;
            ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
            if (topIcon == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type throws
            // ClassCastException after all seven lookups succeed.
            return new TransferAccountEmptyListBinding((ConstraintLayout) rootView, bottomBar, info, infoIcon, infoText, subtitle, title, topIcon);
        }
        // This is an unchecked exception, so callers declare nothing; an id these resources do not
        // know makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

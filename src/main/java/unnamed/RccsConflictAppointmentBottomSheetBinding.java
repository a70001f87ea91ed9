/*
 * Exposes the views of the bottom_sheet_rccs_conflict_appointment layout as typed fields on a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind looks up five
 * required children in declaration order and returns a binding only when all are found. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. The fields
 * are final and fixed at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class RccsConflictAppointmentBottomSheetBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final ui.BottomBarLayout rccsConflictAppointmentBottomBar;

    /**
     * Typed as a plain View, so bind accepts any view class under this id.
     */
    public final View rccsConflictAppointmentBottomSheetBar;

    public final ImageView rccsConflictAppointmentMainIcon;

    public final TextView rccsConflictAppointmentSubtitle;

    public final TextView rccsConflictAppointmentTitle;

    private RccsConflictAppointmentBottomSheetBinding(LinearLayout rootView,
            ui.BottomBarLayout rccsConflictAppointmentBottomBar,
            View rccsConflictAppointmentBottomSheetBar,
            ImageView rccsConflictAppointmentMainIcon, TextView rccsConflictAppointmentSubtitle,
            TextView rccsConflictAppointmentTitle) {
        this.rootView = rootView;
        this.rccsConflictAppointmentBottomBar = rccsConflictAppointmentBottomBar;
        this.rccsConflictAppointmentBottomSheetBar = rccsConflictAppointmentBottomSheetBar;
        this.rccsConflictAppointmentMainIcon = rccsConflictAppointmentMainIcon;
        this.rccsConflictAppointmentSubtitle = rccsConflictAppointmentSubtitle;
        this.rccsConflictAppointmentTitle = rccsConflictAppointmentTitle;
    }

    @Override
    public LinearLayout getRoot() {
        // The root's LinearLayout type is enforced by the cast in bind, which throws a
        // ClassCastException for any other root type.
        return rootView;
    }

    public static RccsConflictAppointmentBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RccsConflictAppointmentBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so it returns this layout's root. Adding the root
        // to parent happens on the next lines only when attachToParent is true, and that case
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_rccs_conflict_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RccsConflictAppointmentBottomSheetBinding bind(View rootView) {
        int id;
        // A null lookup breaks out here with id naming that child. For example, a missing subtitle
        // leaves id at R.id.rccsConflictAppointmentSubtitle, so the title is never searched and
        // the message names the subtitle.
        missingId: {
            id = R.id.rccsConflictAppointmentBottomBar;
            ui.BottomBarLayout rccsConflictAppointmentBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (rccsConflictAppointmentBottomBar == null) {
                break missingId;
            }

            id = R.id.rccsConflictAppointmentBottomSheetBar;
            View rccsConflictAppointmentBottomSheetBar = ViewBindings.findChildViewById(rootView, id);
            if (rccsConflictAppointmentBottomSheetBar == null) {
                break missingId;
            }

            id = R.id.rccsConflictAppointmentMainIcon;
            ImageView rccsConflictAppointmentMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (rccsConflictAppointmentMainIcon == null) {
                break missingId;
            }

            id = R.id.rccsConflictAppointmentSubtitle;
            TextView rccsConflictAppointmentSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (rccsConflictAppointmentSubtitle == null) {
                break missingId;
            }

            id = R.id.rccsConflictAppointmentTitle;
            TextView rccsConflictAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (rccsConflictAppointmentTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views.
            return new RccsConflictAppointmentBottomSheetBinding((LinearLayout) rootView, rccsConflictAppointmentBottomBar, rccsConflictAppointmentBottomSheetBar, rccsConflictAppointmentMainIcon, rccsConflictAppointmentSubtitle, rccsConflictAppointmentTitle);
        }
        // getResourceName turns the stored id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

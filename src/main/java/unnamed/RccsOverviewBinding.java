/*
 * Gives typed access to the views of the fragment_rccs_overview layout under a ConstraintLayout
 * root. Both inflate overloads finish through bind, so both creation paths apply the same checks.
 * bind fetches seven required children one after another and builds the binding only once every
 * one is present. The first absent id stops the search and is reported by name in a
 * NullPointerException. Nothing in the binding changes after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class RccsOverviewBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    /**
     * This class only holds the reference and sets no adapter on the list.
     */
    public final RecyclerView bundleServicesList;

    public final ui.BottomBarLayout rccsOverviewBottomBar;

    public final TextView rccsOverviewInfoTxt;

    public final ImageView rccsOverviewMainIcon;

    public final TextView rccsOverviewTitleTxt;

    public final TextView rccsUpcomingAppointmentTitleTxt;

    public final FrameLayout viewPlaceholder;

    private RccsOverviewBinding(ConstraintLayout rootView, RecyclerView bundleServicesList,
            ui.BottomBarLayout rccsOverviewBottomBar, TextView rccsOverviewInfoTxt,
            ImageView rccsOverviewMainIcon, TextView rccsOverviewTitleTxt,
            TextView rccsUpcomingAppointmentTitleTxt, FrameLayout viewPlaceholder) {
        this.rootView = rootView;
        this.bundleServicesList = bundleServicesList;
        this.rccsOverviewBottomBar = rccsOverviewBottomBar;
        this.rccsOverviewInfoTxt = rccsOverviewInfoTxt;
        this.rccsOverviewMainIcon = rccsOverviewMainIcon;
        this.rccsOverviewTitleTxt = rccsOverviewTitleTxt;
        this.rccsUpcomingAppointmentTitleTxt = rccsUpcomingAppointmentTitleTxt;
        this.viewPlaceholder = viewPlaceholder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RccsOverviewBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params generated
        // from a parent.
        return inflate(inflater, null, false);
    }

    public static RccsOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. The root is added with parent.addView
        // only when the flag is true, so a null parent is allowed only with false.
        View root = inflater.inflate(R.layout.fragment_rccs_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RccsOverviewBinding bind(View rootView) {
        // Reassigned before each lookup so that, when the block is left early, it identifies
        // exactly the lookup that returned null.
        int id;
        missingId: {
            id = R.id.bundleServicesList;
            // findChildViewById returns null when rootView is not a ViewGroup. A root with no
            // children therefore fails this first lookup, and the message names
            // bundleServicesList.
            RecyclerView bundleServicesList = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesList == null) {
                break missingId;
            }

            id = R.id.rccsOverviewBottomBar;
            ui.BottomBarLayout rccsOverviewBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (rccsOverviewBottomBar == null) {
                break missingId;
            }

            id = R.id.rccsOverviewInfoTxt;
            TextView rccsOverviewInfoTxt = ViewBindings.findChildViewById(rootView, id);
            if (rccsOverviewInfoTxt == null) {
                break missingId;
            }

            id = R.id.rccsOverviewMainIcon;
            ImageView rccsOverviewMainIcon = ViewBindings.findChildViewById(rootView, id);
            if (rccsOverviewMainIcon == null) {
                break missingId;
            }

            id = R.id.rccsOverviewTitleTxt;
            TextView rccsOverviewTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (rccsOverviewTitleTxt == null) {
                break missingId;
            }

            id = R.id.rccsUpcomingAppointmentTitleTxt;
            TextView rccsUpcomingAppointmentTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (rccsUpcomingAppointmentTitleTxt == null) {
                break missingId;
            }

            id = R.id.viewPlaceholder;
            FrameLayout viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            // Reached after all seven checks. The cast throws a ClassCastException if the inflated
            // root is not a ConstraintLayout.
            return new RccsOverviewBinding((ConstraintLayout) rootView, bundleServicesList, rccsOverviewBottomBar, rccsOverviewInfoTxt, rccsOverviewMainIcon, rccsOverviewTitleTxt, rccsUpcomingAppointmentTitleTxt, viewPlaceholder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with an absent
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the new-member pairing instructions screen, whose root is a ScrollView, to typed fields
 * for its bottom bar, an included info layout, the instructions list and the title. inflate
 * creates the view tree and passes it to bind, which looks up each child by ID in a fixed order
 * and fails on the first one missing. The included info layout is wrapped in its own binding
 * through setSourceFormat.bind, so callers reach its children through newMemberPairingInfoLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class NewMemberPairingInstructionsBinding implements StreamUseCase {
    private final ScrollView rootView;

    public final ui.BottomBarLayout newMemberPairingBottomView;

    public final setSourceFormat newMemberPairingInfoLayout;

    public final RecyclerView newMemberPairingInstructionsRecyclerView;

    public final TextView newMemberPairingInstructionsTitle;

    private NewMemberPairingInstructionsBinding(ScrollView rootView,
            ui.BottomBarLayout newMemberPairingBottomView,
            setSourceFormat newMemberPairingInfoLayout,
            RecyclerView newMemberPairingInstructionsRecyclerView,
            TextView newMemberPairingInstructionsTitle) {
        this.rootView = rootView;
        this.newMemberPairingBottomView = newMemberPairingBottomView;
        this.newMemberPairingInfoLayout = newMemberPairingInfoLayout;
        this.newMemberPairingInstructionsRecyclerView = newMemberPairingInstructionsRecyclerView;
        this.newMemberPairingInstructionsTitle = newMemberPairingInstructionsTitle;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static NewMemberPairingInstructionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewMemberPairingInstructionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; the root is added to parent only when
        // attachToParent is true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.fr_new_member_pairing_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewMemberPairingInstructionsBinding bind(View rootView) {
        int id;
        // A missing view breaks out with id still set to that view's ID, so the exception names
        // it; lookups stop at the first miss, e.g. a missing title is reported only if the first
        // three views were found.
        missingId: {
            id = R.id.new_member_pairing_bottom_view;
            ui.BottomBarLayout newMemberPairingBottomView = ViewBindings.findChildViewById(rootView, id);
            if (newMemberPairingBottomView == null) {
                break missingId;
            }

            id = R.id.new_member_pairing_info_layout;
            View newMemberPairingInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (newMemberPairingInfoLayout == null) {
                break missingId;
            }
            // The include is looked up as a plain View, then passed to setSourceFormat.bind to get
            // its typed binding.
            setSourceFormat binding_newMemberPairingInfoLayout = setSourceFormat.bind(newMemberPairingInfoLayout);

            id = R.id.new_member_pairing_instructions_recyclerView;
            RecyclerView newMemberPairingInstructionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (newMemberPairingInstructionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.new_member_pairing_instructions_title;
            TextView newMemberPairingInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (newMemberPairingInstructionsTitle == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException.
            return new NewMemberPairingInstructionsBinding((ScrollView) rootView, newMemberPairingBottomView, binding_newMemberPairingInfoLayout, newMemberPairingInstructionsRecyclerView, newMemberPairingInstructionsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

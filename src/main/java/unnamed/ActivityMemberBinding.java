/*
 * Holds typed references to the views of the activity_member layout, whose root is a FrameLayout.
 * The layout has a coordinator around the bottom navigation bar, a floating plus button, a
 * progress container and an included toolbar, bound as MemberLayoutToolbarBinding. inflate creates
 * the view tree and hands its root to bind. bind looks up every view by id in a fixed order and
 * throws as soon as one is missing, naming its resource id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMemberBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CoordinatorLayout bottomNavCoordinator;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FloatingActionButton plusFab;

    @NonNull
    public final FrameLayout progressBarContainer;

    @NonNull
    public final MemberLayoutToolbarBinding toolbar;

    /**
     * Reached only from bind, so every field is set to a view that was found.
     */
    private ActivityMemberBinding(@NonNull FrameLayout rootView, @NonNull CoordinatorLayout bottomNavCoordinator,
            @NonNull BottomNavigationView bottomNavigationView, @NonNull FloatingActionButton plusFab,
            @NonNull FrameLayout progressBarContainer, @NonNull MemberLayoutToolbarBinding toolbar) {
        this.rootView = rootView;
        this.bottomNavCoordinator = bottomNavCoordinator;
        this.bottomNavigationView = bottomNavigationView;
        this.plusFab = plusFab;
        this.progressBarContainer = progressBarContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the root while still giving it the parent's
        // layout parameters; adding it is left to the check below.
        View root = inflater.inflate(R.layout.activity_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemberBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out of this block leaves id holding the
        // missing view's id. Example: a layout without plusFab ends the search there, and the
        // message names plusFab's resource entry.
        missingId: {
            id = R.id.bottomNavCoordinator;
            CoordinatorLayout bottomNavCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavCoordinator == null) {
                break missingId;
            }
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }
            id = R.id.plusFab;
            FloatingActionButton plusFab = ViewBindings.findChildViewById(rootView, id);
            if (plusFab == null) {
                break missingId;
            }
            id = R.id.progressBarContainer;
            FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressBarContainer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is its own included layout, so its children are reached through
            // MemberLayoutToolbarBinding rather than through fields here.
            MemberLayoutToolbarBinding binding_toolbar = MemberLayoutToolbarBinding.bind(toolbar);
            // Throws ClassCastException if the root isn't a FrameLayout.
            return new ActivityMemberBinding((FrameLayout) rootView, bottomNavCoordinator, bottomNavigationView,
                    plusFab, progressBarContainer, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

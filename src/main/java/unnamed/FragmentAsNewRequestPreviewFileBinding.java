/*
 * Binds fragment_as_request_preview_file: a bottom bar and a PinchZoomRecyclerView holding the
 * file's pages, inside a LinearLayout root. inflate creates the tree, optionally attaches it and
 * calls bind. bind finds the bar and then the content, and throws a NullPointerException naming
 * the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code R.layout.fragment_as_request_preview_file} layout: the pages of the
 * request's form and the bar that continues to its signature or opens the form.
 */
public final class FragmentAsNewRequestPreviewFileBinding implements StreamUseCase {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ui.BottomBarLayout bottomBar;

    @NonNull
    public final e.PinchZoomRecyclerView fileContent;

    /**
     * Both views come from bind, which checks each one for null before calling this.
     */
    private FragmentAsNewRequestPreviewFileBinding(@NonNull LinearLayout rootView, @NonNull ui.BottomBarLayout bottomBar, @NonNull e.PinchZoomRecyclerView fileContent) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.fileContent = fileContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAsNewRequestPreviewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the LinearLayout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_as_request_preview_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAsNewRequestPreviewFileBinding bind(@NonNull View rootView) {
        // Looked up first. If it is missing, fileContent is never searched for and id stays
        // R.id.bottomBar.
        int id = R.id.bottomBar;
        ui.BottomBarLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar != null) {
            id = R.id.fileContent;
            e.PinchZoomRecyclerView fileContent = ViewBindings.findChildViewById(rootView, id);
            if (fileContent != null) {
                return new FragmentAsNewRequestPreviewFileBinding((LinearLayout) rootView, bottomBar, fileContent);
            }
        }
        // Reached when either lookup fails. id holds the last id tried, so the message names the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

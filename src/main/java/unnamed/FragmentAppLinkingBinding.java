/*
 * Binds fragment_app_linking, whose only exposed view is its FrameLayout root. inflate creates the
 * tree, adds it to the parent when attachToParent is true, and delegates to bind, which checks for
 * null and casts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for R.layout.fragment_app_linking: the member app's welcome while its link is read.
 */
public final class FragmentAppLinkingBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentAppLinkingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentAppLinkingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_app_linking, parent, false);
        // The tree is inflated detached and then added by hand, so the returned view is always the
        // layout's own root.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentAppLinkingBinding bind(View rootView) {
        // A null root fails here with a NullPointerException naming rootView, before the
        // FrameLayout cast is reached.
        if (rootView == null) throw new NullPointerException("rootView");
        return new FragmentAppLinkingBinding((FrameLayout) rootView);
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Binding of the code step's first screen, which asks the bank how the action is to be confirmed (fragment_loader). */
public final class FragmentLoaderBinding implements StreamUseCase {
    private final FrameLayout root;
    public final ProgressBar progressBar;

    private FragmentLoaderBinding(FrameLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLoaderBinding((FrameLayout) root);
    }
}

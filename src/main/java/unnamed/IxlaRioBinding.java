package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

public final class IxlaRioBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FragmentContainerView ixlaRioNavHostGraph;
    public final ProgressBar progressBar;
    public final ConstraintLayout progressBarLayout;
    public final CircularProgressIndicator progressIndicator;
    public final ToolbarBinding toolbar;

    private IxlaRioBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView, ProgressBar progressBar, ConstraintLayout progressBarLayout, CircularProgressIndicator progressIndicator, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ixlaRioNavHostGraph = fragmentContainerView;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IxlaRioBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IxlaRioBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_cyber_insurance, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IxlaRioBinding bind(View view) {
        int i = R.id.ixlaRioNavHostGraph;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.progressBarLayout;
                ConstraintLayout progressBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (progressBarLayout != null) {
                    i = R.id.progressIndicator;
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, i);
                    if (progressIndicator != null) {
                        i = R.id.toolbar;
                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            return new IxlaRioBinding((ConstraintLayout) view, fragmentContainerView, progressBar, progressBarLayout, progressIndicator, ToolbarBinding.bind(findChildViewById));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

public final class IxlaRioBinding implements ViewBindingRoot {
    private final ui.ContentLayout rootView;
    public final FragmentContainerView ixlaRioNavHostGraph;
    public final ProgressBar progressBar;
    public final ui.ContentLayout progressBarLayout;
    public final ui.ProgressIndicator progressIndicator;
    public final ToolbarBinding toolbar;

    private IxlaRioBinding(ui.ContentLayout rootView, FragmentContainerView fragmentContainerView, ProgressBar progressBar, ui.ContentLayout progressBarLayout, ui.ProgressIndicator progressIndicator, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ixlaRioNavHostGraph = fragmentContainerView;
        this.progressBar = progressBar;
        this.progressBarLayout = progressBarLayout;
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
    }

    @Override
    public final ui.ContentLayout getRoot() {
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
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewLookup.findChildViewById(view, i);
        if (fragmentContainerView != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(view, i);
            if (progressBar != null) {
                i = R.id.progressBarLayout;
                ui.ContentLayout progressBarLayout = (ui.ContentLayout) ViewLookup.findChildViewById(view, i);
                if (progressBarLayout != null) {
                    i = R.id.progressIndicator;
                    ui.ProgressIndicator progressIndicator = (ui.ProgressIndicator) ViewLookup.findChildViewById(view, i);
                    if (progressIndicator != null) {
                        i = R.id.toolbar;
                        View findChildViewById = ViewLookup.findChildViewById(view, i);
                        if (findChildViewById != null) {
                            return new IxlaRioBinding((ui.ContentLayout) view, fragmentContainerView, progressBar, progressBarLayout, progressIndicator, ToolbarBinding.bind(findChildViewById));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

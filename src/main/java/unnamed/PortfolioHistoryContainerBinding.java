/*
 * View binding for fr_portfolio_container_history. inflate loads the layout, optionally adds it to
 * a parent, and passes the layout root to bind, which finds the one required child and throws if
 * it is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


/**
 * View binding for fr_portfolio_container_history. Its root must be an ConstraintLayout that
 * holds a FragmentContainerView with id fragment_container_view.
 */
public final class PortfolioHistoryContainerBinding implements StreamUseCase {
    private final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainerView;

    private PortfolioHistoryContainerBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static PortfolioHistoryContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PortfolioHistoryContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout root rather
        // than the parent, while a non-null parent still supplies layout params. addView then does
        // the attaching, and it throws NullPointerException when attachToParent is true but parent
        // is null.
        View root = inflater.inflate(R.layout.fr_portfolio_container_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PortfolioHistoryContainerBinding bind(View rootView) {
        int id = R.id.fragment_container_view;
        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainerView2 != null) {
            return new PortfolioHistoryContainerBinding((ConstraintLayout) rootView, fragmentContainerView2);
        }
        // The message ends with the resource name that getResourceName gives for
        // fragment_container_view, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

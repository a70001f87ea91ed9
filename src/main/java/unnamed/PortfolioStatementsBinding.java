/*
 * View binding for fr_portfolio_statements, whose root is a NestedScrollView. inflate loads the
 * layout detached, optionally adds it to the parent, and hands the root to bind. bind looks up
 * progressBar, progressBarContainer, recycler and title in that order, each only after the
 * previous one is found. It either builds the binding from all four or throws, naming the first
 * one that is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;


public final class PortfolioStatementsBinding implements StreamUseCase {
    public final ProgressBar progressBar;
    public final ConstraintLayout progressBarContainer;
    public final RecyclerView recycler;
    private final NestedScrollView rootView;
    public final TextView title;

    private PortfolioStatementsBinding(NestedScrollView rootView2, ProgressBar progressBar2, ConstraintLayout progressBarContainer2, RecyclerView recycler2, TextView title2) {
        this.rootView = rootView2;
        this.progressBar = progressBar2;
        this.progressBarContainer = progressBarContainer2;
        this.recycler = recycler2;
        this.title = title2;
    }

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    public static PortfolioStatementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PortfolioStatementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself for bind. Attaching, if
        // asked for, is done by addView, which throws NullPointerException when parent is null.
        View root = inflater.inflate(R.layout.fr_portfolio_statements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PortfolioStatementsBinding bind(View rootView2) {
        // If progressBar is missing, no branch reassigns id, so the message names this first id.
        int id = R.id.progressBar;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id);
        if (progressBar2 != null) {
            int id2 = R.id.progressBarContainer;
            ConstraintLayout progressBarContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (progressBarContainer2 != null) {
                int id3 = R.id.recycler;
                RecyclerView recycler2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id3);
                if (recycler2 != null) {
                    int id4 = R.id.title;
                    TextView title2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (title2 != null) {
                        // The root is cast to NestedScrollView only once all four children have
                        // been found.
                        return new PortfolioStatementsBinding((NestedScrollView) rootView2, progressBar2, progressBarContainer2, recycler2, title2);
                    }
                    // The else branches record which lookup failed. For example, with recycler
                    // found but title absent, id becomes id4 and the message names title.
                    id = id4;
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

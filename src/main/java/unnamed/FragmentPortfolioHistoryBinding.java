package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Typed access to the views of fragment_portfolio_history.
 */
public final class FragmentPortfolioHistoryBinding implements StreamUseCase {
    private final LinearLayout rootView;

    public final TextView statementTypeValue;
    public final TextView selectedDatesValues;
    public final TextView clearFiltersView;
    public final ImageView productFiltersImageView;
    public final TextView emptyTextView;
    public final RecyclerView recycler;
    public final Button moreBtn;

    private FragmentPortfolioHistoryBinding(LinearLayout rootView, TextView statementTypeValue, TextView selectedDatesValues, TextView clearFiltersView, ImageView productFiltersImageView, TextView emptyTextView, RecyclerView recycler, Button moreBtn) {
        this.rootView = rootView;
        this.statementTypeValue = statementTypeValue;
        this.selectedDatesValues = selectedDatesValues;
        this.clearFiltersView = clearFiltersView;
        this.productFiltersImageView = productFiltersImageView;
        this.emptyTextView = emptyTextView;
        this.recycler = recycler;
        this.moreBtn = moreBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPortfolioHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPortfolioHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_portfolio_history, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentPortfolioHistoryBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.statementTypeValue;
            TextView statementTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statementTypeValue == null) {
                break missingId;
            }
            id = R.id.selectedDatesValues;
            TextView selectedDatesValues = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectedDatesValues == null) {
                break missingId;
            }
            id = R.id.clearFiltersView;
            TextView clearFiltersView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (clearFiltersView == null) {
                break missingId;
            }
            id = R.id.productFiltersImageView;
            ImageView productFiltersImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (productFiltersImageView == null) {
                break missingId;
            }
            id = R.id.emptyTextView;
            TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.moreBtn;
            Button moreBtn = (Button) ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }
            return new FragmentPortfolioHistoryBinding((LinearLayout) rootView, statementTypeValue, selectedDatesValues, clearFiltersView, productFiltersImageView, emptyTextView, recycler, moreBtn);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}

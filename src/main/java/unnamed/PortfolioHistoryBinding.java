/*
 * Binds the views of the fr_portfolio_history layout to typed fields, so callers reach them
 * without repeated lookups. The inflate methods build the view tree and hand its root to bind.
 * bind resolves sixteen child views by id in a fixed order and stops at the first one that is
 * missing. The resulting object holds the root NestedScrollView and each child, and keeps no other
 * state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes the inflated root through getRoot, which it overrides from StreamUseCase; every public
 * field is final and set once in the constructor.
 */
public final class PortfolioHistoryBinding implements StreamUseCase {
  /**
   * Returned by getRoot; bind casts the view it receives to NestedScrollView, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout clearFiltersView;

  @NonNull
  public final LinearLayout deleteFiltersLl;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final widgets.ContainerLayout filtersLayout;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final LinearLayout productEnabledFilters;

  @NonNull
  public final ImageView productFiltersImageView;

  @NonNull
  public final LinearLayout productFiltersRL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final widgets.ContainerLayout progressBarContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selectedDatesTitle;

  @NonNull
  public final TextView selectedDatesValues;

  @NonNull
  public final TextView statementTypeTitle;

  @NonNull
  public final TextView statementTypeValue;

  @NonNull
  public final TextView view;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private PortfolioHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout clearFiltersView, @NonNull LinearLayout deleteFiltersLl,
      @NonNull TextView emptyTextView, @NonNull widgets.ContainerLayout filtersLayout,
      @NonNull LinearLayout moreBtn, @NonNull LinearLayout productEnabledFilters,
      @NonNull ImageView productFiltersImageView, @NonNull LinearLayout productFiltersRL,
      @NonNull ProgressBar progressBar, @NonNull widgets.ContainerLayout progressBarContainer,
      @NonNull RecyclerView recycler, @NonNull TextView selectedDatesTitle,
      @NonNull TextView selectedDatesValues, @NonNull TextView statementTypeTitle,
      @NonNull TextView statementTypeValue, @NonNull TextView view) {
    this.rootView = rootView;
    this.clearFiltersView = clearFiltersView;
    this.deleteFiltersLl = deleteFiltersLl;
    this.emptyTextView = emptyTextView;
    this.filtersLayout = filtersLayout;
    this.moreBtn = moreBtn;
    this.productEnabledFilters = productEnabledFilters;
    this.productFiltersImageView = productFiltersImageView;
    this.productFiltersRL = productFiltersRL;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recycler = recycler;
    this.selectedDatesTitle = selectedDatesTitle;
    this.selectedDatesValues = selectedDatesValues;
    this.statementTypeTitle = statementTypeTitle;
    this.statementTypeValue = statementTypeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static PortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortfolioHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; parent, when given, still supplies layout
    // parameters for the root, and attaching is done below instead.
    View root = inflater.inflate(R.layout.fr_portfolio_history, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a missing view fails the same way whether or not the
    // root was attached.
    return bind(root);
  }

  /**
   * Any object returned has every field set; a missing child never yields a partly filled binding
   * but ends in the exception below.
   */
  @NonNull
  public static PortfolioHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still naming the lookup that failed, skipping the
    // constructor call and falling through to the error lines.
    missingId: {
      id = R.id.clearFiltersView;
      // A view found with this id but of another class makes the cast throw ClassCastException
      // instead of reaching the missing-view report.
      RelativeLayout clearFiltersView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clearFiltersView == null) {
        break missingId;
      }

      id = R.id.delete_filters_ll;
      LinearLayout deleteFiltersLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteFiltersLl == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.filtersLayout;
      widgets.ContainerLayout filtersLayout = (widgets.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.moreBtn;
      LinearLayout moreBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.productEnabledFilters;
      LinearLayout productEnabledFilters = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productEnabledFilters == null) {
        break missingId;
      }

      id = R.id.productFiltersImageView;
      ImageView productFiltersImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productFiltersImageView == null) {
        break missingId;
      }

      id = R.id.productFiltersRL;
      LinearLayout productFiltersRL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (productFiltersRL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarContainer;
      widgets.ContainerLayout progressBarContainer = (widgets.ContainerLayout) ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.selectedDatesTitle;
      TextView selectedDatesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDatesTitle == null) {
        break missingId;
      }

      id = R.id.selectedDatesValues;
      TextView selectedDatesValues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDatesValues == null) {
        break missingId;
      }

      id = R.id.statementTypeTitle;
      TextView statementTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statementTypeTitle == null) {
        break missingId;
      }

      id = R.id.statementTypeValue;
      TextView statementTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statementTypeValue == null) {
        break missingId;
      }

      id = R.id.view;
      // The local is named view_, and it is what the constructor stores in the field view.
      TextView view_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (view_ == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new PortfolioHistoryBinding((NestedScrollView) rootView, clearFiltersView,
          deleteFiltersLl, emptyTextView, filtersLayout, moreBtn, productEnabledFilters,
          productFiltersImageView, productFiltersRL, progressBar, progressBarContainer, recycler,
          selectedDatesTitle, selectedDatesValues, statementTypeTitle, statementTypeValue, view_);
    }
    // Turns the failed id into its full resource name; for example, a failed recycler lookup gives
    // a name ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; any later ones go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
